package unnamed;

/**
 * The argument a plugin method is called with; nothing more of it is used.
 */
public class ActionArgument {
}
