package unnamed;

/**
 * A media kind that is not images only (the other PickVisualMedia types).
 */
public class OtherKind implements MediaKind {
}
