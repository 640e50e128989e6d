package unnamed;

import java.util.Locale;

/**
 * Finds a native screen by the name a link or the router gives; null when none has that name.
 */
public final class NativeScreenLookup {
    private NativeScreenLookup() {
    }

    public static NativeScreen fromName(String name) {
        if (name == null) {
            return null;
        }
        String wanted = normalize(name);
        for (NativeScreen screen : NativeScreen.values()) {
            if (wanted.equals(normalize(screen.name()))) {
                return screen;
            }
            for (String alias : screen.names) {
                if (wanted.equals(normalize(alias))) {
                    return screen;
                }
            }
        }
        return null;
    }

    private static String normalize(String name) {
        return name.trim().replace("-", "").replace("_", "").toLowerCase(Locale.ROOT);
    }
}
