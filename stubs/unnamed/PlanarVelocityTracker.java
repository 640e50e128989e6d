/*
 * Compose stand-in: a two-axis velocity tracker (VelocityTracker in Compose ui); nothing is
 * tracked, so velocities are zero.
 */
package unnamed;

public class PlanarVelocityTracker {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();

    public static class AxisTracker {
        public float calculateVelocity(float maximumVelocity) {
            return 0.0f;
        }
    }
}
