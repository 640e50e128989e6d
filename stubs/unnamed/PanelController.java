/*
 * Compose stand-in: the controller of a panel state (material3 internals).
 */
package unnamed;

public class PanelController {
    public final PanelState state;

    public PanelController(PanelState state) {
        this.state = state;
    }
}
