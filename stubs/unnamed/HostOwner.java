/*
 * Compose stand-in: a Compose internal type, only passed along and cast to.
 */
package unnamed;

public class HostOwner {
}
