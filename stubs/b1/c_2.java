// Stand-in for R8's synthetic outline class under its shortened name (also o0.h_2 and the readable
// outline names, which extend it): the shared string-concatenation, StringBuilder and hashCode steps
// that R8 outlined from the app's toString/hashCode methods and string templates.
package b1;

import java.util.Objects;

public class c_2 {
    protected c_2() {
    }

    // ---- hashCode steps: (hash + hashOf(value)) * factor, as a data class's hashCode accumulates ----

    private static int step(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    // (value, hash, factor) with an int value
    public static int a(int value, int hash, int factor) {
        return step(hash, value, factor);
    }

    // (value, hash, factor) with a float value
    public static int b(float value, int hash, int factor) {
        return step(hash, Float.hashCode(value), factor);
    }

    // (hash, factor, value) with a long value
    public static int c(int hash, int factor, long value) {
        return step(hash, Long.hashCode(value), factor);
    }

    // (hash, value, factor) with an object value (a String in the app's calls)
    public static int c(int hash, Object value, int factor) {
        return step(hash, Objects.hashCode(value), factor);
    }

    // (hash, factor, value) with a boolean value
    public static int d(int hash, int factor, boolean value) {
        return step(hash, Boolean.hashCode(value), factor);
    }

    // (value, hash, factor) with an object value (a List in the app's calls)
    public static int e(Object value, int hash, int factor) {
        return step(hash, Objects.hashCode(value), factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int intHash(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int combineHash(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int mapCapacity(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int mixHash(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int longHash(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int combineHashLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int hashString(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int stringHash(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int hashStep(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int hash(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int mixString(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int collectBoth(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int combineHash(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int combineHashString(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int mixHash(int hash, Object value, int factor) {
        return c(hash, value, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    public static int booleanHash(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    public static int hashObject(Object value, int hash, int factor) {
        return e(value, hash, factor);
    }

    public static int listHash(Object value, int hash, int factor) {
        return e(value, hash, factor);
    }

    public static int mixList(Object value, int hash, int factor) {
        return e(value, hash, factor);
    }

    public static int combineList(Object value, int hash, int factor) {
        return e(value, hash, factor);
    }

    public static int combineHashList(Object value, int hash, int factor) {
        return e(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return e(value, hash, factor);
    }

    // ---- string concatenation: the parts in order, as a string template builds them ----

    private static String cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // number first, then the text after it ("5 minutes")
    public static String f(int value, String suffix) {
        return cat(value, suffix);
    }

    public static String g(long value, String suffix) {
        return cat(value, suffix);
    }

    public static String g(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String h(Object a, Object b) {
        return cat(a, b);
    }

    public static String i(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String i(Object a, Object b, Object c, Object d) {
        return cat(a, b, c, d);
    }

    public static String k(Object a, Object b) {
        return cat(a, b);
    }

    public static String l(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String m(Object a, Object b, Object c, Object d, Object e) {
        return cat(a, b, c, d, e);
    }

    public static String concat(Object a, Object b) {
        return cat(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return cat(a, b, c, d);
    }

    public static String concat2(Object a, Object b) {
        return cat(a, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String concatInt(int value, String suffix) {
        return cat(value, suffix);
    }

    public static String concatLong(long value, String suffix) {
        return cat(value, suffix);
    }

    public static String concatWithLong(Object text, long value) {
        return cat(text, value);
    }

    public static String concatNumber(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String appendSuffix(int value, String suffix) {
        return cat(value, suffix);
    }

    public static String appendSuffixLong(long value, String suffix) {
        return cat(value, suffix);
    }

    public static String suffixed(int value, String suffix) {
        return cat(value, suffix);
    }

    public static String withSuffix(int value, String suffix) {
        return cat(value, suffix);
    }

    public static String numberWithSuffix(long value, String suffix) {
        return cat(value, suffix);
    }

    public static String format(Object a, Object b) {
        return cat(a, b);
    }

    public static String formatHeading(Object a, Object b) {
        return cat(a, b);
    }

    public static String formatNotice(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String formatWithCount(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String join(Object a, Object b) {
        return cat(a, b);
    }

    public static String join(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String joinFields(Object a, Object b, Object c, Object d, Object e) {
        return cat(a, b, c, d, e);
    }

    public static String of(Object a, Object b) {
        return cat(a, b);
    }

    public static String pair(Object a, Object b) {
        return cat(a, b);
    }

    public static String surround(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String wrap(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String wrapInt(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    // text first, then the number after it ("Showing all 5")
    public static String append(int value, String prefix) {
        return cat(prefix, value);
    }

    public static String concatNumber(int value, String prefix) {
        return cat(prefix, value);
    }

    public static String keyWithPrefix(int value, String prefix) {
        return cat(prefix, value);
    }

    public static String prefixed(int value, String prefix) {
        return cat(prefix, value);
    }

    // ---- StringBuilder steps ----

    private static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder r(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder t(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder beginFields(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builderWithInts(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder concatAll(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder openBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    // appends the four parts in order
    public static void z(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void n(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendCommaNext(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendFlags(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendInts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        z(sb, a, b, c, d);
    }

    // appends the three parts in order
    public static void o(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a).append(b).append(c);
    }

    public static void appendLong(StringBuilder sb, Object a, Object b, Object c) {
        o(sb, a, b, c);
    }

    // appends the two parts and gives the whole text
    public static String p(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return p(sb, a, b);
    }

    public static String appendRightParen(StringBuilder sb, Object a, Object b) {
        return p(sb, a, b);
    }

    public static String endFields(StringBuilder sb, Object a, Object b) {
        return p(sb, a, b);
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return p(sb, a, b);
    }

    public static String finishString(StringBuilder sb, Object a, Object b) {
        return p(sb, a, b);
    }

    // appends the number and the text after it, and gives the whole text
    public static String h(long value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(long value, Object suffix, StringBuilder sb) {
        return h(value, suffix, sb);
    }

    // ---- other outlined steps ----

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // ---- Compose UI (added by the Compose UI stand-in): R8 outlined the SetCompositeKeyHash step here ----

    /** Remembers the composite key hash and sets it on the current node (ComposeUiNode.SetCompositeKeyHash). */
    /** w under the name keys.KeyHashUpdater's callers use (set the composite key hash on the new node). */
    public static void update(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    public static void w(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // --- androidx.work (added by the work helper): WorkInfo.State.isFinished ---

    public static boolean isFinished(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    /** R8 outlined "remember { MutableInteractionSource() }": a new source, remembered at the call site. */
    public static t.i_2 k(u0.o_2 composer) {
        t.i_2 source = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateHash(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, u0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        w(hash, composer, value, setter);
    }

    /** R8 outlined "Spacer(Modifier.height(h)); composer.consume(local)". */
    public static Object e(g1.p_2 modifier, float height, u0.o_2 composer, runtime.CompositionLocal local) {
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, height), composer);
        return composer.consume(local);
    }

    public static Object spacerThenConsume(g1.p_2 modifier, float height, u0.o_2 composer, runtime.CompositionLocal local) {
        return e(modifier, height, composer, local);
    }

    public static Object spaceAndConsume(g1.p_2 modifier, float height, u0.o_2 composer, runtime.CompositionLocal local) {
        return e(modifier, height, composer, local);
    }

    public static Object spacerThenRead(g1.p_2 modifier, float height, u0.o_2 composer, runtime.CompositionLocal local) {
        return e(modifier, height, composer, local);
    }

    /** R8 outlined "Spacer(Modifier.height(h)); state.getValue()". */
    public static Object d(g1.p_2 modifier, float height, u0.o_2 composer, androidx.compose.runtime.State state) {
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, height), composer);
        return state.getValue();
    }

    // The same outline under the readable names other callers use: stateOf/formatRow = d; resolve reads a composition
    // local after the spacer instead of a state.
    public static Object stateOf(g1.p_2 modifier, float height, u0.o_2 composer, androidx.compose.runtime.State state) {
        return d(modifier, height, composer, state);
    }

    public static Object formatRow(g1.p_2 modifier, float height, u0.o_2 composer, androidx.compose.runtime.State state) {
        return d(modifier, height, composer, state);
    }

    public static Object resolve(g1.p_2 modifier, float height, u0.o_2 composer, runtime.CompositionLocal local) {
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, height), composer);
        return composer.j(local);
    }

    // The same outlines under the names the speech settings card uses.
    public static Object spaceThenConsume(g1.p_2 modifier, float height, u0.o_2 composer, runtime.CompositionLocal local) {
        return e(modifier, height, composer, local);
    }

    public static Object spaceThenValue(g1.p_2 modifier, float height, u0.o_2 composer, androidx.compose.runtime.State state) {
        return d(modifier, height, composer, state);
    }
}
