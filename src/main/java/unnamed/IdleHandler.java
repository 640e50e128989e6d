package unnamed;

import android.content.Context;
import android.os.MessageQueue;

/**
 * Registers for push once the main thread is idle after the Umeng init; runs once.
 */
public final class IdleHandler implements MessageQueue.IdleHandler {
    public final Context context;

    public IdleHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean queueIdle() {
        if (PushState.registrationRequested.compareAndSet(false, true)) {
            new UmengInitTask(context, 3).run();
        }
        return false;
    }
}
