/*
 * Compose stand-in: LazyLayout. The stand-in composes no lazy items here (HorizontalPager, its
 * only caller, is not called by the app).
 */
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyLayout(StatePropertyReference itemProvider, UiModifier modifier, Object prefetchState,
            LayoutMeasurePolicy measurePolicy, ComposerScope composer, int changed) {
    }
}
