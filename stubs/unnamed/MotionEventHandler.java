/*
 * Compose stand-in: a handler of an Android MotionEvent (pointerInteropFilter internals).
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventHandler {
    Object invoke(MotionEvent event);
}
