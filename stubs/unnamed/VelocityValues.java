/*
 * Compose stand-in: a velocity packed into a long (Velocity in Compose ui): x in the high 32 bits,
 * y in the low, as float bits.
 */
package unnamed;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
