/*
 * Compose stand-in: effects (LaunchedEffect and BackHandler in Compose). A launched effect runs
 * its block in a coroutine on the main thread once it is remembered, again when its key changes,
 * and is cancelled when its group goes. A back handler takes the activity's back presses while it
 * is in the composition and enabled.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** A coroutine that runs a block while it is remembered. */
    public static final class LaunchedEffect implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        public LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Runs on Dispatchers.Main under its own SupervisorJob, unlike Compose, which launches
            // in the composition's parent coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) ->
                    LambdaFns.startUnintercepted(block, coroutineScope, continuation));
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void launchedEffect(ComposerImpl composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** A back callback on the activity's dispatcher while it is remembered. */
    public static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcherOwner owner;
        public Function0 onBack;

        BackCallback(OnBackPressedDispatcherOwner owner, boolean enabled) {
            super(enabled);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                // Added without a lifecycle owner, unlike Compose's BackHandler, which ties the
                // callback to the local lifecycle.
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void backHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered == Composer.Empty) {
            callback = new BackCallback(findInContext((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), OnBackPressedDispatcherOwner.class), enabled);
            composer.updateRememberedValue(callback);
        } else {
            callback = (BackCallback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** The context itself or the first base context under it that is a T, or null. */
    static <T> T findInContext(Context context, Class<T> type) {
        while (context instanceof ContextWrapper) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
