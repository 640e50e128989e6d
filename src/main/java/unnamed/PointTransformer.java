/*
 * A callback that transforms an array of point coordinates for a given View.
 */
package unnamed;

import android.view.View;

public interface PointTransformer {
    void transformPoints(View view, float[] points);
}
