/*
 * Provides string helpers for release assets. commonExtensions lists file extensions across
 * non-draft releases, and matchesAny tests names against filters that are either a bare suffix
 * like .apk or a glob with * and ?. sumMatching runs matchesAny over each attachment and totals
 * the sizes of those that pass. Names and filters are both trimmed and lower-cased with
 * Locale.ROOT before any comparison.
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.lifecycle.RegexFlags;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import sorting.ActiveSessionsInsularOracle;

public abstract class PackageFilters {
    /**
     * Matches digit groups joined by dots, underscores or hyphens, such as 1.2_3-4.
     */
    public static final Regex VERSION_PATTERN = new Regex("\\d+(?:[._-]\\d+)*");

    /**
     * Collects extensions from the assets of every non-draft release and counts how often each
     * appears. It then orders the entries with the comparator built below and returns at most 24
     * extension strings, each including its leading dot.
     */
    public static List commonExtensions(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!((ReleaseInfo) next).draft) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object session = arrayList.get(index);
            index++;
            Iterator it4 = ((Iterable) ((ReleaseInfo) session).assets).iterator();
            while (it4.hasNext()) {
                String lowerCase = StringsKt.trim((CharSequence) ((Attachment) it4.next()).name).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Only the part after the last slash is examined, so a directory name containing a
                // dot cannot supply an extension.
                String fileName = StringsKt.substringAfterLast(lowerCase, '/', lowerCase);
                int dot = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
                // str4 stays empty, and the asset goes uncounted, unless the last dot is neither
                // the first character nor the last. For example, .bashrc and report. give nothing,
                // while app-1.2.apk gives .apk.
                String str4 = "";
                // the extension counts only when it is not all digits
                if (dot > 0 && dot != StringsKt.getLastIndex(fileName)) {
                    String str3 = fileName.substring(dot);
                    Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                    String withoutDot = StringsKt.drop(str3, 1);
                    // Example: backup.001 has only digits after the dot and is skipped, while
                    // notes.tar.gz yields .gz.
                    for (int i = 0; i < withoutDot.length(); i++) {
                        if (!Character.isDigit(withoutDot.charAt(i))) {
                            str4 = str3;
                            break;
                        }
                    }
                }
                if (str4.length() > 0) {
                    // A count starts at 1 on first sighting and rises by one for each further
                    // asset with the same extension, across all releases.
                    Integer num = (Integer) linkedHashMap.get(str4);
                    linkedHashMap.put(str4, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                }
            }
        }
        Set entrySet = linkedHashMap.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        Iterable iterable = (Iterable) entrySet;
        app.sorting.SortLambda entryOrder = new app.sorting.SortLambda(2);
        // The LinkedHashMap keeps first-seen order, and sortedWith is stable, so entries the
        // comparator ranks as equal stay in that order.
        List<Map.Entry> sorted = CollectionsKt.sortedWith(iterable, new ActiveSessionsInsularOracle(5, entryOrder));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : sorted) {
            arrayList2.add((String) entry.getKey());
        }
        // Results are capped at 24. Fewer come back when there are fewer distinct extensions, and
        // the list is empty when no asset has one.
        return CollectionsKt.take(arrayList2, 24);
    }

    /**
     * Returns true when the filter list is empty, which means no filtering, and otherwise only
     * when at least one filter matches the normalised name. A filter that is empty after trimming
     * never matches.
     */
    public static boolean matchesAny(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "filters");
        if (!list.isEmpty()) {
            Locale locale = Locale.ROOT;
            String lowerCase = StringsKt.trim((CharSequence) str).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!list.isEmpty()) {
                for (Object str2 : list) {
                    String lowerCase2 = StringsKt.trim((CharSequence) (String) str2).toString().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    boolean z10 = false;
                    if (lowerCase2.length() != 0) {
                        // A dot-led filter without wildcards is a plain suffix test, so .apk
                        // matches app-release.apk. A dot-led filter with a wildcard falls to the
                        // glob branch and must match the whole name.
                        if (StringsKt.startsWith(lowerCase2, '.', false) && !StringsKt.contains(lowerCase2, '*', false) && !StringsKt.contains(lowerCase2, '?', false)) {
                            z10 = StringsKt.endsWith(lowerCase, lowerCase2, false);
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            // Each * becomes .* and each ? becomes a single-character dot. Every
                            // other character is quoted, so regex symbols in a filter are taken
                            // literally.
                            for (int i10 = 0; i10 < lowerCase2.length(); i10++) {
                                char charAt = lowerCase2.charAt(i10);
                                if (charAt == '*') {
                                    sb2.append(".*");
                                } else if (charAt == '?') {
                                    sb2.append('.');
                                } else {
                                    String valueOf = String.valueOf(charAt);
                                    Intrinsics.checkNotNullParameter(valueOf, "literal");
                                    String quote = Pattern.quote(valueOf);
                                    Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                                    sb2.append(quote);
                                }
                            }
                            String sb3 = sb2.toString();
                            Intrinsics.checkNotNullParameter(sb3, "pattern");
                            Pattern compile = Pattern.compile(sb3, RegexFlags.withUnicodeCase(2));
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            // matches() needs the whole name to fit. For example, app?.zip matches
                            // app1.zip but not app12.zip, and *.apk matches any name ending in
                            // .apk.
                            z10 = compile.matcher(lowerCase).matches();
                        }
                    }
                    // The first matching filter ends the scan, and later filters are not compiled.
                    if (z10) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Keeps the attachments whose names pass matchesAny and adds up their sizes. With an empty
     * filter list every attachment counts, and with no attachments the result is 0.
     */
    public static int sumMatching(List list, List list2) {
        Intrinsics.checkNotNullParameter(list2, "filters");
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (matchesAny(((Attachment) next).name, list2)) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object attachment = arrayList.get(index);
            index++;
            // The total is kept in an int, so sizes that sum past the int range wrap around.
            i += ((Attachment) attachment).size;
        }
        return i;
    }
}
