package unnamed;

public abstract class CompositionDefaults {
    /**
     * A single default StyleConfig shared by every caller.
     */
    public static final StyleConfig defaultOptions = new StyleConfig(210148896, DefaultSource.INSTANCE, false);
}
