package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Locale;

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

    /** A directory's canonical path ending in "/", the prefix every file served from it must have. */
    public static String getCanonicalBase(File directory) throws IOException {
        String path = directory.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    /** The MIME type of a served file, by its extension; text/plain when unknown. */
    public static String getMimeType(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "html":
            case "htm":
                return "text/html";
            case "js":
            case "mjs":
                return "text/javascript";
            case "css":
                return "text/css";
            case "json":
            case "map":
                return "application/json";
            case "svg":
            case "svgz":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "ico":
                return "image/x-icon";
            case "woff":
                return "font/woff";
            case "woff2":
                return "font/woff2";
            case "ttf":
                return "font/ttf";
            case "otf":
                return "font/otf";
            case "wasm":
                return "application/wasm";
            case "mp3":
                return "audio/mpeg";
            case "mp4":
                return "video/mp4";
            case "webm":
                return "video/webm";
            case "xml":
                return "text/xml";
            default:
                String guessed = URLConnection.guessContentTypeFromName(path);
                return guessed != null ? guessed : "text/plain";
        }
    }
}
