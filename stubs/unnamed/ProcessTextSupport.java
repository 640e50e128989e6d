/*
 * Compose stand-in: the query of process-text activities (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ProcessTextSupport {
    /** The activities that take ACTION_PROCESS_TEXT for plain text. */
    public static final Function1<Object, Object> activityQuery = context -> ((Context) context).getPackageManager()
            .queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private ProcessTextSupport() {
    }
}
