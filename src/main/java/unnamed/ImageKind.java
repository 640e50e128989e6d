package unnamed;

/**
 * Images only (PickVisualMedia.ImageOnly).
 */
public class ImageKind implements MediaKind {
}
