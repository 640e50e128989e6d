/*
 * Compose stand-in: a fill-size modifier (Modifier.fillMaxSize in Compose): one layout element.
 */
package unnamed;

import java.util.Collections;

public class FillModifier extends UiModifier {
    public FillModifier(String name, float fraction) {
        super(Collections.singletonList(new UiModifier.Element(name, fraction)));
    }
}
