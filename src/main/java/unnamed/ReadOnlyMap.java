/*
 * Read-only Map backed by a MapNode root and a stored size. Lookups hash the key, with null
 * hashing to 0, and pass the hash and 0 to the root. Every mutating Map method throws
 * UnsupportedOperationException; new maps come from without, which wraps the node returned by the
 * root's update, or from a PersistentMapBuilder seeded with this map. Entry, key and value views
 * are view objects over this map, and equals, hashCode and toString all go through the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyMap implements Map, KMappedMarker {
    /**
     * Shared empty instance over the empty node with size 0.
     */
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap(MapNode.EMPTY, 0);
    public final MapNode root;
    /**
     * Stored rather than counted, so it must match the root's entry count; size, isEmpty and
     * equals read it directly.
     */
    public final int size;

    public ReadOnlyMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int v;
        if (key != null) {
            v = key.hashCode();
        }
        else {
            // A null key uses hash 0 so it can be stored and found like any other key.
            v = 0;
        }
        return this.root.containsKey(v, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        Set entries = this.entrySet();
        boolean empty = entries.isEmpty();
        if(empty) {
            return false;
        }
        // Linear scan over every entry, so the cost grows with the map's size.
        for(Object entry : entries) {
            if(ContextOps.safeEquals(((Entry)entry).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    // Returns this map when the node reports no change.
    public final ReadOnlyMap without(Object key, Ownership ownership) {
        int v = key != null ? key.hashCode() : 0;
        NodeChange result = this.root.update(v, 0, key, ownership);
        if (result == null) {
            return this;
        }
        // The new map shares the updated node, and its size is the old size adjusted by the delta
        // the node reports.
        return new ReadOnlyMap((MapNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final Set entrySet() {
        // View kind 0 selects entries; keySet uses 1 for keys.
        return new MapSetView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof Map)) {
            return false;
        }
        // Comparing sizes first lets maps of different sizes fail without any per-entry lookups.
        int otherSize = ((Map)other).size();
        if(this.size != otherSize) {
            return false;
        }

        Iterable entries = ((Map)other).entrySet();
        boolean isEmpty = entries instanceof Collection && ((Collection)entries).isEmpty();
        if(!isEmpty) {
            for(Object o : entries) {
                Entry e = (Entry)o;
                if(e != null) {
                    Object key = e.getKey();
                    Object value = e.getValue();
                    Object value2 = this.get(key);
                    if(ContextOps.safeEquals(value, value2)) {
                        // A matching null value counts only if the key is actually present, so a
                        // map holding k mapped to null is not equal to a map lacking k.
                        if(value2 != null || this.containsKey(key)) {
                            continue;
                        }
                        else {
                            return false;
                        }
                    }
                }
                // A null entry or a value that differs from this map's ends the comparison as
                // unequal.
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int v = key != null ? key.hashCode() : 0;
        return root.get(v, 0, key);
    }

    @Override
    public final int hashCode() {
        // Delegating to the entry view keeps the hash consistent with the entry-based equals
        // above.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map arg) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Alias for builder.
     */
    public PersistentMapBuilder toBuilder() {
        return this.builder();
    }

    @Override
    public final String toString() {
        // Joins all entries with ", " between braces with no length limit, rendering each entry
        // through ToStringLambda.
        return CollectionsKt.joinToString(this.entrySet(), ", ", "{", "}", -1, "...", new ToStringLambda(1, this));
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }
}
