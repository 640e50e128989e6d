package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of ContextOps.showRefreshableList' pull-to-refresh box: a lazy list on the given list
 * state with one item per element, shown by the caller's item content and keyed by its key
 * function; the empty text when there are no elements; a progress item while the next page loads.
 */
public class MenuItemsContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ListState state;
    public final PaddingProvider contentPadding;
    public final List items;
    public final String emptyText;
    public final Function1 key;
    public final ComposableLambdaImpl itemContent;
    public final boolean loadingMore;

    public MenuItemsContent(ListState state, PaddingProvider contentPadding, List items, String emptyText, Function1 key,
            ComposableLambdaImpl itemContent, boolean loadingMore) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.items = items;
        this.emptyText = emptyText;
        this.key = key;
        this.itemContent = itemContent;
        this.loadingMore = loadingMore;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1 content = scope -> {
            LazyListItems list = (LazyListItems) scope;
            // The empty text shows only when the list is empty and a text is given; a null
            // emptyText leaves an empty list blank.
            if (items.isEmpty() && emptyText != null) {
                list.item("empty", c -> MaterialText.text(emptyText, null, ((ColorScheme) c.consume(Locals.localPalette)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyLocal.local)).bodyStyle, c, 0, 0, 0));
            }
            for (Object item : items) {
                // A null key function keys items by position, so item state does not follow an
                // element that moves. Compose needs element keys to be unique.
                list.item(key == null ? null : key.invoke(item), c -> itemContent.invokeWith(item, c, 0));
            }
            if (loadingMore) {
                // This item comes after the elements, so it sits at the end. Its key
                // "loadingMore", like "empty", must not equal any element key.
                list.item("loadingMore", c -> ProgressIndicator.circular(null, ((ColorScheme) c.consume(Locals.localPalette)).primary, 2.5f,
                        0L, 0, 0.0f, c, 0, 0));
            }
            return Unit.INSTANCE;
        };
        LazyColumns.lazyColumn(ModifierExtensions.fillMaxSize, state, contentPadding, null, null, null, true, null, content,
                (ComposerState) composer, 0);
        return Unit.INSTANCE;
    }

    /** The box's content has a box scope as its receiver. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The box scope is not used; the list fills the box on its own modifier.
        return invoke(composer, changed);
    }
}
