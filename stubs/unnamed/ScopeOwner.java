/*
 * Compose stand-in: the owner of the scope a component's state runs in (Compose internals); only
 * cast to.
 */
package unnamed;

public interface ScopeOwner {
}
