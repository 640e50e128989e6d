/*
 * Compose stand-in: a library composable (Compose internals); the
 * stand-in shows the content only.
 */
package unnamed;

public final class StatefulContentHost {
    private StatefulContentHost() {
    }

    public static void host(HostStateContent state, Object onChange, ModifierElement modifier, HostScope scope, HostOwner owner, TwoArgFunction content, HostExtraContent extra, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
