/*
 * Compose stand-in: the clipboard manager's composition local (LocalClipboardManager in Compose ui).
 */
package unnamed;

public final class ClipboardManagerLocal {
    public static final CompositionLocalKey key = new CompositionLocalKey(ComposeClipboardManager::new);

    private ClipboardManagerLocal() {
    }
}
