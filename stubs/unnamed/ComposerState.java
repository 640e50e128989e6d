/*
 * Compose stand-in: a name of the composer (see c02).
 */
package unnamed;

public class ComposerState extends c02 {
}
