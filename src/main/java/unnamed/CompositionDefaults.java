package unnamed;

public abstract class CompositionDefaults {
    /**
     * A single default ComposableLambdaImpl shared by every caller.
     */
    public static final ComposableLambdaImpl defaultOptions = new ComposableLambdaImpl(210148896, DefaultSource.INSTANCE, false);
}
