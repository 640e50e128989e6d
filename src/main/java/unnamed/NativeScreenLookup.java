package unnamed;

/**
 * Finds a native screen by the name a link or the router gives; null when none has that name.
 */
public final class NativeScreenLookup {
    private NativeScreenLookup() {
    }

    /**
     * Callers must handle null rather than assume a screen exists.
     */
    public static NativeScreen fromName(String name) {
        return NativeScreen.Companion.fromName(name);
    }
}
