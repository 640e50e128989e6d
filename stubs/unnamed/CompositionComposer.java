/*
 * Compose stand-in: a name of the composer (see ComposerImpl), the class that is made.
 */
package unnamed;

public class CompositionComposer extends UiComposer {
}
