/*
 * Stand-in for OkHttp's UTC time zone. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone utc = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
