package unnamed;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * The per-view record of unhandled key events that AndroidX core keeps below API 28
 * (ViewCompat.UnhandledKeyEventManager): plainest form.
 */
public class KeyTagHolder {
    /**
     * Static, so one list is shared by every holder.
     */
    public static final ArrayList listeners = new ArrayList();

    public Object capturedViews;
    public SparseArray capturedKeys;
    public Reference lastEvent;
}
