/*
 * Stateless text and counting helpers over monitor, webhook and settings data, all exposed as
 * static methods that keep no shared state. buildAlertMessage fills a template's {name}, {reason},
 * {duration} and {others} placeholders, reducing a URL-like name to its host, and relies on
 * collapseWhitespace for tidying and on formatCount for singular or plural units. buildFleet pairs
 * each monitor with its runtime by id and wraps the resulting MonitorReport list in a Fleet. The
 * other helpers format log lines and stack traces, pick the earliest webhook due time, rank health
 * values, decide certificate alerts and count monitors whose alert policy speaks.
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import b1.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import l2.BugException;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.PendingDelivery;
import me.river.nightbell.domain.WebhookState;
import n6.StringNumberKt;
import n6.StringsKt;
import o0.Format;
import kotlin.collections.ArraysKt;
import s5.CollectionOps;
import s5.EmptyHolder;
import x1.CollectionUtils;

public final class AlertTextKt {
    /**
     * Two separate instances; every method shown is static, so neither holds state of its own.
     */
    public static final AlertTextKt PRIMARY = new AlertTextKt();
    public static final AlertTextKt SECONDARY = new AlertTextKt();

    /**
     * Builds "HH:mm:ss.SSS", the category label, the level and the message, followed by one
     * space-separated key=value pair per tag. The offset used is the default time zone's offset at
     * tsMillis itself, so daylight saving in force at that instant is respected.
     */
    public static final String formatLogLine(long tsMillis, LogEvent event, List tags) {
        Object[] parts = new Object[4];
        int offset = TimeZone.getDefault().getOffset(tsMillis);
        // Local time of day split into hours, minutes, seconds and millis.
        long dayMillis = (tsMillis + offset) % 86400000L;
        parts[0] = dayMillis / 3600000L;
        parts[1] = dayMillis % 3600000L / 60000L;
        parts[2] = dayMillis % 60000L / 1000L;
        parts[3] = dayMillis % 1000L;
        // Example with offset 0 and tsMillis 3,723,004: 1 h, 2 min, 3 s and 4 ms give
        // "01:02:03.004".
        String time = String.format("%02d:%02d:%02d.%03d", Arrays.copyOf(parts, 4));
        // Pads the level name with spaces so the level field keeps a fixed width for names up to
        // five characters.
        String level = StringsKt.padEnd(event.level.name(), 5, ' ');
        StringBuilder sb = new StringBuilder();
        sb.append(time);
        sb.append(' ');
        sb.append(event.category.label);
        sb.append(' ');
        sb.append(level);
        sb.append(' ');
        sb.append(event.message);
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            Tag tag = (Tag) it.next();
            sb.append(' ');
            String key = tag.key;
            String value = tag.value;
            boolean z = false;
            int i = 0;
            // Scans the value for a space or a double quote. z stays false when one is found,
            // which selects the quoted key="value" form below; a value free of both is joined to
            // its key with "=" and no quotes.
            while (true) {
                if (i >= value.length()) {
                    z = true;
                    break;
                }
                char c = value.charAt(i);
                if (c == ' ' || c == '\"') {
                    break;
                }
                i++;
            }
            sb.append(z ? ComposeHelpers.join(key, "=", value) : key + "=\"" + value + "\"");
        }
        return sb.toString();
    }

    /**
     * Returns the smallest dueAt in the webhook outbox, or null when the outbox is empty. A single
     * entry is returned directly without any comparison. Example: due times 500, 200 and 200 give
     * 200.
     */
    public static final Long earliestDueTime(WebhookState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Iterator it = state.getOutbox().iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Long.valueOf(((PendingDelivery) next).getDueAt());
        }
        long dueAt = Long.valueOf(((PendingDelivery) next).getDueAt());
        do {
            Object next2 = it.next();
            long dueAt2 = Long.valueOf(((PendingDelivery) next2).getDueAt());
            // The strict comparison keeps the first of several equal due times, though only the
            // value is returned.
            if (dueAt > dueAt2) {
                next = next2;
                dueAt = dueAt2;
            }
        } while (it.hasNext());
        return Long.valueOf(((PendingDelivery) next).getDueAt());
    }

    /**
     * Builds one MonitorReport per monitor, in the order of monitors, from the monitor's settings
     * and its runtime looked up by id. Passing z as true forces every entry's health to PAUSED,
     * and so does a monitor that is not runnable.
     */
    public static final Fleet buildFleet(List monitors, Map runtimes, boolean z) {
        Intrinsics.checkNotNullParameter(monitors, "monitors");
        Intrinsics.checkNotNullParameter(runtimes, "runtimes");
        List<Monitor> list = monitors;
        ArrayList arrayList = new ArrayList(CollectionOps.sizeOrDefault(list, 10));
        for (Monitor monitor : list) {
            MonitorRuntime orDefault = (MonitorRuntime) runtimes.get(monitor.getId());
            if (orDefault == null) {
                // A monitor with no runtime entry gets a freshly built default runtime instead of
                // failing, so it still appears in the fleet.
                orDefault = new MonitorRuntime(null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -1, 63, null);
            }
            // GitHub figures are reported only for GITHUB_REPO monitors whose runtime GitHub data
            // is initialized. Otherwise stars and open issues are -1 and the release tag is empty.
            boolean z2 = monitor.getKind() == MonitorKind.GITHUB_REPO && orDefault.getGithub().isInitialized();
            GitHubWatch watch = monitor.getGithub();
            // Each GitHub figure also needs its own watch setting: stars need notifyOnStars, open
            // issues need notifyOnIssues or watchPullRequests, and the release tag needs
            // watchReleases. urgentNagging is true only for urgent monitors whose urgent state is
            // nagging.
            arrayList.add(new MonitorReport(monitor.getId(), monitor.getDisplayName(), monitor.getDisplayHost(), monitor.isRunnable() && !z ? orDefault.getHealth() : Health.PAUSED, orDefault.getLastLatencyMs(), orDefault.getLastCheckedAt(), monitor.isUrgent(), monitor.isUrgent() && orDefault.getUrgentState().isNagging(), orDefault.getLastMessage(), monitor.getKind(), (z2 && watch.getNotifyOnStars()) ? orDefault.getGithub().getStars() : -1, (z2 && (watch.getNotifyOnIssues() || watch.getWatchPullRequests())) ? orDefault.getGithub().getOpenIssues() : -1, (z2 && watch.getWatchReleases()) ? orDefault.getGithub().getReleaseTag() : ""));
        }
        return new Fleet(arrayList);
    }

    /**
     * Appends "s" for any count other than 1, so 0 gives "0 hours" and 1 gives "1 hour".
     */
    public static final String formatCount(long j, String str) {
        if (j == 1) {
            return "1 ".concat(str);
        }
        return j + " " + str + "s";
    }

    /**
     * Fills the template in a fixed order, {name}, {reason}, {duration} and then {others}. It then
     * collapses whitespace and cuts the result to 220 characters, removing trailing whitespace. j
     * is an elapsed time in milliseconds and i the number of further monitors reported as down.
     */
    public static final String buildAlertMessage(String template, String name, String reason, long j, int i) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(name, "name");
        // A blank template falls back to a built-in one that uses only {name} and {reason}.
        String str = StringsKt.isBlank(template) ? "Nightbell alert. {name} is down. {reason}." : template;
        String name2 = StringsKt.trim(name).toString();
        String monitorName = "A monitor";
        // A URL-like name is reduced to its bare host.
        if (name2.length() != 0) {
            String withoutQuery = StringsKt.substringBefore(name2, '?', name2);
            String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
            Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
            String withoutScheme = pattern.matcher(withoutFragment).replaceFirst("");
            String host = StringsKt.removePrefix(StringsKt.contains(withoutScheme, '/') ? StringsKt.substringBefore(withoutScheme, '/', withoutScheme) : withoutScheme, "www.");
            String hostName = StringsKt.substringBefore(host, ':', host);
            // If stripping leaves a blank host, the trimmed original name is used instead.
            // Underscores and hyphens become spaces either way, and a blank result keeps the "A
            // monitor" default.
            String cleaned = collapseWhitespace(StringNumberKt.replaceChar(StringNumberKt.replaceChar(!StringsKt.isBlank(hostName) ? hostName : name2, '_', ' '), '-', ' '));
            if (!StringsKt.isBlank(cleaned)) {
                monitorName = cleaned;
            }
        }
        String withName = StringNumberKt.replaceText(str, "{name}", monitorName);
        // Trailing dots, exclamation marks and spaces are stripped, so a template that puts its
        // own period after {reason}, as the default does, does not end with doubled punctuation.
        // An empty reason becomes "Check failed".
        String measure = StringsKt.trimEndChars(collapseWhitespace(reason), '.', '!', ' ');
        if (measure.length() == 0) {
            measure = "Check failed";
        } else if (measure.length() > 110) {
            measure = StringsKt.take(110, measure);
            // Cut back to a word boundary when one is far enough in.
            int lastSpace = StringsKt.lastIndexOf(measure, ' ', 0, 6);
            // The shorter cut applies only when the last space lies past index 55, half the 110
            // limit. A reason with few spaces therefore keeps its hard 110-character cut rather
            // than losing most of its text.
            if (lastSpace > 55) {
                measure = StringsKt.take(lastSpace, measure);
            }
        }
        String plural = StringNumberKt.replaceText(withName, "{reason}", measure);
        // Milliseconds become whole seconds, and negative elapsed times are clamped to zero.
        long jCoerceAtLeast = j / 1000;
        if (jCoerceAtLeast < 0) {
            jCoerceAtLeast = 0;
        }
        long duration = jCoerceAtLeast / 3600;
        long j2 = (jCoerceAtLeast % 3600) / 60;
        // Examples: j = 7,500,000 gives 7,500 s, which is 2 hours and 5 minutes, so "2 hours 5
        // minutes". 3,660,000 gives "1 hour 1 minute", and 3,600,000 gives "1 hour" with the
        // seconds dropped. 42,000 gives "42 seconds", and anything under 5 seconds gives "just
        // now".
        String countDown = duration > 0 && j2 > 0 ? ComposeHelpers.join(formatCount(duration, "hour"), " ", formatCount(j2, "minute")) : duration > 0 ? formatCount(duration, "hour") : j2 > 0 ? formatCount(j2, "minute") : jCoerceAtLeast < 5 ? "just now" : formatCount(jCoerceAtLeast, "second");
        String plural2 = StringNumberKt.replaceText(plural, "{duration}", countDown);
        // A zero or negative i leaves {others} empty, and the later whitespace collapse removes
        // the gap this leaves.
        String others = i > 0 ? i == 1 ? "and one more is down" : Format.formatWithCount("and ", i, " more are down") : "";
        String phrase = StringNumberKt.replaceText(plural2, "{others}", others);
        // The 220-character cut can end in the middle of a word; only trailing whitespace is
        // trimmed after it.
        return StringsKt.trimEnd(StringsKt.take(220, collapseWhitespace(phrase))).toString();
    }

    /**
     * Normalizes text in four passes: runs of whitespace become one space, spaces before . , ! ?
     * are removed, repeated identical punctuation shrinks to one mark, and both ends are trimmed.
     * Example: "Down  !! now ." becomes "Down! now.".
     */
    public static final String collapseWhitespace(String input) {
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        String singleSpaced = pattern.matcher(input).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(singleSpaced, "replaceAll(...)");
        Pattern pattern2 = Pattern.compile("\\s+([.,!?])");
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        String strReplaceAll = pattern2.matcher(singleSpaced).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // The backreference matches only repeats of the same mark, so "?!" is kept while "!!!"
        // becomes "!".
        Pattern pattern3 = Pattern.compile("([.,!?])\\1+");
        Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
        String strReplaceAll2 = pattern3.matcher(strReplaceAll).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
        return StringsKt.trim(strReplaceAll2).toString();
    }

    /**
     * Gives DOWN the lowest rank and PAUSED the highest, so sorting in ascending rank puts down
     * monitors first. Any other value throws BugException.
     */
    public static final int healthRank(Health health) {
        Intrinsics.checkNotNullParameter(health, "health");
        switch (health) {
            case DOWN:
                return 0;
            case DEGRADED:
                return 1;
            case UNKNOWN:
                return 2;
            case UP:
                return 3;
            case PAUSED:
                return 4;
            default:
                throw new BugException(0);
        }
    }

    /**
     * Never alerts for UNKNOWN or OK, and a status whose ordinal is below i never alerts. A status
     * whose ordinal is above i alerts at once. One equal to i alerts only when j is zero or
     * negative, or when at least 86,400,000 ms (one day) lies between j and j2. Example: with i =
     * 2, ordinal 2 and j = 1,000, it alerts at j2 = 86,401,000 but not one millisecond earlier.
     */
    public static final boolean shouldAlert(CertStatus certStatus, int i, long j, long j2) {
        return certStatus != CertStatus.UNKNOWN && certStatus != CertStatus.OK
                && (certStatus.ordinal() > i || certStatus.ordinal() >= i && (j <= 0 || j2 - j >= 86400000L));
    }

    /**
     * Counts monitors whose effective alert policy is both enabled and speaking. The effective
     * policy is the global default when the monitor uses global alerts, and its own policy
     * otherwise. Returns 0 for an empty list or when master alerts are off.
     */
    public static final int countPolicyAlerts(List monitors, GlobalSettings settings) {
        Intrinsics.checkNotNullParameter(monitors, "monitors");
        Intrinsics.checkNotNullParameter(settings, "settings");
        if (monitors.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : monitors) {
            Monitor monitor = (Monitor) obj;
            Intrinsics.checkNotNullParameter(monitor, "monitor");
            if (settings.getMasterAlertsEnabled()) {
                AlertPolicy effectiveAlert = monitor.getUseGlobalAlerts() ? settings.getDefaultAlert() : monitor.getAlert();
                // The increment sits inside the condition, so a count that wraps past
                // Integer.MAX_VALUE turns negative and triggers the overflow error.
                if (effectiveAlert.isEnabled() && effectiveAlert.isSpeak() && (i = i + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    /**
     * Renders error and up to three of its causes as indented lines: a header with the class name
     * and redacted message, the first i stack frames, and a count of the frames left out. i must
     * not be negative; with i = 0 only headers and counts appear.
     */
    public static final ArrayList formatStackTrace(Throwable error, Collection secrets, int i) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(secrets, "secrets");
        ArrayList arrayList = new ArrayList();
        Throwable cause = error;
        // The four-level cap also bounds cause chains that loop back through several throwables.
        for (int i2 = 0; cause != null && i2 < 4; i2++) {
            String simpleMessage = i2 == 0 ? "  " : "  caused by ";
            String message = cause.getMessage();
            String guardSub;
            if (message == null || StringsKt.isBlank(message)) {
                guardSub = "";
            } else {
                // The message passes through Redactor.redact with the given secrets and then
                // through Redactor.truncate with a limit of 200. A null or blank message leaves
                // the header as the class name alone.
                guardSub = Format.concat(": ", Redactor.truncate(200, Redactor.redact(message, secrets)));
                if (guardSub == null) {
                    guardSub = "";
                }
            }
            arrayList.add(simpleMessage + cause.getClass().getName() + guardSub);
            StackTraceElement[] stackTrace = cause.getStackTrace();
            // This check runs inside the loop, so a negative i throws after the first header line
            // has been added, and the partial list is discarded.
            if (i < 0) {
                throw new IllegalArgumentException(Format.formatWithCount("Requested element count ", i, " is less than zero."));
            }
            // The first i frames of the trace.
            Iterable frames;
            // Picks the first i frames: none for 0, the whole trace when i reaches its length, a
            // single-frame list for 1, and a copied prefix otherwise.
            if (i == 0) {
                frames = EmptyHolder.INSTANCE;
            } else if (i >= stackTrace.length) {
                frames = ArraysKt.toList(stackTrace);
            } else if (i != 1) {
                ArrayList firstFrames = new ArrayList(i);
                int taken = 0;
                for (StackTraceElement element : stackTrace) {
                    firstFrames.add(element);
                    if (++taken == i) {
                        break;
                    }
                }
                frames = firstFrames;
            } else {
                frames = CollectionUtils.listOf(stackTrace[0]);
            }
            Iterator it = frames.iterator();
            while (it.hasNext()) {
                StackTraceElement element = (StackTraceElement) it.next();
                String className = element.getClassName();
                String methodName = element.getMethodName();
                String fileName = element.getFileName();
                int lineNumber = element.getLineNumber();
                StringBuilder sbConcatAll = ComposeHelpers.concatAll("    at ", className, ".", methodName, "(");
                sbConcatAll.append(fileName);
                sbConcatAll.append(":");
                sbConcatAll.append(lineNumber);
                sbConcatAll.append(")");
                arrayList.add(sbConcatAll.toString());
            }
            // Example: a 10-frame trace with i = 3 prints three frames and then "… 7 more". When i
            // is at least the trace length, no count line is added.
            int length = cause.getStackTrace().length - i;
            if (length > 0) {
                arrayList.add("    … " + length + " more");
            }
            Throwable cause2 = cause.getCause();
            // A throwable that names itself as its own cause ends the walk here rather than being
            // printed again.
            if (cause2 != null && cause2 != cause) {
                cause = cause2;
            } else {
                cause = null;
            }
        }
        return arrayList;
    }
}
