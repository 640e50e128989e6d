/*
 * Checks whether a string has the shape of a Java floating-point literal without parsing it,
 * scanning by index between the trimmed ends. After an optional sign it tries a hexadecimal
 * mantissa first. That mantissa is 0x followed by hex digits with an optional fraction, and it
 * must be followed by a p exponent. Otherwise it scans a decimal mantissa, or the exact words NaN
 * or Infinity filling the rest. Both forms then share a tail that checks the exponent and an
 * optional final f or d.
 */
package unnamed;

public abstract class NumericStringCheck extends TextChecksBase {
    // Whether the text, ignoring surrounding whitespace, has the form of a decimal or
    // hexadecimal floating-point literal, NaN or Infinity.
    public static final boolean isValidFloatingPoint(String str) {
        // endIndex is inclusive; an empty string makes it -1, so the range check below fails and
        // false is returned.
        int endIndex = str.length() - 1;
        int start;
        // Anything at or below the space code counts as whitespace, including ASCII control
        // characters.
        for (start = 0; start <= endIndex && str.charAt(start) <= ' '; start++) {}
        if (start <= endIndex) {
            // Stopping at start keeps at least one character, which the first loop already proved
            // is not whitespace.
            for (; endIndex > start && str.charAt(endIndex) <= ' '; endIndex--) {}
            // A sign alone leaves start past endIndex, so "+" and "-" are rejected.
            if (str.charAt(start) == '+' || str.charAt(start) == '-') {
                start++;
            }
            if (start <= endIndex) {
                boolean hexParsed;
                if (str.charAt(start) == '0') {
                    int next = start + 1;
                    // A lone zero such as "0" or "-0" is accepted at once.
                    if (next > endIndex) {
                        return true;
                    }
                    // 120 is 'x'
                    if ((str.charAt(next) | 0x20) == 120) {
                        start += 2;
                        int end;
                        for (end = start; end <= endIndex; end++) {
                            char c = str.charAt(end);
                            // Stops at the first character that is neither a digit nor a to f in
                            // either case; masking the subtraction to 16 bits turns each range
                            // test into one unsigned comparison.
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        boolean hexDigitsCount = start != end;
                        if (end <= endIndex) {
                            boolean minIntPartLength;
                            if (str.charAt(end) == '.') {
                                end++;
                                int fractionEnd;
                                for (fractionEnd = end; fractionEnd <= endIndex; fractionEnd++) {
                                    char c = str.charAt(fractionEnd);
                                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                        break;
                                    }
                                }
                                minIntPartLength = end != fractionEnd;
                                end = fractionEnd;
                            } else {
                                minIntPartLength = false;
                            }
                            // The hex mantissa needs a digit on at least one side of the point:
                            // "0x.8p1" passes, "0x.p1" fails.
                            if (hexDigitsCount || minIntPartLength) {
                                start = end;
                            } else {
                                start = -1;
                            }
                        } else {
                            // Reaching the end right after the hex digits leaves no room for the p
                            // exponent, so "0x1F" is rejected.
                            start = -1;
                        }
                        // Also rejects a mantissa that runs to the end, as in "0x1.8", because the
                        // binary exponent is required.
                        if (start == -1 || start > endIndex) {
                            return false;
                        }
                        hexParsed = true;
                    } else {
                        hexParsed = false;
                    }
                } else {
                    hexParsed = false;
                }
                if (!hexParsed) {
                    int end;
                    // A 0 that did not start a hex prefix is scanned here as a decimal digit, so
                    // "05" is valid.
                    for (end = start; end <= endIndex && (str.charAt(end) - 48 & 0xffff) < 10; end++) {}
                    boolean hasIntDigits = start != end;
                    if (end > endIndex) {
                        start = end;
                    } else {
                        boolean hasFractionDigits;
                        if (str.charAt(end) == '.') {
                            end++;
                            // start is reused as the fraction cursor and ends on the first
                            // character after the fraction digits.
                            for (start = end; start <= endIndex && (str.charAt(start) - 48 & 0xffff) < 10; start++) {}
                            hasFractionDigits = end != start;
                        } else {
                            start = end;
                            hasFractionDigits = false;
                        }
                        // With no digit on either side of the point, the rest must be exactly NaN
                        // or Infinity. Because endIndex is inclusive, NaN needs endIndex two past
                        // start.
                        if (!hasIntDigits && !hasFractionDigits) {
                            String special;
                            if (endIndex == start + 2) {
                                special = "NaN";
                            } else if (endIndex == start + 7) {
                                special = "Infinity";
                            } else {
                                special = null;
                            }
                            if (special == null || StringUtils.indexOf(str, special, start, false) != start) {
                                start = -1;
                            } else {
                                start = endIndex + 1;
                            }
                        }
                    }
                    if (start == -1) {
                        return false;
                    }
                    // A mantissa that reaches the end, such as "42", "1." or ".5", needs no
                    // exponent or suffix.
                    if (start > endIndex) {
                        return true;
                    }
                }
                int next = start + 1;
                // OR with 0x20 lowercases ASCII letters, so E and e or D and d compare alike.
                int marker = str.charAt(start) | 0x20;
                // exponent marker: 112 is 'p' for hex, 101 is 'e' for decimal; 102 'f' and 100 'd' are type suffixes
                if (marker != (hexParsed ? 112 : 101)) {
                    // Without an exponent only a decimal mantissa may end, and then only in one
                    // final f or d as in "1.5f". A hex mantissa must have p here.
                    if (hexParsed || marker != 102 && marker != 100 || next <= endIndex) {
                        return false;
                    }
                } else {
                    if (next > endIndex) {
                        return false;
                    }
                    // A sign must be followed by more characters, so "1e+" fails.
                    if (str.charAt(next) == '+' || str.charAt(next) == '-') {
                        next = start + 2;
                        if (next > endIndex) {
                            return false;
                        }
                    }
                    int exponentStart = next;
                    for (; next <= endIndex && (str.charAt(next) - 48 & 0xffff) < 10; next++) {}
                    // The exponent needs at least one digit, so "1ef" fails.
                    if (next == exponentStart) {
                        return false;
                    }
                    // At most one character may follow the exponent digits and it must be f or d:
                    // "1e5d" passes, "1e5dd" fails.
                    if (next <= endIndex) {
                        if (next != endIndex) {
                            return false;
                        }
                        int suffix = str.charAt(next) | 0x20;
                        if (suffix != 102 && suffix != 100) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
