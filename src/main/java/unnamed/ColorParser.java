/*
 * Parses a color string into a ValidColor holding a packed ARGB int, or into InvalidColor when it
 * can't. Input is trimmed, and null, blank input and the words in transparentValues (matched
 * lower-cased) all give InvalidColor. An optional leading '#' is removed and every remaining char
 * must be a hex digit. The digit count then picks the layout: 3 and 6 digits are made fully
 * opaque, 4 digits put the last digit in alpha, and 8 digits are read as one 32-bit value.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class ColorParser {
    public static final Set transparentValues = AgreementUiHelpers.setOf(new String[]{"", "transparent", "none", "clear"});

    /**
     * Maps one hex char to 0-15 by offset: ':' is the char just past '9', and 'W' and '7' sit ten
     * below 'a' and 'A', so 'c' gives 99 - 87 = 12; any other char gives 0.
     */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        return ('A' > c || c >= 'G') ? 0 : c - '7';
    }

    public static ColorResult parseColor(String str) {
        if (str != null) {
            String lowered = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            if (!transparentValues.contains(lowered)) {
                String hex = StringUtils.trim(StringUtils.trim(str).toString()).toString();
                if (StringPrefixUtils.startsWith(hex, "#", false)) {
                    hex = StringUtils.drop(1, hex);
                }
                int length = hex.length();
                Integer num = null;
                // hex stays set only when it is non-empty and every char is a hex digit
                checkDigits: {
                    if (length != 0) {
                        int i = 0;
                        while (true) {
                            if (i >= hex.length()) {
                                break checkDigits;
                            }
                            char charAt = hex.charAt(i);
                            if (!Character.isDigit(charAt) && ('a' > charAt || charAt >= 'g')
                                    && ('A' > charAt || charAt >= 'G')) {
                                break;
                            }
                            i++;
                        }
                    }
                    hex = null;
                }
                if (hex != null) {
                    switch (hex.length()) {
                        // Multiplying each digit by 17 repeats the nibble, so "f80" becomes
                        // 0xFFFF8800 with full alpha.
                        case 3: {
                            int red = hexDigitValue(hex.charAt(0)) * 17;
                            int green = hexDigitValue(hex.charAt(1)) * 17;
                            num = hexDigitValue(hex.charAt(2)) * 17 | (red << 16 | 0xff000000 | green << 8);
                            break;
                        }
                        // The fourth digit becomes alpha, so "f008" gives alpha 0x88 and red 0xFF,
                        // packing to 0x88FF0000.
                        case 4: {
                            int red = hexDigitValue(hex.charAt(0)) * 17;
                            int green = hexDigitValue(hex.charAt(1)) * 17;
                            int blue = hexDigitValue(hex.charAt(2)) * 17;
                            num = hexDigitValue(hex.charAt(3)) * 17 << 24 | red << 16 | green << 8 | blue;
                            break;
                        }
                        case 6: {
                            Integer parsed = StringPrefixUtils.parseIntOrNull(16, hex);
                            if (parsed != null) {
                                num = parsed.intValue() | 0xff000000;
                            }
                            break;
                        }
                        // Parsed as a long because values above 0x7FFFFFFF overflow an int; the
                        // cast keeps all 32 bits, so "80ff0000" yields 0x80FF0000.
                        case 8: {
                            Long parsed = StringPrefixUtils.parseLongOrNull(16, hex);
                            if (parsed != null) {
                                num = (int) parsed.longValue();
                            }
                            break;
                        }
                        // Lengths 1, 2, 5, 7 or more than 8 leave num null and fall through to
                        // InvalidColor.
                        default:
                            break;
                    }
                    if (num != null) {
                        return new ValidColor(num.intValue());
                    }
                }
            }
        }
        return InvalidColor.INSTANCE;
    }
}
