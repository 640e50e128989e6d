package unnamed;

public abstract class DefaultOptions {
   /**
    * Shared default StyleConfig instance; the first argument is passed through as given.
    */
   public static final StyleConfig defaults = new StyleConfig(641200809, DefaultSource.INSTANCE, false);
}
