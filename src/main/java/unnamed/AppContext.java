package unnamed;

/**
 * Context handed to an {@link Initializer}.
 */
public class AppContext {
}
