/*
 * Compose stand-in: the clipboard manager's composition local (LocalClipboardManager in Compose ui).
 */
package unnamed;

public final class LocalHandleKey {
    public static final CompositionLocalKey key = new CompositionLocalKey(LocalHandle::new);

    private LocalHandleKey() {
    }
}
