package unnamed;

/**
 * Lock-based compare-and-set: each CAS synchronizes on the future and compares by reference. The
 * plain writes to next and thread take no lock.
 */
public final class AtomicFieldUpdater extends Repository {
    @Override // unnamed.Repository
    public final boolean tryUpdateState(BaseFuture future, Waiter waiter, Waiter waiter2) {
        synchronized (future) {
            if (future.head != waiter) {
                return false;
            }
            future.head = waiter2;
            return true;
        }
    }

    @Override // unnamed.Repository
    public final void dispatchUpdate(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override // unnamed.Repository
    public final boolean casFlag(BaseFuture future, Marker marker) {
        // On success casFlag always installs Marker.NULL, whatever was expected.
        Marker marker2 = Marker.NULL;
        synchronized (future) {
            if (future.state != marker) {
                return false;
            }
            future.state = marker2;
            return true;
        }
    }

    @Override // unnamed.Repository
    public final void resumeOn(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.Repository
    public final boolean casValue(BaseFuture future, Object obj, Object obj2) {
        synchronized (future) {
            if (future.value != obj) {
                return false;
            }
            future.value = obj2;
            return true;
        }
    }
}
