/*
 * Compose stand-in: a scroll dispatch scope (Compose foundation internals).
 */
package unnamed;

public class DispatchScope {
}
