package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BrandAliases {
    /**
     * Keys are normalized brand tokens and values are canonical brands, so sub-brands such as
     * "redmi", "poco" and "blackshark" all map to "xiaomi". Keys are already in normalizeBrand
     * form.
     */
    public static final Map brandAliases = MapBuilders.mapOf(new DamageStat[]{new DamageStat("huawei", "huawei"), new DamageStat("hw", "huawei"), new DamageStat("hinova", "huawei"), new DamageStat("honor", "honor"), new DamageStat("hihonor", "honor"), new DamageStat("xiaomi", "xiaomi"), new DamageStat("redmi", "xiaomi"), new DamageStat("poco", "xiaomi"), new DamageStat("blackshark", "xiaomi"), new DamageStat("oppo", "oppo"), new DamageStat("vivo", "vivo"), new DamageStat("bbk", "vivo"), new DamageStat("samsung", "samsung"), new DamageStat("meizu", "meizu"), new DamageStat("oneplus", "oneplus"), new DamageStat("realme", "realme"), new DamageStat("iqoo", "iqoo"), new DamageStat("google", "google"), new DamageStat("motorola", "motorola"), new DamageStat("lenovo", "lenovo"), new DamageStat("nubia", "nubia"), new DamageStat("zte", "zte")});

    /**
     * Null input returns "" rather than null. Example: " Black-Shark " becomes "blackshark".
     */
    public static String normalizeBrand(String str) {
        String trimmed;
        String normalized;
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            // Locale.US keeps lowercasing the same whatever the device locale is.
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
