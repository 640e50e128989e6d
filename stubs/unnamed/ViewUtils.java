/*
 * Compose stand-in: composable-lambda and modifier helpers (rememberComposableLambda,
 * Modifier.padding in Compose).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** A composable lambda kept across passes under its key; its body is the newest one. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).block = block;
        }
        return (ComposableLambdaImpl) remembered;
    }

    /** Horizontal and vertical padding; a bit of defaults set means that side is 0. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.with(modifier, "padding", (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.clip(shape): a clip element, which the node tree does not show. */
    public static UiModifier clipShape(Modifier modifier, Shape shape) {
        return UiModifier.with(modifier, "clip", shape);
    }

    /** ContextCompat.checkSelfPermission (not Compose: the app's permission check shares the name). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** A container of the content; the stand-in shows the content only. */
    public static void contentContainer(ModifierElement modifier, TwoArgFunction content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Modifier.semantics(mergeDescendants, properties): the node tree shows no semantics here. */
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(modifier);
    }

    /** Modifier.padding(start, top, end, bottom): a padding element. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.with(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end) with the defaults mask: a bit set means that side is 0 (bottom is 0). */
    public static UiModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f);
    }

    /** Tells the page's navigation callback whether its WebView can go back (after a history change). */
    public static void updateHistory(Function1 callback, android.webkit.WebView view) {
        callback.invoke(view.canGoBack());
    }
}
