package unnamed;

import java.io.Closeable;

public final class PoolEntryLease
implements Closeable {
    public boolean closed;
    public final EntryPool pool;
    public final PoolEntry entry;

    public PoolEntryLease(EntryPool pool, PoolEntry entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Closing twice decrements the lease count only once.
        if (!this.closed) {
            this.closed = true;
            EntryPool pool = this.pool;
            // The count update and removal run under the pool lock so a concurrent lease cannot
            // interleave.
            synchronized (pool) {
                PoolEntry entry = this.entry;
                // the last lease of an entry marked for removal removes it from the pool
                if (--entry.leaseCount == 0 && entry.pendingRemoval) {
                    PoolCompanion companion = EntryPool.COMPANION;
                    pool.removeEntry(entry);
                }
            }
        }
    }
}
