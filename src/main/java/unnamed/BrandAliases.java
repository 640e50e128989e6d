/*
 * Turns free-form device brand strings into a compact key. normalizeBrand trims, lower-cases with
 * Locale.US and deletes every character outside a-z and 0-9. The keys of brandAliases are all
 * written in that lowercase alphanumeric form and map onto a canonical brand name.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BrandAliases {
    public static final Map brandAliases = MapsKt.mapOf(new Pair[]{new Pair("huawei", "huawei"), new Pair("hw", "huawei"), new Pair("hinova", "huawei"), new Pair("honor", "honor"), new Pair("hihonor", "honor"), new Pair("xiaomi", "xiaomi"), new Pair("redmi", "xiaomi"), new Pair("poco", "xiaomi"), new Pair("blackshark", "xiaomi"), new Pair("oppo", "oppo"), new Pair("vivo", "vivo"), new Pair("bbk", "vivo"), new Pair("samsung", "samsung"), new Pair("meizu", "meizu"), new Pair("oneplus", "oneplus"), new Pair("realme", "realme"), new Pair("iqoo", "iqoo"), new Pair("google", "google"), new Pair("motorola", "motorola"), new Pair("lenovo", "lenovo"), new Pair("nubia", "nubia"), new Pair("zte", "zte")});

    public static String normalizeBrand(String str) {
        String trimmed;
        String normalized;
        // Null input falls through to the empty-string result; for example " Hi-Honor " becomes
        // "hihonor", which brandAliases maps to "honor".
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            // A fixed locale keeps lower-casing independent of the device language, such as the
            // Turkish dotted-i rule.
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = trimmed.toLowerCase(locale);
            lowerCase.getClass();
            Pattern compile = Pattern.compile("[^a-z0-9]");
            compile.getClass();
            normalized = compile.matcher(lowerCase).replaceAll("");
            normalized.getClass();
        } else {
            normalized = null;
        }
        return normalized == null ? "" : normalized;
    }
}
