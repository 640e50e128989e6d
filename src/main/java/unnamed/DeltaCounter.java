/*
 * Holds one mutable int count; equality, hashing and the text form depend only on that count.
 * Changing count changes equality and hash, so an instance should not be changed while used as a
 * map key or set member.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendClosing(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
