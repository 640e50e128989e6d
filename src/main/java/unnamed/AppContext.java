package unnamed;

/**
 * Context handed to an {@link Initializer}; also the emoji support that text boundaries consult,
 * which is not configured in this app.
 */
public class AppContext {
    public EmojiHelper helper;

    public static final class EmojiHelper {
        public EmojiProcessor processor;
    }

    public static boolean isConfigured() {
        return false;
    }

    public static AppContext get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** 1 once the emoji data is loaded. */
    public int getLoadState() {
        return 0;
    }

    /** Where the emoji covering the offset starts, or -1. */
    public Integer getEmojiStart(String text, int offset) {
        return -1;
    }
}
