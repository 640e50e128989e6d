/*
 * Compose stand-in: rememberLauncherForActivityResult (activity-compose). The launcher is
 * registered with the activity's real ActivityResultRegistry when remembered and unregistered
 * when its group goes; results go to the callback of the latest composition.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class LauncherCompose {
    private LauncherCompose() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityResultLauncher<Object> rememberLauncher(ActivityResultContract<?, ?> contract, Function1<Object, ?> callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered == Composer.Empty) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Keeps the first contract; activity-compose would use a later one.
            holder = new Holder(findRegistry(context), (ActivityResultContract<Object, Object>) contract);
            composer.updateRememberedValue(holder);
        } else {
            holder = (Holder) remembered;
        }
        holder.callback = callback;
        return holder.launcher;
    }

    private static ActivityResultRegistry findRegistry(Context context) {
        ActivityResultRegistryOwner owner = EffectHelpers.findInContext(context, ActivityResultRegistryOwner.class);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
        }
        return owner.getActivityResultRegistry();
    }

    static final class Holder implements RememberObserver {
        final ActivityResultLauncher<Object> launcher;
        volatile Function1<Object, ?> callback;

        Holder(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract) {
            // A random key that is not saved, unlike activity-compose, which keeps it with
            // rememberSaveable.
            this.launcher = registry.register("launcher_" + UUID.randomUUID(), contract, result -> {
                Function1<Object, ?> current = callback;
                if (current != null) {
                    current.invoke(result);
                }
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }
}
