/*
 * Compose stand-in: a modifier (Modifier in Compose). Every modifier the stand-in makes is a
 * UiModifier, so a result can be kept under any of the modifier names the code uses (Modifier,
 * ModifierBase, UiModifier).
 */
package unnamed;

public interface Modifier {
    /** This modifier followed by the other. */
    default UiModifier then(Modifier other) {
        return UiModifier.of(this).then(other);
    }

    default UiModifier append(Modifier other) {
        return then(other);
    }
}
