/*
 * Compose stand-in: the per-view state ComposerHelper.getOrCreateViewTag keeps under the
 * compose_scope tag (a view's composition-scoped holder).
 */
package unnamed;

public class ViewTagState {
}
