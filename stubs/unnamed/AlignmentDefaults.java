/*
 * Compose stand-in: the empty alignment-line map of a layout (Compose ui).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentDefaults {
    public static final Map NONE = Collections.emptyMap();

    private AlignmentDefaults() {
    }
}
