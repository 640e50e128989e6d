/*
 * Compose stand-in: a pointer event that carries its Android MotionEvent (PointerEvent).
 */
package unnamed;

import android.view.MotionEvent;

public interface PointerEventSource {
    MotionEvent motionEvent();
}
