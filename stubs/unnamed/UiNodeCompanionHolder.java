/*
 * Compose stand-in: ComposeUiNode.Companion, read for its side effect only.
 */
package unnamed;

public final class UiNodeCompanionHolder {
    public static final Object companion = new Object();

    private UiNodeCompanionHolder() {
    }
}
