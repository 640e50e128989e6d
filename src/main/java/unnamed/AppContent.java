package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content that MainActivity shows.
 */
public final class AppContent {
    public static final StyleConfig content = new StyleConfig(-1, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE, false);

    private AppContent() {
    }
}
