/*
 * Plainest form of a library internal (Compose ui's MeasureResult) that only library
 * code uses.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
