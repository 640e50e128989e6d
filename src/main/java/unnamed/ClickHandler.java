package unnamed;

import android.content.Context;
import android.content.Intent;

import com.renmetor.bczh.MainActivity;
import com.umeng.message.UMessage;
import com.umeng.message.UmengNotificationClickHandler;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two roles under one name. Push: a tap on a push notification opens MainActivity with
 * shell_from_push and the push's extras, which MainActivity hands to the page. Compose: an onClick
 * callback (ErrorState, ItemCard, ClickableCard) that runs its action.
 */
public class ClickHandler extends UmengNotificationClickHandler implements Function0 {
    public final Function0<?> action;

    /** The push click handler. */
    public ClickHandler() {
        this.action = null;
    }

    /** An onClick callback. */
    public ClickHandler(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void launchApp(Context context, UMessage msg) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets the start come from a non-activity context. CLEAR_TOP with SINGLE_TOP
        // reuses a running MainActivity, which then gets this intent through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shell_from_push", true);
        if (msg != null && msg.extra != null) {
            // Each push extra becomes a string extra. A key named shell_from_push overwrites the
            // boolean flag with a string.
            for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        context.startActivity(intent);
    }

    @Override
    public Object invoke() {
        // The push handler has no action and returns Unit.
        return action == null ? Unit.INSTANCE : action.invoke();
    }
}
