/*
 * Compose stand-in: the clipboard manager (ClipboardManager in Compose ui): puts text on the
 * system clipboard of the given context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ComposeClipboardManager {
    public void setText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
