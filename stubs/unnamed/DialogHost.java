/*
 * Compose stand-in: a dialog (Dialog in Compose): a "Dialog" node that shows its content; a back
 * press dismisses it when its options allow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Function0 onDismiss, DialogOptions options, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        // Ignores dismissOnClickOutside, which Compose's Dialog honours.
        EffectHelpers.backHandler(options.dismissOnBackPress, onDismiss, composer, 0, 0);
        composer.emitNode("Dialog");
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
