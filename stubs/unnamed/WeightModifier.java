/*
 * Compose stand-in: the weight modifier of a row or column child (LayoutWeightElement in Compose);
 * nothing is laid out.
 */
package unnamed;

import java.util.Collections;

public class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(Collections.singletonList(new UiModifier.Element("weight", weight, fill)));
    }
}
