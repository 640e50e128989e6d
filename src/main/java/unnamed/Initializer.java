package unnamed;

/**
 * A component started with the app's context holder.
 */
public interface Initializer {
    /**
     * Gets the app's context holder to set the component up with.
     */
    void initialize(AppContext appContext);
}
