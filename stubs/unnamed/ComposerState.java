/*
 * Compose stand-in: the composer that runs composable code.
 */
package unnamed;

public class ComposerState {
}
