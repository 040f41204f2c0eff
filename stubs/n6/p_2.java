// Stand-in for kotlin.text.StringsKt under its shortened name (R8 merged the StringsKt facades: this holds
// the members of n6.p_2, n6.w_2 and n6.v_2 and of the readable names, which extend it): hands on to the real class.
package n6;

import java.util.List;

import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    // ---- StringsKt__StringsKt ----

    public static String B0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String C0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String D0(String text, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    // split(vararg delimiters: Char) with ignoreCase and limit left at their defaults (the mask says so)
    public static List<String> G0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(vararg delimiters: String)
    public static List<String> H0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String J0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String K0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String L0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String M0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String O0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // takeLast(4): the tail a masked token keeps
    public static String P0(String text) {
        return StringsKt.takeLast(text, 4);
    }

    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String T0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf(char, startIndex, ignoreCase): mask bit 2 leaves startIndex at 0, bit 4 ignoreCase at false
    public static int q0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int r0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf(char, startIndex, ignoreCase): mask bit 2 leaves startIndex at lastIndex, bit 4 ignoreCase at false
    public static int v0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List<String> x0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String y0(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    // ---- StringsKt__StringsJVMKt (n6.w_2) ----

    public static boolean W(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // equals(other, ignoreCase); Object parameters, as a Kotlin caller hands it elements of a raw List
    public static boolean X(Object text, Object other, boolean ignoreCase) {
        return StringsKt.equals((String) text, (String) other, ignoreCase);
    }

    public static String b0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer f0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long h0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // ---- StringsKt__StringNumberConversionsJVMKt (n6.v_2) ----

    public static Double V(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    // ---- the readable names' members ----

    public static boolean isBlank(CharSequence text) {
        return t0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return Q0(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return S0(text);
    }

    public static String trimEnd(String text, char... chars) {
        return T0(text, chars);
    }

    public static String trimEndChars(String text, char... chars) {
        return T0(text, chars);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return i0(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return i0(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return j0(text, c);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return M0(text, delimiter, missingDelimiterValue);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return B0(text, prefix);
    }

    public static String take(int n, String text) {
        return O0(n, text);
    }

    public static String truncate(int n, String text) {
        return O0(n, text);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return v0(text, c, startIndex, mask);
    }

    public static String padEnd(String text, int length, char padChar) {
        return y0(text, length, padChar);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return G0(text, delimiters, mask);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return e0(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return c0(text, oldValue, newValue);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return c0(text, oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return b0(text, oldChar, newChar);
    }

    public static Integer toIntOrNull(String text) {
        return g0(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return V(text);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
