/*
 * Compose stand-in: a Scaffold's content window insets as ComposableInvoker types them (the
 * PanelState that ComposerHelper.Scaffold takes).
 */
package unnamed;

public class ScaffoldContentInsets extends PanelState {
}
