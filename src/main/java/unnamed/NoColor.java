package unnamed;

/**
 * No colour: the input was empty, transparent or not a colour (see InvalidColor).
 */
public abstract class NoColor extends ColorResult {
}
