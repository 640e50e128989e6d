/*
 * Renders the error state alone in a bare compose host and checks that its retry button runs the
 * given callback and that the next pass shows the state the callback set.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ErrorStateTest {
    @Test
    public void retryButtonRunsTheCallbackAndTheNextPassShowsItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Snapshot state read inside the content, so setting it marks the content for a new pass.
        MutableState<String> message = SnapshotStateKt.mutableStateOf("加载失败", SnapshotStateKt.structuralEqualityPolicy());
        ClickHandler retry = new ClickHandler(() -> {
            message.setValue("重新加载中");
            return Unit.INSTANCE;
        });
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The lambda reads message.getValue() on each pass, so the text shown follows the current
        // value.
        host.setContent(new ComposableLambdaImpl(0, (Function2<Object, Object, Object>) (composer, changed) -> {
            MaterialIconsKt.ErrorState(message.getValue(), retry, EmptyUiModifier.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, false));
        // Lets the main looper run so the first pass is done before the dump is read.
        shadowOf(getMainLooper()).idle();

        String dump = host.dump();
        assertTrue(dump, dump.contains("Text \"加载失败\""));
        UiNode button = host.rootNode.findClickable("重试");
        assertEquals(dump, "Button", button.kind);

        button.click();
        // Clicking only sets the state; the redraw happens when the looper runs here, and the old
        // message must be gone.
        shadowOf(getMainLooper()).idle();
        dump = host.dump();
        assertTrue(dump, dump.contains("Text \"重新加载中\"") && !dump.contains("加载失败"));
    }
}
