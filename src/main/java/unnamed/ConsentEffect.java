package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once consent is given (on the start that gives it and on every later start): hands over to
 * the gate's callback.
 */
public final class ConsentEffect implements TwoArgFunction {
    public final Context context;
    public final Function0 onConsent;
    public final StateHolder agreedState;
    public final int arity;

    public ConsentEffect(Context context, Function0 onConsent, StateHolder agreedState, Object continuation, int arity) {
        this.context = context;
        this.onConsent = onConsent;
        this.agreedState = agreedState;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Nothing happens while consent is missing. For the callback to fire, the effect must run
        // again after agreedState turns true.
        if ((Boolean) agreedState.getValue()) {
            onConsent.invoke();
        }
        return Unit.INSTANCE;
    }
}
