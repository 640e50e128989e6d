package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The consent dialog's content: the consent screen with the reject dialog over it when shown.
 * Agreeing stores privacy_consent.agreed and lets the gate open; going back from the reject
 * dialog hides it.
 */
public final class ConsentDialogContent implements TwoArgFunction {
    public final Context context;
    public final Invokable onDecline;
    public final StateHolder rejectDialogState;
    public final StateHolder declineCountState;
    public final StateHolder agreedState;

    public ConsentDialogContent(Context context, Invokable onDecline, StateHolder rejectDialogState, StateHolder declineCountState,
            StateHolder agreedState) {
        this.context = context;
        this.onDecline = onDecline;
        this.rejectDialogState = rejectDialogState;
        this.declineCountState = declineCountState;
        this.agreedState = agreedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Invokable onBack = () -> {
            rejectDialogState.setValue(false);
            return Unit.INSTANCE;
        };
        Invokable onAgree = () -> {
            context.getApplicationContext().getSharedPreferences("privacy_consent", 0).edit().putBoolean("agreed", true).apply();
            agreedState.setValue(true);
            return Unit.INSTANCE;
        };
        return new SpecPairFunction((Boolean) rejectDialogState.getValue(), (Integer) declineCountState.getValue(), onBack, onDecline,
                onAgree, 0).invoke(composer, changed);
    }
}
