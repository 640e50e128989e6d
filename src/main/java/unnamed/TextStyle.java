package unnamed;

/**
 * A notification's big-text style (NotificationCompat.BigTextStyle): the long text shown when
 * the notification is expanded.
 */
public final class TextStyle {
    public final int kind;
    public final boolean flag;
    /**
     * bigText is the only mutable field. It stays null until set.
     */
    public CharSequence bigText;

    public TextStyle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
