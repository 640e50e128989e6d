package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The list that Kotlin's buildList { } fills, under another name (see ListFactory); its list
 * iterator is a GrowableListIterator.
 */
public class GrowableList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
