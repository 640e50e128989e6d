/*
 * Compose stand-in: a value held for a node (plainest form; only ContextOps.requireNode reads it).
 */
package unnamed;

public class ResultHolder {
}
