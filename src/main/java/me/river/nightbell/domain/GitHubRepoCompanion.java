/*
 * Parses a raw repository reference into a GitHubRepo, or returns null as soon as a step rejects
 * it. The text loses a matched prefix and any user info before the first slash. A dotted first
 * segment must then be a host in GitHubRepo.allowedHosts. The rest is cut into segments, and the
 * first two become owner and name if they pass GitHubRepo's patterns.
 */
package me.river.nightbell.domain;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class GitHubRepoCompanion {
    public static GitHubRepo parseRepoUrl(String raw) {
        f6.j_2.f(raw, "raw");
        String trimmed = n6.p_2.Q0(raw).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        String path = n6.p_2.B0(trimmed, "git@github.com:");
        // When prefixRegex matches, path loses as many leading characters as prefixMatch.c()
        // holds.
        n6.l_2 prefixMatch = GitHubRepo.prefixRegex().b(path);
        if (prefixMatch != null) {
            path = path.substring(prefixMatch.c().length());
            f6.j_2.e(path, "substring(...)");
        }
        // A negative slashIndex becomes null, so firstSegmentEnd falls back to the whole length of
        // path.
        Integer slashIndex = Integer.valueOf(n6.p_2.q0(path, '/', 0, 6));
        if (slashIndex.intValue() < 0) {
            slashIndex = null;
        }
        int firstSegmentEnd = slashIndex != null ? slashIndex.intValue() : path.length();
        Integer atIndex = Integer.valueOf(n6.p_2.q0(path, '@', 0, 6));
        // Drops user info that stands before the first slash.
        if (atIndex.intValue() >= 0 && atIndex.intValue() < firstSegmentEnd) {
            // For example, atIndex 3 with firstSegmentEnd 10 keeps path from index 4 on, while an
            // atIndex of 12 leaves path as it is.
            String withoutUser = path.substring(atIndex.intValue() + 1);
            f6.j_2.e(withoutUser, "substring(...)");
            path = withoutUser;
        }
        String firstSegment = n6.p_2.M0(path, '/', path);
        // A first segment with a dot is taken as a host name.
        boolean hasHost = n6.p_2.j0(firstSegment, '.');
        if (hasHost) {
            // Lowercasing with Locale.ROOT makes the allowedHosts lookup ignore letter case
            // regardless of the device locale.
            String host = n6.p_2.M0(firstSegment, ':', firstSegment).toLowerCase(Locale.ROOT);
            f6.j_2.e(host, "toLowerCase(...)");
            if (!GitHubRepo.allowedHosts().contains(host)) {
                return null;
            }
            path = n6.p_2.J0(path, '/', "");
            if (host.equals("api.github.com")) {
                path = n6.p_2.B0(path, "repos/");
            }
        }
        String beforeQuery = n6.p_2.M0(path, '?', path);
        Iterable parts = n6.p_2.G0(n6.p_2.M0(beforeQuery, '#', beforeQuery), new char[]{'/'}, 6);
        ArrayList segments = new ArrayList();
        for (Object obj : parts) {
            if (!n6.p_2.t0((String) obj)) {
                segments.add(obj);
            }
        }
        if (segments.size() < 2) {
            return null;
        }
        // With a host, segments after the second are ignored; without one exactly two are
        // required, so three host-less segments give null.
        if (hasHost || segments.size() == 2) {
            String owner = (String) segments.get(0);
            String name = n6.p_2.C0((String) segments.get(1), ".git");
            // The names "." and ".." are rejected even when nameRegex accepts them.
            if (GitHubRepo.ownerRegex().f(owner) && GitHubRepo.nameRegex().f(name) && !name.equals(".") && !name.equals("..")) {
                return new GitHubRepo(owner, name);
            }
        }
        return null;
    }

    public KSerializer serializer() {
        return GitHubRepo.$serializer.INSTANCE;
    }
}
