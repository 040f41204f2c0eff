/*
 * Static helpers that read and check host names for monitors. parseAddress pulls host and port out
 * of URLs or host[:port] text, and monitorTarget picks and normalizes the host each monitor kind
 * checks. formatHostPort rebuilds a host:port string, and detectFamily strips brackets before
 * combining the IPv4 check with the private IPv6 check.
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;

/** Host and address helpers: host/port parsing, normalization and literal checks. */
public abstract class HostAddress {
    /**
     * Accepts one to three digits per octet, so values up to 999 pass; isIpv4 checks the range and
     * leading zeros.
     */
    public static final Regex ipv4Regex = new Regex("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");
    /**
     * One label of 1 to 63 characters: letters, digits and inner hyphens, starting and ending with
     * a letter or digit.
     */
    public static final Regex hostLabelRegex = new Regex("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");
    public static final text.TextPattern PATTERN = new text.TextPattern("");

    /** Joins host and port; IPv6 literals get brackets when a port is added. */
    public static String formatHostPort(String host, Integer port) {
        // Trimming and dropping one bracket at each end make "[::1]" and "::1" give the same
        // result.
        String bare = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(host).toString(), "["), "]");
        // A null, zero or negative port leaves the bare host without a port.
        if ((port != null) && (port.intValue() > 0)) {
            // A colon left in the host marks an IPv6 literal: "::1" with 8080 gives "[::1]:8080",
            // while "example.org" with 443 gives "example.org:443".
            if (StringsKt.contains(bare, ':', false)) {
                return "[" + bare + "]:" + port;
            }
            bare = bare + ":" + port;
        }
        return bare;
    }

    /**
     * Normalized host a monitor checks: trimmed, lower case, without a trailing dot.
     * Empty for kinds that have no host.
     */
    public static String monitorTarget(Monitor monitor) {
        MonitorKind kind = monitor.getKind();
        String host;
        // Network kinds read the network host and mailbox kinds read the mail host. Repository and
        // unsupported kinds have no host, and every other kind takes its host from its URL.
        switch (kind) {
            case PING:
            case TCP_PORT:
            case UDP_PORT:
                host = monitor.getNetwork().getHost();
                break;
            case MAILBOX:
                host = monitor.getMail().getHost();
                break;
            case GITHUB_REPO:
            case UNSUPPORTED:
                host = "";
                break;
            default:
                host = parseAddress(monitor.getUrl()).host;
                break;
        }
        // Example: " Example.COM. " becomes "example.com"; Locale.ROOT keeps the lower-casing
        // independent of the default locale.
        return StringsKt.removeSuffix(StringsKt.trim(host).toString(), ".").toLowerCase(Locale.ROOT);
    }

    /**
     * At most 253 characters; at least one label must not be purely numeric,
     * and every label must match the label pattern.
     */
    public static boolean isHostname(String host) {
        String name = StringsKt.removeSuffix(StringsKt.trim(host).toString(), ".");
        if ((name.length() == 0) || (name.length() > 253)) {
            return false;
        }
        // Empty labels are kept, so "a..b" yields an empty label that then fails the label
        // pattern.
        List<String> labels = StringsKt.split(name, new char[] {'.'}, false, 0);
        boolean anyNonNumeric = false;
        for (String label : labels) {
            for (int i = 0; i < label.length(); i++) {
                if (!Character.isDigit(label.charAt(i))) {
                    anyNonNumeric = true;
                    break;
                }
            }
            if (anyNonNumeric) {
                break;
            }
        }
        if (!anyNonNumeric) {
            return false;
        }
        for (String label : labels) {
            if (!hostLabelRegex.matches(label)) {
                return false;
            }
        }
        return true;
    }

    /** Dotted IPv4 literal: every octet at most 255 and without a leading zero. */
    public static boolean isIpv4(String host) {
        MatchResult match = ipv4Regex.matchEntire(host);
        if (match != null) {
            List<String> octets = CollectionsKt.drop(match.getGroupValues(), 1);
            for (String octet : octets) {
                // Example: "256" fails the range, "01" fails for its leading zero, and "0" passes
                // because single digits are exempt.
                if (Integer.parseInt(octet) <= 255 && ((octet.length() == 1) || !StringsKt.startsWith(octet, "0", false))) {
                    continue;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /** Detects whether the host is an IPv4 or IPv6 literal; null otherwise. */
    public static IpFamily detectFamily(String host) {
        String raw = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(host).toString(), "["), "]");
        // IPv4 is tested first; a host that is neither literal, such as a name, gives null.
        return isIpv4(raw) ? IpFamily.V4 : (isIpv6Literal(raw) ? IpFamily.V6 : null);
    }

    /** IPv6 literal, optionally with a zone id and an embedded IPv4 tail. */
    private static boolean isIpv6Literal(String value) {
        // A zone id after '%' is cut off without being checked, so "fe80::1%eth0" is validated as
        // "fe80::1".
        String address = StringsKt.substringBefore(value, '%', value);
        if ((address.length() == 0) || !StringsKt.contains(address, ':', false)) {
            return false;
        }
        int colons = 0;
        for (int i = 0; i < address.length(); i++) {
            if (address.charAt(i) == ':') {
                colons += 1;
            }
        }
        if ((colons > 7)) {
            return false;
        }
        // at most one "::" and never ":::"
        if (StringsKt.indexOf(address, "::", 0, false)
                != StringsKt.lastIndexOf(address, "::", StringsKt.getLastIndex(address), false)
                || StringsKt.contains(address, ":::", false)) {
            return false;
        }
        List<String> groups = StringsKt.split(address, new char[] {':'}, false, 0);
        int expectedGroups = 8;
        String lastGroup = CollectionsKt.last(groups);
        if (StringsKt.contains(lastGroup, '.', false)) {
            if (!isIpv4(lastGroup)) {
                return false;
            }
            groups = CollectionsKt.dropLast(groups, 1);
            expectedGroups = 6;
        }
        boolean compressed = StringsKt.contains(address, "::", false);
        List<String> nonEmpty = new ArrayList<>();
        for (String group : groups) {
            if (group.length() > 0) {
                nonEmpty.add(group);
            }
        }
        for (String g : nonEmpty) {
            if (g.length() > 4) {
                return false;
            }
            for (int i = 0; i < g.length(); i++) {
                char ch = g.charAt(i);
                if (!Character.isDigit(ch)) {
                    char lower = Character.toLowerCase(ch);
                    if ('a' > lower || lower >= 'g') {
                        return false;
                    }
                }
            }
        }
        // Without "::", an empty group left by a stray colon makes the address invalid.
        if (!compressed) {
            for (String part : groups) {
                if (part.length() == 0) {
                    return false;
                }
            }
        }
        // A single colon at either end, as in ":1::2" or "1::2:", is rejected, while "::" at an
        // end is allowed.
        if ((StringsKt.startsWith(address, ":", false) && !StringsKt.startsWith(address, "::", false))
                || (StringsKt.endsWith(address, ":", false) && !StringsKt.endsWith(address, "::", false))) {
            return false;
        }
        int count = nonEmpty.size();
        // "::" must stand for at least one group: "2001:db8::1" has 3 of 8 and passes, and "::"
        // alone has 0 and passes. An uncompressed address needs exactly 8 groups, or 6 before an
        // IPv4 tail.
        return compressed ? (count < expectedGroups) : (count == expectedGroups);
    }

    /** Takes host and optional port out of a URL or a host[:port] string. */
    public static ParsedHost parseAddress(String raw) {
        String value = StringsKt.trim(raw).toString();
        int schemeEnd = StringsKt.indexOf(value, "://", 0, false);
        if ((1 <= schemeEnd) && (schemeEnd < 11)) {
            value = value.substring((schemeEnd + 3));
        }
        String withoutPath = StringsKt.substringBefore(value, '/', value);
        String withoutQuery = StringsKt.substringBefore(withoutPath, '?', withoutPath);
        String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
        // Text up to the last '@' is dropped as user info, so "user:pw@host:8080" leaves
        // "host:8080".
        String authority = StringsKt.substringAfterLast(withoutFragment, '@', withoutFragment);
        if (StringsKt.startsWith(authority, "[", false)) {
            int close = StringsKt.indexOf(authority, ']', 0, false);
            if ((close > 0)) {
                String host = authority.substring(1, close);
                String rest = authority.substring((close + 1));
                // "[::1]:8443" gives host "::1" and port 8443; with nothing or non-numeric text
                // after ']', the port is null.
                Integer port = StringsKt.toIntOrNull(StringsKt.removePrefix(rest, ":"));
                return new ParsedHost(host, port);
            }
            return new ParsedHost(StringsKt.removePrefix(authority, "["), null);
        }
        int count = 0;
        for (int i = 0; i < authority.length(); i++) {
            if (authority.charAt(i) == ':') {
                count += 1;
            }
        }
        // Only a single colon can separate a port, so an unbracketed IPv6 literal stays whole with
        // a null port.
        if ((count == 1)) {
            Integer portValue = StringsKt.toIntOrNull(StringsKt.substringAfter(authority, ':', authority));
            if (portValue != null) {
                return new ParsedHost(StringsKt.substringBefore(authority, ':', authority), portValue);
            }
        }
        // A non-numeric port, as in "host:abc", also ends up here and keeps the whole authority as
        // the host.
        return new ParsedHost(authority, null);
    }
}
