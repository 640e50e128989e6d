package unnamed;

import android.app.Notification;

/**
 * The API 29 builder calls NotificationCompat makes.
 */
public final class Api29Helper {
    private Api29Helper() {
    }

    public static void setAllowSystemActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /** Nothing to load: the API 29 classes are the platform's. */
    public static void ensureLoaded() {
    }

    public static android.graphics.ColorFilter create(int color, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
