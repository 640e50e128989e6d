/*
 * Wraps a MainActivity as a no-argument Kotlin function whose behaviour is fixed at construction
 * by mode: mode 0 reports the activity fully drawn and returns null, and any other mode returns
 * ActivityUtils.resolveActivity for it.
 */
package unnamed;

import com.renmetor.bczh.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityInvoker implements Function0 {
    public final int mode;
    public final MainActivity activity;

    public ActivityInvoker(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ActivityHost activity = this.activity;
        switch (mode) {
            case 0:
                activity.reportFullyDrawn();
                return null;
            default:
                return ActivityUtils.resolveActivity(activity);
        }
    }
}
