/*
 * Compose stand-in: the state of a sheet or drawer panel (material3 internals).
 */
package unnamed;

public class PanelState {
}
