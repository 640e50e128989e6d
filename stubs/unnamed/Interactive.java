/*
 * Compose stand-in: the lifecycle owner local's value type under another name.
 */
package unnamed;

public class Interactive {
}
