/*
 * A Choreographer frame callback whose mode picks the work done on that frame. Mode 0 posts an
 * init task to the main looper after a random delay, and mode 1 posts a different init task at
 * once. Any other mode runs its payload as a Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int mode;
    public final Object payload;

    /**
     * The initializer is ignored; this constructor builds mode 0 with the context as payload.
     */
    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.mode = 0;
        this.payload = context;
    }

    public ProfileInstallFrameCallback(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.payload;
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 plus nextInt(1000), so 5000 to 5999 ms.
                handler.postDelayed(new UmengInitTask(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 1:
                Context context2 = (Context) this.payload;
                MainHandler.handler.post(new UmengInitTask(context2, 2));
                return;
            default:
                ((Runnable) this.payload).run();
                return;
        }
    }
}
