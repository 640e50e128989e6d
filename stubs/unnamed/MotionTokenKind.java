/*
 * Compose stand-in: material3 motion scheme keys (MotionSchemeKeyTokens).
 */
package unnamed;

public enum MotionTokenKind {
    DefaultEffects
}
