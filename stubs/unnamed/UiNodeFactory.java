/*
 * Compose stand-in: the layout node's companion (ComposeUiNode.Companion in Compose).
 */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
