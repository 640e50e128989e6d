/*
 * Compose stand-in: the pager's measure policy (rememberPagerMeasurePolicy); the stand-in measures
 * nothing.
 */
package unnamed;

/**
 * Stores the nine arguments rememberPagerMeasurePolicy takes as fields and reads none of them.
 */
public class PagerMeasurePolicy implements LayoutMeasurePolicy {
    public final PagerStateHolder state;
    public final PaddingSpec contentPadding;
    public final PagerParam pageSize;
    public final StatePropertyReference itemProvider;
    public final PagerFunction pageCount;
    public final VerticalAlignment verticalAlignment;
    public final int beyondViewportPageCount;
    public final PagerParam snapPosition;
    public final ScopeHandle coroutineScope;

    public PagerMeasurePolicy(PagerStateHolder state, PaddingSpec contentPadding, PagerParam pageSize,
            StatePropertyReference itemProvider, PagerFunction pageCount, VerticalAlignment verticalAlignment,
            int beyondViewportPageCount, PagerParam snapPosition, ScopeHandle coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }
}
