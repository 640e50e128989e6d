package unnamed;

import android.content.Context;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The root content that MainActivity shows: the privacy consent gate around the shell.
 */
public final class AppContent {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1, new Root(), false);

    /** The shell that shows once consent is given. */
    public static final ComposableLambdaImpl shell = new ComposableLambdaImpl(-2, (TwoArgFunction) (composer, changed) -> {
        ShellContentKt.ShellContent((CompositionComposer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }, false);

    private AppContent() {
    }

    public static final class Root implements TwoArgFunction {
        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerState composerState = (ComposerState) composer;
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object onConsent = composerState.rememberedValue();
            if (onConsent == Composer.Empty) {
                // With consent given, the full Umeng init runs on the next frame.
                onConsent = (Function0) () -> {
                    Choreographer.getInstance().postFrameCallback(new ProfileInstallFrameCallback(1, context.getApplicationContext()));
                    return Unit.INSTANCE;
                };
                composerState.updateRememberedValue(onConsent);
            }
            AgreementUiHelpers.ConsentGate((Function0) onConsent, shell, composerState, 0);
            return Unit.INSTANCE;
        }
    }
}
