/*
 * A LinkedNode whose activate and deactivate only toggle the active flag, and whose toString
 * returns <tail>.
 */
package unnamed;

public final class TailNode extends LinkedNode {
    public boolean active;

    @Override
    public final void deactivate() {
        this.active = false;
    }

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
