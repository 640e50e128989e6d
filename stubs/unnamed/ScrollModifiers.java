/*
 * Compose stand-in: the scrolling modifiers of a lazy layout (beyond bounds, scrolling container);
 * they add nothing that the node tree shows.
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier beyondBounds(BeyondBoundsState state, Object beyondBoundsInfo, LayoutOrientation orientation) {
        return EmptyUiModifier.INSTANCE;
    }

    public static UiModifier scrollingContainer(UiModifier modifier, PagerStateHolder state, LayoutOrientation orientation,
            OverscrollSpec overscroll, boolean enabled, PagerFlingBehavior flingBehavior, Object interactionSource,
            PagerViewSpec viewSpec) {
        return modifier;
    }
}
