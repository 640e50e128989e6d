/*
 * Stand-in for OkHttp's cookie date patterns (okhttp3.internal.http.DatesKt). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DatePatterns {
    public static final Pattern yearPattern = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern monthPattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayOfMonthPattern = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
