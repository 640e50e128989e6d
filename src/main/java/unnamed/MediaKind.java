package unnamed;

/**
 * The kind of media a picker asks for (PickVisualMedia.VisualMediaType in AndroidX activity).
 */
public interface MediaKind {
}
