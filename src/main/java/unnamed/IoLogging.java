package unnamed;

import java.util.logging.Logger;

/**
 * Okio's JVM logger under the name the code reads it by.
 */
public final class IoLogging {
    /**
     * Named okio.Okio, so logging set up for that name applies here.
     */
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoLogging() {
    }
}
