/*
 * Compose stand-in: a restart lambda of a library composable; only stored. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class RestartBlock {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RestartBlock(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
