/*
 * Compose stand-in: shared defaults: alignments and the process-wide image loader (Coil's
 * singleton).
 */
package unnamed;

public final class SharedDefaults {
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final AxisAlignment centerHorizontally = new AxisAlignment("CenterHorizontally");
    public static final Object imageLoaderLock = new Object();
    public static SharedImageLoader imageLoader;
    /** The structural equality policy of snapshot state. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> statePolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    /** Box's default content alignment. */
    public static final BoxAlignment contentAlignment = new BoxAlignment("TopStart");

    private SharedDefaults() {
    }
}
