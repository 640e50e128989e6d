package unnamed;

/**
 * A Kotlin function value.
 */
public interface Function extends kotlin.Function<Object> {
}
