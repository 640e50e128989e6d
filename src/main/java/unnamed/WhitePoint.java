/*
 * Holds a white point as CIE xy chromaticity and converts it to XYZ with Y fixed at 1, with value
 * equality over both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaX;
    public final float chromaY;

    public WhitePoint(float f, float f2) {
        this.chromaX = f;
        this.chromaY = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.chromaX, whitePoint.chromaX) != 0) {
            return false;
        }
        return Float.compare(this.chromaY, whitePoint.chromaY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.chromaY) + (Float.hashCode(this.chromaX) * 31);
    }

    public final float[] toXyz() {
        float f = this.chromaX;
        float f2 = this.chromaY;
        // X = x/y and Z = (1 - x - y)/y; for x 0.3127 and y 0.3290 this gives about 0.9505, 1 and
        // 1.0891. A y of 0 yields infinite or NaN entries.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.chromaX);
        sb.append(", y=");
        return HashUtils.appendWithSuffix(sb, this.chromaY, ')');
    }
}
