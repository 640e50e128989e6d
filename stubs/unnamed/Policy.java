/*
 * Stand-in for the policy interfaces MultiKindSingletons implements (SnapshotMutationPolicy, a timing default). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface Policy {
    boolean equalsByPolicy(Object current, Object proposed);

    long defaultDuration();
}
