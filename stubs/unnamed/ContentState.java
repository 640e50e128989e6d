/*
 * Compose stand-in: the state of a content holder (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ContentState {
    public final ComposableContent content;

    public ContentState(ComposableContent content) {
        this.content = content;
    }
}
