/*
 * Compose stand-in: the action of a process-text menu item (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public class ProcessTextClickAction {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextClickAction(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }
}
