/*
 * Plainest form of a library internal (a parsed media type) that only library code uses.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ParsedContentType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public ParsedContentType(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }
}
