package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends the app: finishes the activity that shows the consent and its task.
 */
public final class ExitAppAction implements Function0 {
    public final int kind;
    public final Context context;

    public ExitAppAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
