/*
 * Compose stand-in: generated lambda singletons of library internals; kind tells them apart. Nothing in the
 * stand-in calls them.
 */
package unnamed;

public class DashEffect {
    public final int kind;

    public DashEffect(int kind) {
        this.kind = kind;
    }
}
