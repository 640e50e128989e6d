package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declining the privacy consent: counts the decline in prefs privacy_consent.decline_count and
 * shows the reject dialog; the third decline ends the app, as the reject dialog warns.
 */
public final class DeclineHandler implements Function0 {
    public final Context context;
    public final StateHolder declineCountState;
    public final StateHolder rejectDialogState;
    public final int kind;

    public DeclineHandler(Context context, StateHolder declineCountState, StateHolder rejectDialogState, int kind) {
        this.context = context;
        this.declineCountState = declineCountState;
        this.rejectDialogState = rejectDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The count grows from the state value, not from prefs, and prefs then take the new count.
        int count = (Integer) declineCountState.getValue() + 1;
        context.getApplicationContext().getSharedPreferences("privacy_consent", 0).edit().putInt("decline_count", count).apply();
        declineCountState.setValue(count);
        // Declines 1 and 2 show the reject dialog. The third, and any later one, ends the app
        // without showing it.
        if (count >= 3) {
            new ExitAppAction(16, context).invoke();
        } else {
            rejectDialogState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
