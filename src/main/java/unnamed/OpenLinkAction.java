/*
 * Serves as a click action: invoking it opens the stored URL with ACTION_VIEW when enabled is true
 * and otherwise does nothing, returning Unit either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a legal document's link in the browser; does nothing when the link is not set.
 */
public final class OpenLinkAction implements Function0 {
    public final Context context;
    public final String url;
    public final boolean enabled;
    public final int kind;

    public OpenLinkAction(Context context, String url, boolean enabled, int kind) {
        this.context = context;
        this.url = url;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            // NEW_TASK is needed because the context may not be an activity, and starting an
            // activity from a non-activity context requires a new task.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
