/*
 * Compose stand-in: rememberLazyListState under another name.
 */
package unnamed;

public final class ListStateHolder {
    private ListStateHolder() {
    }

    public static ListState remember(c02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ListState();
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
