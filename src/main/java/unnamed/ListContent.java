package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of ContextOps.showNamedList's lazy list: the title (when there is one), then one
 * text a list element, whose click hands the element to the callback.
 */
public class ListContent implements Function1 {
    public final List list;
    public final String title;
    public final Function1 onClick;

    public ListContent(List list, String title, Function1 onClick) {
        this.list = list;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        // With no title the list starts straight with the elements.
        if (title != null) {
            // The fixed key keeps the title item apart from the element items, which pass no key.
            items.item("title", composer -> MaterialText.text(title, null, Color.UNSPECIFIED, 0L, FontWeights.semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyleSpec.DEFAULT, composer, 0, 0, 0));
        }
        for (Object element : list) {
            items.item(null, composer -> {
                UiNode node = composer.emitNode("Text");
                // A null element shows as "null".
                node.text = String.valueOf(element);
                // Each click lambda captures its own element, so a click hands over the element of
                // that row.
                node.onClick = (Function0) () -> onClick.invoke(element);
                // Closes the node opened by emitNode above.
                composer.end(true);
            });
        }
        return Unit.INSTANCE;
    }
}
