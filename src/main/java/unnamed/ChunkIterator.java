package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The lists of two consecutive elements of an iterator, the last one shorter when the count is
 * odd (Kotlin's chunked(2) on an iterator).
 */
public class ChunkIterator implements Iterator<List<Object>> {
    private final Iterator<?> source;

    public ChunkIterator(Iterator<?> source, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<Object> next() {
        // Takes up to two elements, so five elements give chunks of 2, 2 and 1. hasNext asks only
        // the source, so no empty chunk appears.
        List<Object> chunk = new ArrayList<>(2);
        while (chunk.size() < 2 && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
