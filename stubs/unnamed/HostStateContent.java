/*
 * Compose stand-in: a composable content holder (Compose internals).
 */
package unnamed;

public class HostStateContent {
    public void content(Object value, ComposerImpl composer, int changed) {
    }
}
