package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * mode fixes which source is wrapped: 0 for a tree iterator yielding Map.Entry, 1 for an item
 * list. Every method switches on it.
 */
public final class CombinedIterator implements Iterator, Enumerable {
    public final int mode;
    public final Iterator source;

    
    public CombinedIterator(Tree tree0) {
        this.mode = 0;
        
        Node[] path = new Node[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new EntryNode(this);
        }
        TreeIterator iter = new TreeIterator(tree0, path);
        
        this.source = iter;
    }


    
    public CombinedIterator(ItemSource items) {
        this.mode = 1;
        
        Iterator iter = items.items.iterator();
        
        this.source = iter;
    }


    @Override
    public boolean hasNext() {
        Iterator src = this.source;
        
        switch (mode) {
            case 0:
                TreeIterator iter = (TreeIterator) src;
                // Tree mode reads the iterator's pending field instead of calling hasNext.
                return iter.pending;
            
            default:
                return src.hasNext();
        }
    }

    @Override
    public Object next() {
        Iterator src = this.source;
        
        switch (mode) {
            case 0:
                TreeIterator iter = (TreeIterator) src;
                return (Map.Entry) iter.next();
            
            default:
                return (Item) src.next();
        }
    }

    @Override
    public void remove() {
        Iterator src = this.source;
        
        switch (mode) {
            case 0:
                TreeIterator iter = (TreeIterator) src;
                iter.remove();
                return;
            
            default:
                // Item mode is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
