package unnamed;

public abstract class DefaultOptions {
   /**
    * Shared default ComposableLambdaImpl instance; the first argument is passed through as given.
    */
   public static final ComposableLambdaImpl defaults = new ComposableLambdaImpl(641200809, DefaultSource.INSTANCE, false);
}
