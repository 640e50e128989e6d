/*
 * Compose stand-in: a measurable (Measurable in Compose ui): measure and
 * the intrinsic sizes.
 */
package unnamed;

public interface Measurable {
    MeasuredPlaceable measure(long constraints);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);
}
