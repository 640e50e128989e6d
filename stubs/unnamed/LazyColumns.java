/*
 * Compose stand-in: the lazy column (LazyColumn in Compose foundation): a "LazyColumn" node that
 * composes every item its content declares (nothing is laid out, so none is left out); the
 * composer's merge of provided locals; and Coil's hardware-config test.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(Modifier modifier, ListState state, PaddingProvider contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("LazyColumn");
        node.setModifier(modifier);
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        for (int i = 0; i < items.size(); i++) {
            // This stub does not check that keys are unique, whereas Compose's LazyColumn throws
            // on a reused key.
            composer.startMovableGroup(-1, items.keyAt(i));
            items.composeAt(i, composer);
            composer.endMovableGroup();
        }
        if (state != null) {
            state.setItemCount(items.size());
        }
        composer.end(true);
    }

    /** The provided values as a locals map; a value that may not override keeps the parent's. */
    public static PersistentCompositionLocalMap mergeProvided(ProvidedValue[] values, PersistentCompositionLocalMap parent, PersistentCompositionLocalMap previous) {
        PersistentCompositionLocalMap result = PersistentCompositionLocalMap.EMPTY;
        for (ProvidedValue value : values) {
            if (value.canOverride || !parent.containsKey(value.local)) {
                result = result.putValue(value.local, value.local.updatedState(value, null));
            }
        }
        return result;
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
