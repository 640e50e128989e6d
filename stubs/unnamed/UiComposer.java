/*
 * Compose stand-in: a name of the composer (see c02).
 */
package unnamed;

public class UiComposer extends ComposerState {
}
