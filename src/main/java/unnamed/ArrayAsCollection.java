package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's view of an array as a collection (kotlin.collections.ArrayAsCollection).
 */
public final class ArrayAsCollection extends AbstractList<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
