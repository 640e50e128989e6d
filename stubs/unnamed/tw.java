/*
 * Compose stand-in: requireOwner (Compose ui) under its scrambled name. A qw node has no owner.
 */
package unnamed;

public final class tw {
    private tw() {
    }

    public static lt17zwhv mzqpqmyp(qw node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
