/*
 * Builds the network section of a monitor setup form as Compose-style functions that read a
 * Monitor draft and send edits back through callbacks built on an AuthService view model.
 * ProtocolDetails picks what follows by monitor kind: UdpSetup for UDP ports, a packet-count
 * stepper and a card for pings, and an explainer card for any other kind. EndpointFields always
 * shows the host input, then either an address-family picker for a name or a one-line note for a
 * literal address, and for TCP and UDP kinds a port input with a preset selector. Both functions
 * compute change flags, keep their callback objects across calls, and end by registering a lambda
 * that carries the same arguments.
 */
package me.river.nightbell.ui.setup;

import icons.AppIcons;
import androidx.compose.ui.platform.TestTagKt;
import app.ui2.ActionDispatcher2;
import app.ui2.SettingsUpdateAction;
import d8.AppTheme;
import app.monitor2.PauseAction;

import java.util.Iterator;
import java.util.List;

import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.NetworkWatch;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import app.monitor3.ConfigField;
import app.monitor3.HostAddress;
import app.monitor3.LabelProvider;
import app.monitor3.Note;
import alerts2.AuthService;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;

/**
 * Holds only static members; both composables take the view model, the monitor being edited, a
 * LabelProvider for per-field notes and an accent color as a long.
 */
public abstract class MonitorSetupForm {
    public static final List commonPorts;

    static {
        // Seven port and service-name pairs, used as the TCP preset list in EndpointFields; UDP
        // kinds use UdpSetupKt.knownPorts instead.
        commonPorts = x1.c_2.O(new r5.j_2[]{
                new r5.j_2(22,    "SSH"),
                new r5.j_2(80,    "HTTP"),
                new r5.j_2(443,   "HTTPS"),
                new r5.j_2(3306,  "MySQL"),
                new r5.j_2(5432,  "Postgres"),
                new r5.j_2(6379,  "Redis"),
                new r5.j_2(3389,  "RDP")
        });
    }

    /**
     * The protocol specific fields, per kind: the probe section for a UDP check, the echo
     * request count for a ping, and an explainer card for any other kind.
     */
    public static final void ProtocolDetails(AuthService viewModel, Monitor monitor, LabelProvider labels, long accent, u0.o_2 $composer, int $changed) {
        f6.j_2.f(viewModel, "viewModel");
        f6.j_2.f(monitor, "draft");
        f6.j_2.f(labels, "report");

        u0.s_2 $composer2 = (u0.s_2) $composer;
        $composer2.W(85607489);

        // Change flags for each parameter, unless the caller already supplied them
        int $dirty;
        // Each parameter owns a group of bits: viewModel at 1–2, monitor at 4–5, labels at 7–8,
        // accent at 10–11. Where the caller left a group at zero, 4/32/256/2048 is chosen when the
        // matching check is true and 2/16/128/1024 otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(monitor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(labels) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.e(accent) ? 2048 : 1024;
        }

        // The second argument is false only when bit 0 is clear and every group holds its lower
        // value: 2 + 16 + 128 + 1024 = 1170 under the mask 0x493. In that case the else branch
        // calls Q and none of the fields are built.
        if ($composer2.N($dirty & 1, ($dirty & 0x493) != 1170)) {

            // Masking with 8190 (0x1FFE) passes all four parameter groups on to UdpSetup in the
            // same positions and drops bit 0.
            if (monitor.getKind() == MonitorKind.UDP_PORT) {
                $composer2.V(-877691331);
                UdpSetupKt.UdpSetup(viewModel, monitor, labels, accent, $composer2, $dirty & 8190);
                $composer2.p(false);
            } else {
                g1.m_2 companion = g1.m_2.a;

                // Each branch calls V with its own key and ends with p(false), so every path keeps
                // these calls paired; a new branch needs the same pair.
                if (monitor.getKind() == MonitorKind.PING) {
                    $composer2.V(-877537540);
                    t1.f_2 appIcon = AppIcons.Network;
                    UiComponentsKt.SectionHeader("Echo requests", null, appIcon, accent, null, $composer2, $dirty & 7168 | 390, 18);
                    int packetsPerCheck = monitor.getNetwork().getPackets();
                    // The values 1, 10 and 1 go to NumberStepper as its packetRange argument.
                    k6.d_2 packetRange = new k6.d_2(1, 10, 1);
                    Note packetsNote = labels.noteFor(ConfigField.PACKETS);
                    g1.p_2 packetField = TestTagKt.testTag(companion, "network-packets");
                    boolean invalid = $composer2.h(viewModel);
                    Object value = $composer2.K();
                    // A new SetupFieldCallback is made only when the view-model check is true or
                    // K() returned u0.n_2.a; otherwise the object from K() is used as it is, so
                    // the stepper gets the same callback on later passes.
                    if (invalid || value == u0.n_2.a) {
                        value = new SetupFieldCallback(viewModel, 22);
                        $composer2.f0(value);
                    }
                    // Shifting left by 15 and masking with 0xE000000 moves the accent bits from
                    // 10–12 to 25–27, the positions NumberStepper reads for its accent argument.
                    ComposeWidgetsKt.NumberStepper("Packets per check", packetsPerCheck, (e6.c_2) value, packetField, packetRange, 0, null, appIcon, accent, packetsNote, null, $composer2, ($dirty << 15) & 234881024 | 0xc00c06, 0, 1120);

                    // A full-width card whose content is built from MonitorCardLambda holding this
                    // monitor.
                    UiComponentsKt.AnimatedCard(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), null, 0.0F, 0L, 0.0F, 16, null, null, c1.m_2.d(-1645773836, new MonitorCardLambda(monitor, 0), $composer2), $composer2, 100859910, 222);
                    $composer2.p(false);
                } else {

                    // Any kind that is neither UDP_PORT nor PING, TCP_PORT included, lands here
                    // and gets the fixed explainer content, tagged "network-tcp-explainer".
                    $composer2.V(-876057600);
                    g1.p_2 explainerCard = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    UiComponentsKt.AnimatedCard(TestTagKt.testTag(explainerCard, "network-tcp-explainer"), null, 0.0F, 0L, 0.0F, 16, null, null, HealthAlertsKt.explainerContent, $composer2, 100859910, 222);
                    $composer2.p(false);
                }
            }
        } else {
            $composer2.Q();
        }
        // The registered lambda carries the original $changed, not $dirty, together with the same
        // four arguments.
        u0.r1_2 endRestartGroup = $composer2.r();

        if (endRestartGroup != null) {
            endRestartGroup.d = new SetupContentLambda(viewModel, monitor, labels, accent, $changed, 2);
        }
    }

    /**
     * The host, then an address family picker for a name or a note on a literal address's
     * family, and for TCP and UDP checks a port with presets.
     */
    public static final void EndpointFields(final AuthService viewModel, final Monitor monitor, final LabelProvider labels, final long accent, u0.o_2 $composer, int $changed) {
        u0.s_2 $composer2 = (u0.s_2) $composer;
        $composer2.W(-1927635434);
        // Unlike ProtocolDetails, this ORs a fresh value for every parameter into $changed without
        // first checking whether the caller already set that group.
        int $dirty = $changed | ($composer2.h(viewModel) ? 4 : 2) | ($composer2.h(monitor) ? 32 : 16) | ($composer2.h(labels) ? 256 : 128) | ($composer2.e(accent) ? 2048 : 1024);

        if ($composer2.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean tcpPort = monitor.getKind() == MonitorKind.TCP_PORT;
            boolean udpPort = monitor.getKind() == MonitorKind.UDP_PORT;
            // TCP and UDP kinds share the port input and preset selector; the host placeholder and
            // help text also switch on this flag.
            final boolean hasPort = tcpPort || udpPort;

            String host = monitor.getNetwork().getHost();
            boolean invalid = $composer2.h(viewModel);
            Object value = $composer2.K();
            u0.u0_2 empty = u0.n_2.a;

            // The host setter is built from the view model, the name setHost and its JVM
            // signature, and then kept with f0 so later passes reuse the same object.
            if (invalid || value == empty) {
                ActionDispatcher2 hostSetter = new ActionDispatcher2(
                        1,
                        viewModel,
                        AuthService.class,
                        "setHost",
                        "setHost(Ljava/lang/String;)V",
                        0,
                        0,
                        16);

                $composer2.f0(hostSetter);
                value = hostSetter;
            }

            f6.h_2 setHost = (f6.h_2) value;
            String hostPlaceholder = hasPort ? "db.example.com or 192.0.2.10" : "192.0.2.10, 2001:db8::1 or a name";
            Note hostNote = labels.noteFor(ConfigField.HOST);
            String hostSupportingText = hasPort ? "Pasting host:port or a URL works too." : "An IPv4 or IPv6 address, or a name to look up.";
            String hostLabel = "Host";
            t1.f_2 appIcon = AppIcons.Host;
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 host$delegate = TestTagKt.testTag(companion, "network-host");

            boolean invalid2 = $composer2.h(viewModel);
            Object value2 = $composer2.K();
            if (invalid2 || value2 == empty) {
                value2 = new SetupFieldCallback(viewModel, 23);
                $composer2.f0(value2);
            }
            e6.c_2 function1 = (e6.c_2) value2;
            // Moves the accent bits 10–12 to 28–30, where both OutlinedTextInput calls below read
            // them.
            int accentFlags = ($dirty << 18) & 1879048192;

            ComposeWidgetsKt.OutlinedTextInput(host, (e6.c_2) setHost, hostLabel, host$delegate, hostPlaceholder, hostNote, hostSupportingText, appIcon, null, accent, false, 0, 5, 0, false, false, true, function1, 0.0F, $composer2, accentFlags | 0xc00d80, 1573248, 322816);
            NetworkWatch network = monitor.getNetwork();

            // A name gets the address family picker; a literal address only gets a note on its family
            addressSection: {
                // An empty ASCII host skips the picker and falls through to the literal-address
                // path, where the second detectFamily call decides whether a note is shown.
                if (network.getAsciiHost().length() > 0) {
                    kotlin.text.Regex ipv4Regex = HostAddress.ipv4Regex;

                    // A null family means the host did not match as a literal address, so the user
                    // chooses which family to check.
                    if (HostAddress.detectFamily(network.getAsciiHost()) == null) {
                        $composer2.V(1821640766);
                        UiComponentsKt.SectionHeader("Address family", null, AppIcons.Family, accent, null, $composer2, $dirty & 7168 | 390, 18);

                        List familyOptions = s5.m_2.N0(IpFamily.getEntries());
                        IpFamily family = monitor.getNetwork().getFamily();

                        boolean invalid6 = $composer2.h(viewModel);
                        Object value6 = $composer2.K();

                        if (invalid6 || value6 == empty) {
                            value6 = new SetupFieldCallback(viewModel, 24);
                            $composer2.f0(value6);
                        }

                        e6.c_2 setFamily = (e6.c_2) value6;
                        Object value7 = $composer2.K();

                        // PauseAction(28) depends on no parameter, so it is created only when K()
                        // returns u0.n_2.a, with no view-model check.
                        if (value7 == empty) {
                            value7 = new PauseAction(28);

                            $composer2.f0(value7);
                        }

                        ComposeWidgetsKt.OptionSelector(familyOptions, family, setFamily, (e6.c_2) value7, null, accent, null, null, $composer2, (($dirty << 6) & 458752) | 3072, 208);
                        IpFamily family2 = monitor.getNetwork().getFamily();

                        String description;
                        // The help sentence follows the family stored on the monitor, which is
                        // read again after the selector is built.
                        switch (family2) {
                            case ANY:
                                description = "Whichever address the name resolves to first.";
                                break;
                            case V4:
                                description = "Only the name's IPv4 address. Down if it has none.";
                                break;
                            case V6:
                                description = "Only the name's IPv6 address. Down if it has none, or if this network has no IPv6.";
                                break;
                            default:
                                throw new l2.e_2(0);
                        }

                        q2.n0_2 simpleTextStyles = ((u2_2) $composer2.j(v2_2.a)).l;
                        j2_2.b(
                                description,
                                null,
                                AppTheme.current($composer2).onSurface,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                simpleTextStyles,
                                $composer2,
                                0,
                                0,
                                131066);

                        $composer2.p(false);
                        break addressSection;
                    }
                }

                // Reached for an empty host or for a host that detectFamily recognises; nothing
                // past the host input is shown when it returns null here.
                $composer2.V(1822531179);
                kotlin.text.Regex regex2 = HostAddress.ipv4Regex;
                IpFamily family$iv = HostAddress.detectFamily(monitor.getNetwork().getAsciiHost());

                if (family$iv == null) {
                    $composer2.V(1822531178);
                    $composer2.p(false);
                } else {
                    $composer2.V(1822531179);
                    String target2 = family$iv.getLabel();
                    // With a family label X this reads "X address. Checked over X only."
                    String description2 = target2 + " address. Checked over " + target2 + " only.";

                    q2.n0_2 simpleTextStyles2 = ((u2_2) $composer2.j(v2_2.a)).l;
                    j2_2.b(
                            description2,
                            null,
                            AppTheme.current($composer2).onSurface,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            simpleTextStyles2,
                            $composer2,
                            0,
                            0,
                            131066);
                    $composer2.p(false);
                }

                // Closes the V(1822531179) opened at the start of this path; the inner V/p pair
                // around it is balanced on both branches.
                $composer2.p(false);
            }

            if (hasPort) {
                $composer2.V(1822831476);
                // A port of zero or below shows an empty field instead of "0".
                String port3 = monitor.getNetwork().getPort() > 0 ? String.valueOf(monitor.getNetwork().getPort()) : "";

                boolean invalid21 = $composer2.h(viewModel);
                Object value18 = $composer2.K();
                if (invalid21 || value18 == empty) {

                    ActionDispatcher2 portSetter = new ActionDispatcher2(
                            1,
                            viewModel,
                            AuthService.class,
                            "setPort",
                            "setPort(Ljava/lang/String;)V",
                            0,
                            0,
                            17);
                    $composer2.f0(portSetter);
                    value18 = portSetter;
                }

                f6.h_2 setPort = (f6.h_2) value18;
                String portPlaceholder;
                // UDP uses the probe's default port when it is positive and "53" otherwise; TCP
                // always shows "443".
                if (udpPort) {
                    int dnsPort = monitor.getUdp().getProbe().getDefaultPort();
                    portPlaceholder = dnsPort > 0 ? String.valueOf(dnsPort) : "53";
                } else {
                    portPlaceholder = "443";
                }

                Note portNote = labels.noteFor(ConfigField.PORT);
                t1.f_2 leadingIcon = udpPort ? AppIcons.Dns : AppIcons.Tcp;
                g1.p_2 port = TestTagKt.testTag(companion, "network-port");

                ComposeWidgetsKt.OutlinedTextInput(port3, (e6.c_2) setPort, "Port", port,
                        portPlaceholder, portNote, null, leadingIcon, null, accent, false, 0, 3, 0, false, false, true, null, 0.0F,
                        $composer2, accentFlags | 0xd80, 1573248, 453952);

                // Finds the first preset whose port (field d) equals the monitor's port. With port
                // 3306 and a TCP kind, that is (3306, "MySQL").
                List presets = udpPort ? UdpSetupKt.knownPorts : commonPorts;
                Iterator iterator = presets.iterator();

                while (true) {

                    if (iterator.hasNext()) {
                        Object next2 = iterator.next();
                        r5.j_2 pair = (r5.j_2) next2;

                        if (((Number) pair.d).intValue() == monitor.getNetwork().getPort()) {

                            value = next2;
                            break;
                        }
                        continue;
                    } else {

                        value = null;
                        break;
                    }
                }

                r5.j_2 pair2 = (r5.j_2) value;
                // With no match, for example port 8080 under commonPorts, the selector receives a
                // new (0, "") pair that is not in the list.
                r5.j_2 current = pair2 == null ? new r5.j_2(0, "") : pair2;
                // SettingsUpdateAction captures udpPort as well as the view model, so a change in
                // either rebuilds it.
                boolean invalid30 = $composer2.g(udpPort) | $composer2.h(viewModel);
                Object value29 = $composer2.K();

                if (invalid30 || value29 == empty) {

                    value29 = new SettingsUpdateAction(5, viewModel, udpPort);
                    $composer2.f0(value29);
                }

                kotlin.jvm.functions.Function1 setElement = (kotlin.jvm.functions.Function1) value29;
                Object value30 = $composer2.K();

                // PauseAction(29) depends on no parameter and is created only once, like
                // PauseAction(28) above.
                if (value30 == empty) {
                    value30 = new PauseAction(29);
                    $composer2.f0(value30);
                }

                ComposeWidgetsKt.OptionSelector(presets, current, setElement, (e6.c_2) value30, null, accent, null, null, $composer2, (($dirty << 6) & 458752) | 3072, 208);
            } else {
                // Both sides of hasPort open a group here or at the port branch, and the single
                // p(false) below closes whichever one was opened.
                $composer2.V(1818912332);
            }

            $composer2.p(false);
        } else {

            $composer2.Q();
        }

        u0.r1_2 endRestartGroup = $composer2.r();

        if (endRestartGroup != null) {

            // Same pattern as ProtocolDetails: the lambda keeps the incoming arguments and
            // $changed.
            endRestartGroup.d = new SetupMonitorAction(viewModel, monitor, labels, accent, $changed, 7);
        }
    }
}
