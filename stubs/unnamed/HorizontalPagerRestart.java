/*
 * Compose stand-in: the restart block of OfflineBundleUtils.HorizontalPager (kept, not needed: the
 * stand-in recomposes the whole tree).
 */
package unnamed;

public class HorizontalPagerRestart {
    public final Object[] arguments;

    public HorizontalPagerRestart(UiModifier modifier, PagerStateHolder state, PaddingSpec contentPadding, FlingSpec flingBehavior,
            boolean userScrollEnabled, OverscrollSpec overscroll, int beyondViewportPageCount, PagerParam pageSize,
            ScrollConnection nestedScrollConnection, VerticalAlignment verticalAlignment, PagerParam snapPosition,
            PageContent pageContent, int changed, int changed1) {
        this.arguments = new Object[]{modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                beyondViewportPageCount, pageSize, nestedScrollConnection, verticalAlignment, snapPosition, pageContent, changed,
                changed1};
    }
}
