/*
 * Compose stand-in: the persistent map of provided composition locals (PersistentCompositionLocalMap).
 * putValue gives a new map and leaves this one as it was.
 */
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap extends LocalValuesMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<ProvidableLocal, ValueHolder> values;

    private PersistentCompositionLocalMap(HashMap<ProvidableLocal, ValueHolder> values) {
        this.values = values;
    }

    public boolean containsKey(ProvidableLocal local) {
        return values.containsKey(local);
    }

    public PersistentCompositionLocalMap putValue(ProvidableLocal local, ValueHolder holder) {
        HashMap<ProvidableLocal, ValueHolder> copy = new HashMap<>(values);
        copy.put(local, holder);
        return new PersistentCompositionLocalMap(copy);
    }

    public PersistentCompositionLocalMap plus(ProvidableLocal local, Object value) {
        return putValue(local, new ValueHolder(value));
    }

    @Override
    public Object read(ProvidableLocal local) {
        ValueHolder holder = values.get(local);
        return holder != null ? holder.value : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** This map with every value of the other map added (the other's win). */
    public PersistentCompositionLocalMap plusAll(PersistentCompositionLocalMap other) {
        HashMap<ProvidableLocal, ValueHolder> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new PersistentCompositionLocalMap(copy);
    }
}
