/*
 * Holds four nullable Component references as an immutable tuple with value-based equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple {
    public final Component first;
    public final Component second;
    public final Component third;
    public final Component fourth;

    public Quadruple(Component first, Component second, Component third, Component fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple other = (Quadruple) obj;
        // Compares the fields pairwise with null-safe equality, so tuples that have nulls in the
        // same positions are equal.
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second) && Intrinsics.areEqual(this.third, other.third) && Intrinsics.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        Component firstValue = this.first;
        // Uses a 31-multiplier polynomial with 0 for null: for field hashes a, b, c, d the result
        // is ((a*31 + b)*31 + c)*31 + d, wrapping silently on int overflow.
        int hash = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Component secondValue = this.second;
        int hash2 = (hash + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        Component thirdValue = this.third;
        int hash3 = (hash2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        Component fourthValue = this.fourth;
        return hash3 + (fourthValue != null ? fourthValue.hashCode() : 0);
    }
}
