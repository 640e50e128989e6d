/*
 * Compose stand-in: a name of the composer (see ComposerImpl).
 */
package unnamed;

public class UiComposer extends ComposerState {
}
