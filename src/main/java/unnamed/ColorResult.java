package unnamed;

/**
 * The result of ColorParser.parseColor: ValidColor or InvalidColor.
 */
public abstract class ColorResult extends ParseOutcome {
}
