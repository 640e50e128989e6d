package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The consent dialog's content: the consent screen with the reject dialog over it when shown.
 * Agreeing stores privacy_consent.agreed and lets the gate open; going back from the reject
 * dialog hides it.
 */
public final class ConsentDialogContent implements TwoArgFunction {
    public final Context context;
    public final Function0 onDecline;
    public final StateHolder rejectDialogState;
    public final StateHolder declineCountState;
    public final StateHolder agreedState;

    public ConsentDialogContent(Context context, Function0 onDecline, StateHolder rejectDialogState, StateHolder declineCountState,
            StateHolder agreedState) {
        this.context = context;
        this.onDecline = onDecline;
        this.rejectDialogState = rejectDialogState;
        this.declineCountState = declineCountState;
        this.agreedState = agreedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Back only hides the reject dialog; the decline count stays as it is.
        Function0 onBack = () -> {
            rejectDialogState.setValue(false);
            return Unit.INSTANCE;
        };
        Function0 onAgree = () -> {
            // Written through the application context with apply(), which does not wait for the
            // disk. The state flips at once.
            context.getApplicationContext().getSharedPreferences("privacy_consent", 0).edit().putBoolean("agreed", true).apply();
            agreedState.setValue(true);
            return Unit.INSTANCE;
        };
        // The screen is rebuilt from the current state values on every call. The casts expect a
        // Boolean and an Integer in these holders.
        return new ConsentScreenLambda((Boolean) rejectDialogState.getValue(), (Integer) declineCountState.getValue(), onBack, onDecline,
                onAgree, 0).invoke(composer, changed);
    }
}
