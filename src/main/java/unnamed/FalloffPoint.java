package unnamed;

/**
 * One point of a weapon's damage falloff: from this distance (metres) on, damage is scaled by the
 * multiplier.
 */
public class FalloffPoint {
    public final int distance;
    public final double multiplier;

    public FalloffPoint(int distance, double multiplier) {
        this.distance = distance;
        this.multiplier = multiplier;
    }
}
