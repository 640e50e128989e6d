package unnamed;

/**
 * State record holding a ReadOnlyMap together with a version counter.
 */
public final class CopyableStateRecord extends StateRecord {
    public ReadOnlyMap value;
    public int version;

    @Override
    public final StateRecord create(long id) {
        // The copy carries the value, but its version starts at 0.
        return new CopyableStateRecord(id, this.value);
    }

    public CopyableStateRecord(long id, ReadOnlyMap value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        StateRecord stateRecord = value;
        stateRecord.getClass();
        CopyableStateRecord copyableStateRecord = (CopyableStateRecord) stateRecord;
        // Value and version are copied under one lock so they change together. Any other record
        // type throws ClassCastException at the cast.
        synchronized (SnapshotKt.lock) {
            this.value = copyableStateRecord.value;
            this.version = copyableStateRecord.version;
        }
    }
}
