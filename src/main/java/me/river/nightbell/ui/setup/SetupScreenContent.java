/*
 * Supplies three composable bodies behind one three-argument entry point d, and kind chooses which
 * runs. Kind 0 fills a BackdropHost scope with the step header and the step-driven setup content.
 * Kind 1 renders one FadeInItem holding a MonitorHealthContent. Any other kind (2 from its
 * constructor) fills a GlassCard listing the other checks on this host, plus a plain-language
 * reading of how their settled results agree. Each constructor stores its arguments in the same
 * untyped fields, and d casts them back according to kind.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.monitor.ui.MonitorValueSetter;

import app.monitor3.LabelProvider;
import app.monitor3.UiHelpers;

import app.health.ui.MonitorHealthContent;

import icons.AppIcons;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.ui.theme.BackdropScope;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import alerts2.AuthService;

import theme.AppTheme;
import theme.Spacing;

import u0.p2_2;
import u0.q2_2;

import app.ui.compose.ButtonVariant;
import widgets.ButtonsKt;
import app.ui.compose.DashboardViews;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;

public final class SetupScreenContent implements e6.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructors. d treats every value other than 0 and 1 as the
     * host-card branch.
     */
    public final int kind;
    /**
     * The Object fields hold different types per kind. For example, to is an AuthService for kind
     * 0, an EntranceState for kind 1 and the host name for kind 2. A cast in d therefore succeeds
     * only when kind matches the constructor that filled the fields.
     */
    public final Object to;
    public final Object onMonitorTap;
    public final Object onFinish;
    public final Monitor monitor;
    /**
     * Passed on unchanged to the child composables of whichever branch runs.
     */
    public final long accent;
    public final Object items;
    public final Object state;

    /**
     * Kind 1: monitor and health feed MonitorHealthContent, entranceState goes to FadeInItem, and
     * the two callbacks and the handle are kept in items, state and onMonitorTap.
     */
    public SetupScreenContent(Monitor monitor, EntranceState entranceState, Health health, long accent, e6.c_2 callback, e6.c_2 otherCallback, p2_2 handle) {
        this.kind = 1;
        this.monitor = monitor;
        this.to = entranceState;
        this.onFinish = health;
        this.accent = accent;
        this.items = callback;
        this.state = otherCallback;
        this.onMonitorTap = handle;
    }

    /**
     * Kind 0: authService supplies the step and the final-step flag. The list, monitor, label
     * provider and dispatcher are only passed on to SetupScrollContent.
     */
    public SetupScreenContent(AuthService authService, long accent, e6.a_2 onFinish, List list, Monitor monitor, LabelProvider labelProvider, u0.y0_2 dispatcher) {
        this.kind = 0;
        this.to = authService;
        this.accent = accent;
        this.onFinish = onFinish;
        this.items = list;
        this.monitor = monitor;
        this.state = labelProvider;
        this.onMonitorTap = dispatcher;
    }

    /**
     * Kind 2: list must hold r5.j_2 pairs of a Monitor and its Health, because d casts each
     * element that way. The monitor and health given here also join those pairs when the reading
     * is worked out.
     */
    public SetupScreenContent(long accent, List list, String hostName, Monitor monitor, Health health, e6.a_2 onAdd, e6.c_2 onMonitorTap) {
        this.kind = 2;
        this.accent = accent;
        this.items = list;
        this.to = hostName;
        this.monitor = monitor;
        this.state = health;
        this.onFinish = onAdd;
        this.onMonitorTap = onMonitorTap;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BackdropScope backdropScope = (BackdropScope) obj;
                u0.o_2 composeScope = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f6.j_2.f(backdropScope, "$this$BackdropHost");
                // When neither bit 2 nor bit 4 is set in the flags, they are filled from
                // f(backdropScope): 4 when it returns true, 2 otherwise. Starting from 0, the
                // flags become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((u0.s_2) composeScope).f(backdropScope) ? 4 : 2;
                }
                u0.s_2 composer = (u0.s_2) composeScope;
                // The second argument is false only when flags & 19 equals 18, that is, bits 16
                // and 2 set and bit 1 clear. So flags of 18 give false and flags of 4 give true.
                // When N returns false, the body is bypassed and only Q runs.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    g1.p_2 sourceModifier = backdropScope.backdropSource(androidx.compose.foundation.layout.d_2.c);
                    v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    u0.m1_2 localMap = composer.l();
                    g1.p_2 materialized = g1.a_2.c(sourceModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    // Y starts a bracket that the p(true) after the step content ends. Inside it,
                    // k with nodeFactory is called while S is true and i0 otherwise, then the w
                    // calls hand over the measure policy, local map, hash and modifier.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.b_2.w(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.w(f2.k_2.e, localMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    // The hash is handed over only when S is true or the value K returns differs
                    // from compositeHash, so an unchanged hash is not set again.
                    if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(compositeHash))) {
                        b1.c_2.w(compositeHash, composer, compositeHash, setHash);
                    }
                    u0.b_2.w(f2.k_2.d, materialized, composer);
                    AuthService authService = (AuthService) this.to;
                    // The header row comes first. It receives the current step, whether that step
                    // is the final one, the accent and the onFinish action.
                    ElementRow.render(authService.getStep(), authService.isFinalStep(), this.accent, (e6.a_2) this.onFinish, composer, 0);
                    g1.p_2 fillModifier = v.t_2.a(v.t_2.a, g1.m_2.a, 1.0F);
                    Integer step = authService.getStep();
                    // SetupSwitchFunction(19) is built only when K yields u0.n_2.a, and is then
                    // given to f0. Any other value K returns is used as it is.
                    Object remembered = composer.K();
                    if (remembered == u0.n_2.a) {
                        remembered = new SetupSwitchFunction(19);
                        composer.f0(remembered);
                    }
                    // The current step and the remembered function are passed under the label
                    // setupStep. The body is a SetupScrollContent built from the same authService
                    // plus the list, monitor, label provider and dispatcher stored by the kind 0
                    // constructor.
                    androidx.compose.animation.a_2.a(step, fillModifier, (e6.c_2) remembered, null, "setupStep", null, c1.m_2.d(-1587703043, new SetupScrollContent((List) this.items, this.monitor, authService, (LabelProvider) this.state, this.accent, (u0.y0_2) this.onMonitorTap), composer), composer, 1597824, 40);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 1: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                u0.o_2 composeScope2 = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                f6.j_2.f(lazyItemScope, "$this$item");
                u0.s_2 composer2 = (u0.s_2) composeScope2;
                // Same gate as kind 0, but with mask 17 against 16. Flags of 16 go straight to Q,
                // while 17 or 0 render the item.
                if (composer2.N(changed & 1, (changed & 17) != 16)) {
                    Monitor monitor = this.monitor;
                    // The item key is built from the same-host- prefix and the monitor id. The
                    // body gets the monitor, its health, the accent, both callbacks and the
                    // handle.
                    UiComponentsKt.FadeInItem(3, o0.h_2.h("same-host-", monitor.getId()), (EntranceState) this.to, null, false, c1.m_2.d(-2125064649, new MonitorHealthContent(monitor, (Health) this.onFinish, this.accent, (e6.c_2) this.items, (e6.c_2) this.state, (p2_2) this.onMonitorTap), composer2), composer2, 196614, 24);
                } else {
                    composer2.Q();
                }
                return r5.z_2.a;
            }
            default: {
                v.t_2 columnScope = (v.t_2) obj;
                u0.o_2 composeScope3 = (u0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                f6.j_2.f(columnScope, "$this$GlassCard");
                u0.s_2 composer3 = (u0.s_2) composeScope3;
                if (composer3.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // These locals restore the kind 2 constructor arguments from the shared fields
                    // before any of them is used.
                    List list = (List) this.items;
                    String hostName = (String) this.to;
                    Health health = (Health) this.state;
                    e6.a_2 onAdd = (e6.a_2) this.onFinish;
                    e6.c_2 onMonitorTap = (e6.c_2) this.onMonitorTap;
                    UiComponentsKt.SectionHeader("This host", null, AppIcons.host, this.accent, null, composer3, 390, 18);
                    boolean isEmpty = list.isEmpty();
                    g1.m_2 companion = g1.m_2.a;
                    Monitor monitor2 = this.monitor;
                    // With no other checks on the host, a hint replaces the rows. The hint
                    // suggests a port check when this monitor is a PING, and a ping for any other
                    // kind.
                    if (isEmpty) {
                        // Each branch passes its own number to V (this one, or -132760544 below)
                        // and ends with a matching p(false).
                        composer3.V(-133296689);
                        String str2 = "Nothing else watches " + hostName + ". " + (monitor2.getKind() == MonitorKind.PING ? "A port check beside this ping tells a filtered network from a dead service." : "A ping beside this check tells a dead service from an unreachable host.");
                        q2.n0_2 hintStyle = ((u2_2) composer3.j(v2_2.a)).l;
                        j2_2.b(str2, null, AppTheme.colors(composer3).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.V(-132760544);
                        String str3 = "Also watching " + hostName + ":";
                        q2.n0_2 captionStyle = ((u2_2) composer3.j(v2_2.a)).l;
                        j2_2.b(str3, null, AppTheme.colors(composer3).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 131066);
                        float gap = 4;
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, gap), composer3);
                        composer3.V(272819645);
                        // Builds one clickable row per pair: a health dot, a weighted column with
                        // the name and a kind-and-health line, then a chevron.
                        for (r5.j_2 pair : (List<r5.j_2>) list) {
                            Monitor monitor3 = (Monitor) pair.d;
                            Health health2 = (Health) pair.e;
                            g1.p_2 rowShape = h6.a_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), d0.e_2.b(Spacing.medium));
                            n2.i_2 role = new n2.i_2(0);
                            // The bitwise | makes both f and h run on every pass. A new
                            // MonitorValueSetter for this row's monitor is built when either
                            // returns true or K yields u0.n_2.a. Otherwise the stored one is
                            // reused.
                            boolean changedInputs = composer3.f(onMonitorTap) | composer3.h(monitor3);
                            Object remembered = composer3.K();
                            if (changedInputs || remembered == u0.n_2.a) {
                                remembered = new MonitorValueSetter(onMonitorTap, monitor3, 3);
                                composer3.f0(remembered);
                            }
                            // A click on the row runs the remembered setter, with Open as the
                            // click label.
                            g1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(rowShape, false, "Open", role, (e6.a_2) remembered, 9);
                            float f = 9;
                            String str4 = "same-host-" + monitor3.getId();
                            g1.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(clickableModifier, gap, f), str4);
                            g1.g_2 verticalAlignment = g1.c_2.n;
                            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, verticalAlignment, composer3, 48);
                            int rowHash = Long.hashCode(composer3.T);
                            u0.m1_2 rowLocals = composer3.l();
                            g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer3);
                            f2.l_2.a.getClass();
                            f2.j_2 nodeFactory = f2.k_2.b;
                            composer3.Y();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.i0();
                            }
                            u0.b_2.w(f2.k_2.f, rowPolicy, composer3);
                            u0.b_2.w(f2.k_2.e, rowLocals, composer3);
                            f2.i_2 setHash = f2.k_2.g;
                            if (composer3.S || !f6.j_2.b(composer3.K(), Integer.valueOf(rowHash))) {
                                b1.c_2.w(rowHash, composer3, rowHash, setHash);
                            }
                            u0.b_2.w(f2.k_2.d, rowMaterialized, composer3);
                            // The dot shows the pair's own health, not the health of the monitor
                            // this card belongs to.
                            DashboardViews.HealthDot(health2, null, false, f, composer3, 3456, 2);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, 10), composer3);
                            float weight = 1.0f;
                            if (weight <= 0.0d) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer3, 0);
                            int columnHash = Long.hashCode(composer3.T);
                            u0.m1_2 columnLocals = composer3.l();
                            g1.p_2 columnMaterialized = g1.a_2.c(element, composer3);
                            composer3.Y();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.i0();
                            }
                            u0.b_2.w(f2.k_2.f, columnPolicy, composer3);
                            u0.b_2.w(f2.k_2.e, columnLocals, composer3);
                            if (composer3.S || !f6.j_2.b(composer3.K(), Integer.valueOf(columnHash))) {
                                b1.c_2.w(columnHash, composer3, columnHash, setHash);
                            }
                            u0.b_2.w(f2.k_2.d, columnMaterialized, composer3);
                            String displayName = monitor3.getDisplayName();
                            q2_2 typographyLocal = v2_2.a;
                            q2.n0_2 titleStyle = ((u2_2) composer3.j(typographyLocal)).k;
                            j2_2.b(displayName, null, AppTheme.colors(composer3).textPrimary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer3, 0, 24960, 110586);
                            // The detail line joins the monitor kind's label and the health label
                            // with a middle dot between them.
                            String detail = b1.c_2.l(monitor3.getKind().getLabel(), " \u00b7 ", health2.getLabel());
                            q2.n0_2 detailStyle = ((u2_2) composer3.j(typographyLocal)).l;
                            // The colour comes from AppTheme.healthColor for that health and is
                            // passed through n1.s_2.b with 0.9.
                            j2_2.b(detail, null, n1.s_2.b(0.9F, AppTheme.healthColor(health2, composer3)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer3, 0, 0, 131066);
                            // This p(true) ends the weighted column's Y bracket. The p(true) after
                            // the chevron ends the row's bracket.
                            composer3.p(true);
                            t1.f_2 chevron = AppIcons.chevron;
                            long chevronTint = AppTheme.colors(composer3).textSecondary;
                            r0.o_2.b(chevron, null, androidx.compose.foundation.layout.d_2.i(companion, 16), chevronTint, composer3, 438);
                            composer3.p(true);
                        }
                        // Ends the V(272819645) group that wraps the loop over rows.
                        composer3.p(false);
                        // pairs is built from this card's own monitor and health, wrapped as one
                        // more r5.j_2, together with list. This lets the reading below weigh the
                        // card's monitor against its neighbours.
                        ArrayList pairs = s5.m_2.B0(x1.c_2.N(new r5.j_2(monitor2, health)), list);
                        // Only checks with a settled state take part in the reading
                        ArrayList known = new ArrayList<>();
                        for (Object item : pairs) {
                            Health itemHealth = (Health) ((r5.j_2) item).e;
                            if (itemHealth != Health.UNKNOWN && itemHealth != Health.PAUSED) {
                                known.add(item);
                            }
                        }
                        // Only TCP_PORT and UDP_PORT checks among the settled ones enter the port
                        // comparison. The other kinds wait for the ping comparison.
                        ArrayList tcpChecks = new ArrayList<>();
                        for (Object item : known) {
                            if (((Monitor) ((r5.j_2) item).d).getKind() == MonitorKind.TCP_PORT) {
                                tcpChecks.add(item);
                            }
                        }
                        ArrayList udpChecks = new ArrayList<>();
                        for (Object item : known) {
                            if (((Monitor) ((r5.j_2) item).d).getKind() == MonitorKind.UDP_PORT) {
                                udpChecks.add(item);
                            }
                        }
                        // The first TCP/UDP pair on the same port whose results disagree
                        String reading = null;
                        // For each TCP check, only the first UDP check with the same port number
                        // is compared. A TCP check with no such partner is passed over.
                        for (Object item : tcpChecks) {
                            r5.j_2 tcpPair = (r5.j_2) item;
                            Monitor tcpMonitor = (Monitor) tcpPair.d;
                            Health tcpHealth = (Health) tcpPair.e;
                            r5.j_2 udpPair = null;
                            for (Object candidate : udpChecks) {
                                if (((Monitor) ((r5.j_2) candidate).d).getNetwork().getPort() == tcpMonitor.getNetwork().getPort()) {
                                    udpPair = (r5.j_2) candidate;
                                    break;
                                }
                            }
                            if (udpPair == null) {
                                continue;
                            }
                            Health udpHealth = (Health) udpPair.e;
                            int port = tcpMonitor.getNetwork().getPort();
                            // Any state other than DOWN counts as up here. So a settled check that
                            // is not DOWN counts as answering.
                            boolean tcpUp = tcpHealth != Health.DOWN;
                            boolean udpUp = udpHealth != Health.DOWN;
                            // Only a split result produces a reading, and the first split found
                            // ends the search. For example, 53/tcp up with 53/udp DOWN gives
                            // "53/tcp accepts connections but 53/udp does not answer...". When
                            // both sides agree, the loop moves on to the next TCP check.
                            if (tcpUp && !udpUp) {
                                reading = port + "/tcp accepts connections but " + port
                                        + "/udp does not answer. The service may only be listening on TCP.";
                                break;
                            }
                            if (!tcpUp && udpUp) {
                                reading = port + "/udp answers but " + port
                                        + "/tcp does not. The service may only be listening on UDP.";
                                break;
                            }
                        }
                        ArrayList pingChecks = new ArrayList<>();
                        for (Object item : known) {
                            if (((Monitor) ((r5.j_2) item).d).getKind() == MonitorKind.PING) {
                                pingChecks.add(item);
                            }
                        }
                        // otherChecks keeps every non-PING kind, TCP and UDP included, so a port
                        // check can feed both readings.
                        ArrayList otherChecks = new ArrayList<>();
                        for (Object item : known) {
                            if (((Monitor) ((r5.j_2) item).d).getKind() != MonitorKind.PING) {
                                otherChecks.add(item);
                            }
                        }
                        // Ping against the other checks tells the network from the service
                        if (!pingChecks.isEmpty() && !otherChecks.isEmpty()) {
                            boolean pingAnswers = false;
                            // One ping that is not DOWN is enough to set pingAnswers.
                            for (Object item : pingChecks) {
                                if (((r5.j_2) item).e != Health.DOWN) {
                                    pingAnswers = true;
                                    break;
                                }
                            }
                            ArrayList downChecks = new ArrayList<>();
                            for (Object item : otherChecks) {
                                if (((r5.j_2) item).e == Health.DOWN) {
                                    downChecks.add(item);
                                }
                            }
                            ArrayList downNames = new ArrayList<>(s5.n_2.c0(downChecks, 10));
                            for (Object item : downChecks) {
                                downNames.add(UiHelpers.describeMonitor((Monitor) ((r5.j_2) item).d));
                            }
                            ArrayList upChecks = new ArrayList<>();
                            for (Object item : otherChecks) {
                                if (((r5.j_2) item).e != Health.DOWN) {
                                    upChecks.add(item);
                                }
                            }
                            ArrayList upMonitors = new ArrayList<>(s5.n_2.c0(upChecks, 10));
                            for (Object item : upChecks) {
                                upMonitors.add((Monitor) ((r5.j_2) item).d);
                            }
                            ArrayList upNames = new ArrayList<>(s5.n_2.c0(upMonitors, 10));
                            for (Object item : upMonitors) {
                                upNames.add(UiHelpers.describeMonitor((Monitor) item));
                            }
                            String summary;
                            // There are three outcomes: ping answers and no other check is DOWN;
                            // ping answers but some checks are DOWN; or no ping answers. With
                            // count 1 the singular "the other check answers too" is used, and with
                            // 3 the plural wording carries the number 3.
                            if (pingAnswers && downNames.isEmpty()) {
                                int count = otherChecks.size();
                                summary = o0.h_2.i("The host answers ping and ",
                                        count == 1 ? "the other check answers too"
                                        : o0.h_2.g("the other ", count, " checks answer too"), ".");
                            } else if (pingAnswers) {
                                // downNames is never empty here, so the verb is "is" for one down
                                // check and "are" for two or more.
                                summary = b1.c_2.m("The host answers ping, but ", UiHelpers.joinNames(downNames), " ",
                                        downNames.size() == 1 ? "is" : "are",
                                        " down. The network is fine; look at the service.");
                            } else {
                                // verb defaults to the plural "answer" and is replaced only for a
                                // single name.
                                String verb = "answer";
                                String names;
                                String prefix;
                                String suffix;
                                // When some other check still answers, the missing ping reply is
                                // put down to ICMP filtering, and names lists the answering
                                // checks.
                                if (!upNames.isEmpty()) {
                                    names = UiHelpers.joinNames(upNames);
                                    Monitor firstUp = (Monitor) s5.m_2.p0(upMonitors);
                                    int count = upNames.size();
                                    // "is not refused" applies only when exactly one check answers
                                    // and it is a UDP_PORT check with the SILENT probe. With two
                                    // or more answering checks, the plural stays whatever the
                                    // probe.
                                    if (firstUp.getKind() == MonitorKind.UDP_PORT && firstUp.getUdp().getProbe() == UdpProbe.SILENT
                                            && count == 1) {
                                        verb = "is not refused";
                                    } else if (count == 1) {
                                        verb = "answers";
                                    }
                                    prefix = "No ping reply, but ";
                                    suffix = ". ICMP is probably filtered on the way.";
                                } else {
                                    // Here every other check is DOWN. Because otherChecks is not
                                    // empty, downNames holds at least one entry, and a single down
                                    // check gets "answers".
                                    names = UiHelpers.joinNames(downNames);
                                    if (downNames.size() == 1) {
                                        verb = "answers";
                                    }
                                    prefix = "Neither ping nor ";
                                    suffix = ". The host, or the route to it, is down.";
                                }
                                summary = b1.c_2.m(prefix, names, " ", verb, suffix);
                            }
                            // A port reading found earlier stays first, and the ping summary is
                            // appended after a space. Otherwise the summary stands alone.
                            if (reading != null) {
                                reading = b1.c_2.l(reading, " ", summary);
                            } else {
                                reading = summary;
                            }
                        }
                        // reading is still null only when no TCP/UDP pair disagreed and the ping
                        // comparison did not apply. Then V gets -130851348 and nothing is shown.
                        // Otherwise V gets -130851347, followed by a spacer and the text.
                        if (reading == null) {
                            composer3.V(-130851348);
                        } else {
                            composer3.V(-130851347);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 8), composer3);
                            q2.n0_2 readingStyle = ((u2_2) composer3.j(v2_2.a)).k;
                            long readingColor = AppTheme.colors(composer3).textMuted;
                            j2_2.b(reading, androidx.compose.ui.platform.a_2.a(companion, "same-host-reading"), readingColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, readingStyle, composer3, 48, 0, 131064);
                        }
                        // The first p(false) ends the reading's V group. The second ends the
                        // V(-132760544) group opened for the non-empty list.
                        composer3.p(false);
                        composer3.p(false);
                    }
                    // The spacer and the add button come after both branches, so the button
                    // appears whether or not other checks exist. Pressing it runs onAdd.
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 12), composer3);
                    t1.f_2 addIcon = AppIcons.add;
                    ButtonsKt.ActionButton("Add a check on this host", onAdd, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), "same-host-add"), null, addIcon, ButtonVariant.Secondary, false, false, 0L, 0L, composer3, 221574, 968);
                } else {
                    // Q runs in place of the whole card body when N returns false.
                    composer3.Q();
                }
                return r5.z_2.a;
            }
        }
    }
}
