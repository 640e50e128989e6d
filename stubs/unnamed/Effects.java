/*
 * Compose stand-in: effects as ComposeUtils and NativeBridgeUtils call them (LaunchedEffect with
 * one or more keys, DisposableEffect, SideEffect, BackHandler, rememberCompositionContext and
 * rememberCoroutineScope), over EffectHelpers and the real RememberObserver.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectHelpers.launchedEffect((ComposerImpl) composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        EffectHelpers.launchedEffect(composer, block, Arrays.asList(key1, key2));
    }

    public static void launchedEffectWith(ComposerImpl composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, ComposerImpl composer) {
        EffectHelpers.launchedEffect(composer, block, Arrays.asList(keys));
    }

    /** A DisposableEffect: the effect runs once remembered; what it returns is disposed when its key changes or its group goes. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    public static void disposableEffectOn(Object key1, Object key2, Function1<Object, Object> effect, ComposerImpl composer) {
        disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }

    /** SideEffect: runs on every pass. */
    public static void sideEffect(Function0<Object> effect, ComposerImpl composer) {
        // Runs the effect at once, during composition; Compose runs a SideEffect only after the
        // composition that scheduled it has been applied.
        effect.invoke();
    }

    public static void backHandler(boolean enabled, Function0<Object> onBack, ComposerImpl composer, int changed, int defaults) {
        EffectHelpers.backHandler(enabled, onBack::invoke, composer, changed, defaults);
    }

    /** The composition context of a subcomposition: the composer itself. */
    public static Object rememberCompositionContext(ComposerImpl composer) {
        return composer;
    }

    /** rememberCoroutineScope's scope: a main-thread scope that the caller remembers, cancelled when its group goes. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        // Ignores the composer; Compose builds this scope from the composition's own coroutine
        // context.
        return new RememberedScope();
    }

    static final class DisposableEffect implements RememberObserver {
        private final Function1<Object, Object> effect;
        private Object result;

        DisposableEffect(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // Passes null where Compose passes a DisposableEffectScope as the receiver, so an
            // effect that reads that receiver gets null here.
            result = effect.invoke(null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onForgotten() {
            if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0<Object>) result).invoke();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class RememberedScope implements CoroutineScope, RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
