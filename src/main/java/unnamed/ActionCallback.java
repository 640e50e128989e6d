package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions on a text, told apart by kind. 17: copies a mod code to the clipboard and says so in a
 * toast.
 */
public final class ActionCallback implements Function1 {
    public final ComposeClipboardManager clipboard;
    public final int kind;
    public final Context context;

    public ActionCallback(ComposeClipboardManager clipboard, int kind, Context context) {
        this.clipboard = clipboard;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object text) {
        clipboard.setText(context, (String) text);
        Toast.makeText(context, "已复制改枪码", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
