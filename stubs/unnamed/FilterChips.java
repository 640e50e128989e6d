/*
 * Compose stand-in: the filter chip (FilterChip in Material 3): a "FilterChip" node with its label,
 * its selected state and its onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterChips {
    private FilterChips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, String label, ComposerImpl composer) {
        UiNode node = composer.emitNode("FilterChip");
        node.text = label;
        node.selected = selected;
        node.onClick = onClick;
        composer.end(true);
    }
}
