package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;

/**
 * The callbacks WebViewFactory hands to the page's JavaScript interfaces: kind 5 gives the WebView
 * (NativeBridgeInterface answers through it), kind 6 reloads the shell config and pages
 * (OfflinePageBridge, when the offline page asks to retry).
 */
public final class ModeCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ModeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 5 hands back the WebView. Any other kind runs the refresh, so target must then be a
        // ShellViewModel or the cast throws.
        if (kind == 5) {
            return (WebView) target;
        }
        ((ShellViewModel) target).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
