/*
 * Holds the shared instances built once when the class loads: one scheduler and one config.
 */
package unnamed;

/**
 * Shared defaults.
 */
public final class Defaults {
    public static final Scheduler DEFAULT_SCHEDULER = new Scheduler();

    private Defaults() {
    }

    public static final DefaultConfig config = new DefaultConfig();
}
