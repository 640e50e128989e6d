/*
 * Compose stand-in: listOf for brush colours, and the bottom sheet's default window insets.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TextColors {
    public static final Object sheetInsets = "systemBars";

    private TextColors() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
