/*
 * Compose stand-in: a composable function value (a slot of a composable, such as a Scaffold's top
 * bar or content) as the code types it.
 */
package unnamed;

public interface ComposableFn {
}
