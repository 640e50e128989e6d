package unnamed;

/**
 * AndroidX core's ViewCompat companion under another name.
 */
public final class ViewHelper {
    public static final int marker = 0;

    private ViewHelper() {
    }
}
