/*
 * Compose stand-in: the exception that stops a scoped suspend call early (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class StopException extends RuntimeException {
}
