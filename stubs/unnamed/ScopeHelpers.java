/*
 * Compose stand-in: rememberCoroutineScope as the pager calls it.
 */
package unnamed;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ScopeHandle rememberScope(ComposerScope composer) {
        return new ScopeHandle();
    }
}
