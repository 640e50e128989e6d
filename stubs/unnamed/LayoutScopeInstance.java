/*
 * Compose stand-in: the Box scope handed to a Box's content (BoxScopeInstance in Compose).
 */
package unnamed;

public final class LayoutScopeInstance {
    public static final LayoutScopeInstance instance = new LayoutScopeInstance();

    private LayoutScopeInstance() {
    }
}
