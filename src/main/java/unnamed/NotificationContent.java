package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * What a notification shows (the state NotificationCompat.Builder keeps): title, text, tap
 * intent, style, silence and extras.
 */
public final class NotificationContent {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public TextStyle style;
    /**
     * Both flags stay false, and the other fields null, until set.
     */
    public boolean silent;
    public boolean allowSystemActions;
    /**
     * May stay null; nothing here creates a bundle.
     */
    public Bundle extras;

    public void setStyle(TextStyle style) {
        this.style = style;
    }
}
