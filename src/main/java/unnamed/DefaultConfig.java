package unnamed;

/**
 * The shared default configuration (Defaults.config); nothing more of it is used.
 */
public class DefaultConfig {
}
