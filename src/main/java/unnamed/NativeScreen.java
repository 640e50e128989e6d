package unnamed;

/**
 * The app's native screens, which an app://native?screen=NAME link opens over a page
 * (ContextOps.handleAppUrl -> ShellViewModel.openNative). NativeScreenLookup finds one by name.
 */
public enum NativeScreen {
    /** The modification-code search (CodeSearchScreensKt.CodeSearchScreen). */
    CODE_SEARCH("codeSearch", "modCodes", "modCode", "\u6539\u67aa\u7801");

    public static final Companion Companion = new Companion();

    /** The names a link may use for this screen; case and '-' / '_' do not matter. */
    public final String[] names;

    NativeScreen(String... names) {
        this.names = names;
    }

    public static final class Companion {
        public NativeScreen fromName(String name) {
            return NativeScreenLookup.fromName(name);
        }
    }
}
