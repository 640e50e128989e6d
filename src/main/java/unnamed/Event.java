package unnamed;

import android.graphics.Insets;

/**
 * Immutable four-sided integer box, printed as Insets. Only of() returns the shared ZERO for
 * all-zero sides; the public constructor always makes a new instance, so compare with equals, not
 * by reference.
 */
public final class Event {
    public static final Event ZERO = new Event(0, 0, 0, 0);

    public final int left, top, right, bottom;

    public Event(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Event fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Takes the larger value per side, e.g. (1,5,0,2) and (3,2,0,0) give (3,5,0,2).
     */
    public static Event max(Event event, Event event2) {
        return of(Math.max(event.left, event2.left), Math.max(event.top, event2.top), Math.max(event.right, event2.right), Math.max(event.bottom, event2.bottom));
    }

    public static Event of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new Event(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Event.class != obj.getClass()) {
            return false;
        }
        Event event = (Event) obj;
        return this.bottom == event.bottom && this.left == event.left && this.right == event.right && this.top == event.top;
    }

    @Override
    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final Insets toInsets() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return HashUtils.appendClose(sb, this.bottom, '}');
    }
}
