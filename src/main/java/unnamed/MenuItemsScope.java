/*
 * Holds the argument set of one ContextOps.showRefreshableList call as final fields; the
 * constructor copies each parameter into the field of the same name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of ContextOps.showRefreshableList; only stored.
 */
public class MenuItemsScope {
    public final List items;
    /**
     * MenuItemsContent uses the matching flag to append a progress item after the elements.
     */
    public final boolean loadingMore;
    public final boolean hasMore;
    public final Function0 onLoadMore;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final ModifierBase modifier;
    /**
     * The empty text appears only when the list has no elements and the text is non-null.
     */
    public final String emptyText;
    public final PaddingProvider contentPadding;
    public final Function1 key;
    public final ComposableLambdaImpl itemContent;
    /**
     * Composer changed bits; restart lambdas such as IndexedBlock re-run with this value or 1.
     */
    public final int changed;

    public MenuItemsScope(List items, boolean loadingMore, boolean hasMore, Function0 onLoadMore, boolean refreshing, Function0 onRefresh, ModifierBase modifier, String emptyText, PaddingProvider contentPadding, Function1 key, ComposableLambdaImpl itemContent, int changed) {
        this.items = items;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.emptyText = emptyText;
        this.contentPadding = contentPadding;
        this.key = key;
        this.itemContent = itemContent;
        this.changed = changed;
    }
}
