package unnamed;

/**
 * What a LabelFormatter looks things up in.
 */
public interface LookupContext {
}
