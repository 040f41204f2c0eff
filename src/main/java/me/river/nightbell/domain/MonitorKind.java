/*
 * Names the kinds of monitor, each with a short display label and a one-line description chosen by
 * a switch on the constant. isNetworkProbe picks out the three plain network probes. UNSUPPORTED
 * stands for a monitor this build cannot check, and its texts tell the user to update.
 * Serialization goes through the MonitorKindSerializer companion and a lazily built cached
 * serializer.
 */
package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

import errors.BugException;

import app.monitor3.MonitorKindSerializer;
import app.monitor3.SerializerFactory;

public enum MonitorKind {
    HTTP_STATUS,
    ADVANCED_REQUEST,
    WEBSITE_ELEMENT,
    GITHUB_REPO,
    PROMETHEUS,
    HEALTH_ENDPOINT,
    PING,
    TCP_PORT,
    UDP_PORT,
    MAILBOX,
    UNSUPPORTED;

    /**
     * Wraps values() in declaration order, so adding or moving a constant changes the order
     * getEntries reports.
     */
    private static final EnumEntries<MonitorKind> $ENTRIES = new EnumEntriesList(values());
    public static final MonitorKindSerializer Companion = new MonitorKindSerializer();
    private static final Lazy $cachedSerializer$delegate;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(15);
        // PUBLICATION mode may run the factory more than once under contention but hands every
        // caller the first value published.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<MonitorKind> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case HTTP_STATUS:
                return "Status check";
            case ADVANCED_REQUEST:
                return "Request & response";
            case WEBSITE_ELEMENT:
                return "Page element";
            case GITHUB_REPO:
                return "GitHub repo";
            case PROMETHEUS:
                return "Prometheus";
            case HEALTH_ENDPOINT:
                return "Health endpoint";
            case PING:
                return "Ping";
            case TCP_PORT:
                return "TCP port";
            case UDP_PORT:
                return "UDP port";
            case MAILBOX:
                return "Mailbox";
            case UNSUPPORTED:
                return "Made by a newer Nightbell";
            // Every constant has a case above, so this branch is reached only if a constant is
            // added without a label.
            default:
                throw new BugException(0);
        }
    }

    public final String getDescription() {
        switch (this) {
            case HTTP_STATUS:
                return "Ping a URL and expect a status code.";
            case ADVANCED_REQUEST:
                return "Send a crafted request, assert on what comes back.";
            case WEBSITE_ELEMENT:
                return "Watch one element on a real rendered page.";
            case GITHUB_REPO:
                return "Stars, issues, comments and releases on one repository.";
            case PROMETHEUS:
                return "Scrape metrics, run PromQL, or watch Alertmanager.";
            case HEALTH_ENDPOINT:
                return "Read what a service says about each of its parts.";
            case PING:
                return "ICMP echo to an IPv4 or IPv6 host. Latency and packet loss.";
            case TCP_PORT:
                return "Connect to one port and hang up. No HTTP needed.";
            case UDP_PORT:
                return "Send one datagram and check the reply. For DNS, NTP, game servers and more.";
            case MAILBOX:
                return "New mail in an IMAP inbox. Alert on the senders that matter.";
            case UNSUPPORTED:
                return "Update Nightbell to check this monitor.";
            // As in getLabel, every constant has a case, so this is reached only by a constant
            // added without a description.
            default:
                throw new BugException(0);
        }
    }

    public final boolean isNetworkProbe() {
        // True for exactly PING, TCP_PORT and UDP_PORT; every other kind, UNSUPPORTED included,
        // gives false.
        return this == PING || this == TCP_PORT || this == UDP_PORT;
    }
}
