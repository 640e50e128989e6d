package unnamed;

/**
 * kotlinx-coroutines' system-property helpers' class, read only to load it.
 */
public final class SystemPropertyDefaults {
    public static final int marker = 0;

    /**
     * The constructor is private, so the class is never instantiated.
     */
    private SystemPropertyDefaults() {
    }
}
