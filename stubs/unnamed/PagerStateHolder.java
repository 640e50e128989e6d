/*
 * Compose stand-in: a pager's state (PagerState) as HorizontalPager reads it.
 */
package unnamed;

public class PagerStateHolder {
    public Modifier remeasurementModifier = EmptyUiModifier.INSTANCE;
    public Modifier awaitLayoutModifier = EmptyUiModifier.INSTANCE;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;
}
