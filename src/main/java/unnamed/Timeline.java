/*
 * Defines a timed value with interpolation accessors; isReachedAt treats any timestamp at or after
 * getTimestamp() as reached.
 */
package unnamed;

public interface Timeline {

    default boolean isReachedAt(long timestamp) {
        return timestamp >= this.getTimestamp();
    }

    Object getValue();
    long getTimestamp();
    boolean isEnded();

    TwoWayConverter getInterpolator();
    Object getValueAt(long timestamp);
    InterpolationVector getInterpolatorAt(long timestamp);
}
