/*
 * Compose stand-in: the item list a lazy list's content declares (LazyListScope in Compose): each item
 * has a key and a composable body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListItems {
    /** The body of one item. */
    public interface Item {
        void compose(ComposerImpl composer);
    }

    private final List<Object> keys = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();

    public void item(Object key, Item item) {
        keys.add(key);
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    /** The item's key, or its index when it has none. */
    public Object keyAt(int index) {
        Object key = keys.get(index);
        // A bare index can equal an Integer key given to another item, whereas Compose wraps its
        // default key.
        return key != null ? key : index;
    }

    public void composeAt(int index, ComposerImpl composer) {
        items.get(index).compose(composer);
    }
}
