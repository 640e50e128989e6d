/*
 * Compose stand-in: a measure policy (MeasurePolicy in Compose ui) as MaxSizePolicy implements it.
 * The stand-in measures nothing.
 */
package unnamed;

import java.util.List;

public interface LayoutSizePolicy {
    LayoutMeasureResult measure(MeasureContext scope, List measurables, long constraints);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
