/*
 * Compose stand-in: rememberLazyListState under another name.
 */
package unnamed;

public final class ListStateHolder {
    private ListStateHolder() {
    }

    public static ListState remember(ComposerImpl composer) {
        return (ListState) SaveableHelpers.rememberSaveable(null, ListState::new, composer);
    }
}
