package unnamed;

/**
 * A screen and its kind (ComposableLambda label 4 reads the kind).
 */
public class ScreenState {
    /**
     * There is no default, so this reads null until it is assigned.
     */
    public ScreenKind kind;
}
