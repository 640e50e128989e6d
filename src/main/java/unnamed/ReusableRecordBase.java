package unnamed;

/**
 * Declares no members of its own. All behavior comes from RecordBase.
 */
public abstract class ReusableRecordBase extends RecordBase {}
