/*
 * Compose stand-in: a composable content holder (Compose internals).
 */
package unnamed;

public class HostExtraContent {
    public void content(Object value, ComposerImpl composer, int changed) {
    }
}
