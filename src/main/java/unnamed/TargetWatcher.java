/*
 * Sets changed once an event carries the very target instance (reference check); nothing in this
 * class clears the flag.
 */
package unnamed;

public final class TargetWatcher implements Observer {
    public final Shape target;
    public boolean changed;

    public TargetWatcher(Shape shape) {
        this.target = shape;
    }

    @Override // unnamed.Observer
    public final void onEvent(Source source, Object obj) {
        if (obj == this.target) {
            this.changed = true;
        }
    }
}
