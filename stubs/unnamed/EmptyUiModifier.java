/*
 * Compose stand-in: the empty modifier (Modifier.Companion).
 */
package unnamed;

public class EmptyUiModifier extends UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
