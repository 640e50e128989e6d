/*
 * Immutable left, top, right and bottom insets with value equality, convertible to and from the
 * platform Insets. The factories of, fromInsets and max map the all-zero case to the shared ZERO
 * instance. The public constructor always allocates a new object.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat ZERO = new InsetsCompat(0, 0, 0, 0);

    public final int left, top, right, bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Takes the larger value on each side independently: (10,0,0,5) and (0,24,0,8) give
     * (10,24,0,8).
     */
    public static InsetsCompat max(InsetsCompat first, InsetsCompat other) {
        return of(Math.max(first.left, other.left), Math.max(first.top, other.top), Math.max(first.right, other.right), Math.max(first.bottom, other.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero values return the shared ZERO instead of allocating; equality is by value, so
        // identity with ZERO is not required.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat that = (InsetsCompat) obj;
        return this.bottom == that.bottom && this.left == that.left && this.right == that.right && this.top == that.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with factor 31: (1,2,3,4) gives 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    /**
     * Builds the platform object through InsetsFactory, the reverse of fromInsets.
     */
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
