/*
 * Compose stand-in: the empty modifier under another name (Modifier.Companion).
 */
package unnamed;

public class ModifierCompanion extends EmptyUiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
