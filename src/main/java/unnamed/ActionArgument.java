package unnamed;

/**
 * The argument a plugin method is called with; the first commit holds no more of it.
 */
public class ActionArgument {
}
