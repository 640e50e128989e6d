package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.json.JSONObject;

/**
 * Data from a push or a local notification that opened the app, waiting for the page.
 */
public final class PushState {
    /** Extras that only steer the launch and are not data for the page. */
    public static final Set<String> ignoredKeys = Set.of("shell_from_push", "local_notification_data");
    /**
     * volatile, so a page reading on another thread sees the newest data without locking.
     */
    public static volatile JSONObject pendingData;
    /** Signals that pendingData changed; the last signal is kept for a late collector. */
    public static final MutableSharedFlow<Unit> updates = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /** The push token the registration answered with; null until it has. */
    public static volatile String deviceToken;
    /** Set once push registration has been asked for. */
    public static final AtomicBoolean registrationRequested = new AtomicBoolean(false);

    private PushState() {
    }

    /**
     * The match is exact and case-sensitive. Set.of rejects null, so a null key throws
     * NullPointerException.
     */
    public static boolean isIgnoredKey(String key) {
        return ignoredKeys.contains(key);
    }

    public static boolean isEnabled() {
        return BuildConfigs.isEnabled();
    }
}
