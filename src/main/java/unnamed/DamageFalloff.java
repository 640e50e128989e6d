package unnamed;

/**
 * A damage falloff point as the weapon parser builds it (see FalloffPoint, which the renderer
 * reads).
 */
public class DamageFalloff extends FalloffPoint {
    /**
     * Values pass straight to FalloffPoint; no range is checked here.
     */
    public DamageFalloff(int distance, double multiplier) {
        super(distance, multiplier);
    }
}
