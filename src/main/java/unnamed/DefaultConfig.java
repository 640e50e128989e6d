package unnamed;

/**
 * The shared default configuration (Defaults.config); the first commit holds no more of it.
 */
public class DefaultConfig {
}
