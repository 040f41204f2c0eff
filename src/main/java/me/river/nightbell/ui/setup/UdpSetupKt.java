/*
 * Builds the Compose setup form for a UDP monitor. UdpSetup reads the monitor's UdpWatch and shows
 * a probe selector, then branches on the chosen UdpProbe to DNS, NTP, SNMP, custom-reply or silent
 * inputs, and ends with a shared tries stepper and an explainer card. Values shown come from the
 * UdpWatch or the AuthService, and edits go back through callback objects that capture the
 * AuthService; beyond remembered callbacks the form holds no state. Each composable follows one
 * pattern: it computes per-parameter change bits, skips when nothing changed, and registers a
 * restart block that re-invokes it with its original arguments. Child sections receive the
 * parent's change bits for the parameters they share.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.ui.platform.TestTagKt;

import collections.CollectionUtilsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.monitor3.Bytes;
import app.monitor3.ConfigField;
import app.monitor3.Note;
import app.monitor3.LabelProvider;
import app.monitor3.Alertable;
import app.monitor3.AlertsKt;

import font.FontWeight;

import kotlin.jvm.functions.Function1;

import icons.AppIcons;

import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lists.CollectionUtils;

import app.adapters.LocalTextStyles;
import material.TextKt;
import app.adapters.TextStyles;

import me.river.nightbell.domain.DnsType;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.PayloadFormat;
import me.river.nightbell.domain.ReplyMatch;
import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.domain.UdpWatch;

import modifier.Modifier;
import modifier.ModifierCompanion;

import ranges.StepRange;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;

import app.ui2.ActionDispatcher2;
import app.ui2.SlotContent;

import strings.Format;

import text.TextStyle;

import theme.AppTheme;

import tuples.Pair;

import vector.VectorIcon;

import alerts2.AuthService;

import widgets.InputsKt;
import widgets.SectionsKt;

/**
 * Holds the UDP setup composables as static methods, plus a table of well-known ports.
 */
public abstract class UdpSetupKt {
    // Well-known UDP ports with the service name shown for them.
    public static final List<Pair<Integer, String>> knownPorts = CollectionUtils.listOf(new Pair[]{new Pair(53, "DNS"), new Pair(123, "NTP"), new Pair(161, "SNMP"), new Pair(3478, "STUN"), new Pair(5060, "SIP"), new Pair(51820, "WireGuard"), new Pair(1194, "OpenVPN"), new Pair(27015, "Source"), new Pair(19132, "Bedrock")});

    /**
     * Shows the payload inputs labelled "Send", then a reply matcher: a ReplyMatch selector and,
     * unless the match is ANY, a field for the value to match. UdpSetup uses it for the CUSTOM
     * probe.
     */
    public static final void ReplySection(AuthService authService, UdpWatch udpWatch, LabelProvider labelProvider, long j, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-257351870);
        // Compose change flags: one bit group per parameter.
        int dirty;
        // Each parameter owns a three-bit slot from bit 1 upward (authService bits 1–3, udpWatch
        // 4–6, labelProvider 7–9, j 10–12), where 0b010 means unchanged and 0b100 changed. The
        // composer compares only when the caller left a slot's checked bits at zero. For example,
        // mask 6 covers authService, so a new instance gives 4.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(authService) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(udpWatch) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 256 : 128;
        }
        // Mask 3072 checks the lower two bits of the j slot; a changed value adds 2048, an equal
        // one adds 1024.
        int flags = (i & 3072) == 0 ? dirty | (composer.changed(j) ? 2048 : 1024) : dirty;
        // 1170 is the unchanged pattern for all four slots (2 + 16 + 128 + 1024), and 1171 adds
        // bit 0. The second argument is false only when every slot reports unchanged and bit 0 is
        // clear; the body is then skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            int timeFlags = flags & 7168;
            // Forwards the four slots unchanged because PayloadSection takes these parameters in
            // the same positions. 24576 fills its fifth slot (bits 13–15) because "Send" is a
            // literal and cannot change.
            PayloadSection(authService, udpWatch, labelProvider, j, "Send", composer, flags & 14 | 24576 | flags & 112 | flags & 896 | timeFlags);
            VectorIcon reply = AppIcons.reply;
            // The j bits keep their position because SectionHeader also takes the color as its
            // fourth argument; 390 adds fixed bits for the literal title and the icon.
            SectionsKt.SectionHeader("Reply", null, reply, j, null, composer, timeFlags | 390, 18);
            List entries = CollectionUtilsKt.toList(ReplyMatch.getEntries());
            ReplyMatch expect = udpWatch.getExpect();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier expectModifier = TestTagKt.testTag(modifierCompanion, "udp-expect");
            boolean changedInstance = composer.changedInstance(authService);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The handler is rebuilt only on first composition or when a different AuthService
            // instance arrives. Otherwise the same object is reused, so OptionSelector receives a
            // stable callback.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SetupActionHandler(authService, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onExpect = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // Keyed by nothing, so it is created once and kept; it captures no parameter.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SetupSwitchFunction(24);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Shifting by 6 moves the j bits from 10–12 to 16–18, the sixth slot, where
            // OptionSelector takes the color; 27648 adds fixed bits for the callback and modifier
            // slots.
            InputsKt.OptionSelector(entries, expect, onExpect, (Function1) rememberedValue2, expectModifier, j, null, null, composer, flags << 6 & 458752 | 27648, 192);
            // Each branch opens a replaceable group with its own key, so switching between ANY and
            // another match swaps the value field in or out without mixing up the remembered
            // slots.
            if (udpWatch.getExpect() != ReplyMatch.ANY) {
                composer.startReplaceableGroup(-252347025);
                String expectValue = udpWatch.getExpectValue();
                ReplyMatch match = udpWatch.getExpect();
                String str;
                // REGEX gives "Pattern", HEX_PREFIX gives "Hex bytes", and every other non-ANY
                // match gives "Text".
                switch (match) {
                    case REGEX:
                        str = "Pattern";
                        break;
                    case HEX_PREFIX:
                        str = "Hex bytes";
                        break;
                    default:
                        str = "Text";
                        break;
                }
                // Only hex matching gets a sample placeholder; the other kinds show an empty one.
                String str2 = udpWatch.getExpect() == ReplyMatch.HEX_PREFIX ? "ff ff ff ff" : "";
                Note labelFor = labelProvider.noteFor(ConfigField.REPLY);
                // Only REGEX gets supporting text, which says the reply is compared as text.
                String str3 = udpWatch.getExpect() == ReplyMatch.REGEX ? "Matched against the reply read as text." : "";
                Modifier valueModifier = TestTagKt.testTag(modifierCompanion, "udp-expect-value");
                boolean changedInstance2 = composer.changedInstance(authService);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SetupActionHandler(authService, 12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Shifting by 18 moves the j bits from 10–12 to 28–30, the tenth slot, which is
                // where this input takes the color.
                InputsKt.OutlinedTextInput(expectValue, (Function1) rememberedValue3, str, valueModifier, str2, labelFor, str3, reply, null, j, false, 0, 0, 0, false, false, false, null, 0.0f, composer, flags << 18 & 1879048192 | 12585984, 0, 523520);
            } else {
                composer.startReplaceableGroup(-262025504);
            }
            // Closes whichever replaceable group the branch above opened, so each branch must open
            // exactly one.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing inside can trigger recomposition. Otherwise the block stores
        // the original arguments and the caller's flags i, not the computed bits, so a restart
        // recomputes them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UdpWatchAction(authService, udpWatch, labelProvider, j, i, 0);
        }
    }

    /**
     * Shows three DNS inputs: the name to query, a DnsType selector and an optional expected
     * answer. Each one writes through its own handler built from authService.
     */
    public static final void DnsSection(AuthService authService, UdpWatch udpWatch, LabelProvider labelProvider, long j, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1492529830);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(authService) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(udpWatch) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        // Same skip rule as ReplySection: the body runs unless all four slots report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String dnsName = udpWatch.getDnsName();
            Note labelFor = labelProvider.noteFor(ConfigField.DNS_NAME);
            VectorIcon dns = AppIcons.dns;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier nameModifier = TestTagKt.testTag(modifierCompanion, "udp-dns-name");
            boolean changedInstance = composer.changedInstance(authService);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SetupActionHandler(authService, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDnsName = (Function1) rememberedValue;
            // The j bits move from 10–12 to 28–30; both text inputs below share this value.
            int timeFlags = dirty << 18 & 1879048192;
            // The label note comes from ConfigField.DNS_NAME, and the supporting text is left
            // null.
            InputsKt.OutlinedTextInput(dnsName, onDnsName, "Name to ask for", nameModifier, "example.com", labelFor, null, dns, null, j, false, 0, 5, 0, false, false, true, null, 0.0f, composer, timeFlags | 12610944, 1573248, 453952);
            List entries = CollectionUtilsKt.toList(DnsType.getEntries());
            DnsType dnsType = udpWatch.getDnsType();
            boolean changedInstance2 = composer.changedInstance(authService);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new SetupActionHandler(authService, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onDnsType = (Function1) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SetupSwitchFunction(22);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The modifier slot is null here, so only 3072 is added for the callback slot, unlike
            // the 27648 used with a test-tag modifier.
            InputsKt.OptionSelector(entries, dnsType, onDnsType, (Function1) rememberedValue3, null, j, null, null, composer, dirty << 6 & 458752 | 3072, 208);
            String dnsExpected = udpWatch.getDnsExpected();
            VectorIcon reply = AppIcons.reply;
            Modifier expectedModifier = TestTagKt.testTag(modifierCompanion, "udp-dns-expected");
            boolean changedInstance3 = composer.changedInstance(authService);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new SetupActionHandler(authService, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            // This input has no label note; its supporting text says an empty value accepts any
            // answer.
            InputsKt.OutlinedTextInput(dnsExpected, (Function1) rememberedValue4, "Expected answer (optional)", expectedModifier, "192.0.2.10", null, "Degraded when the answer doesn't include it. Empty takes any answer.", reply, null, j, false, 0, 5, 0, false, false, false, null, 0.0f, composer, timeFlags | 14183808, 384, 519456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UdpWatchAction(authService, udpWatch, labelProvider, j, i, 2);
        }
    }

    /**
     * Draws a string in the small text style with the theme's text color. With a single parameter,
     * the check compares only bits 0–1, and 2 there means the string is unchanged.
     */
    public static final void note(String str, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1358715890);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle small = ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).small;
            // dirty & 14 passes the string's change bits on, because Text also takes the string as
            // its first argument.
            TextKt.Text(str, null, AppTheme.appTheme(composer).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, dirty & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the string and the caller's original flags.
            endRestartGroup.block = new SetupTextAction(str, i, 2);
        }
    }

    /**
     * Shows a payload field, a PayloadFormat selector, and then either a byte summary of the
     * parsed payload or an escape hint. The field label comes in as str: ReplySection passes
     * "Send" and SilentSection passes "Send (optional)".
     */
    public static final void PayloadSection(AuthService authService, UdpWatch udpWatch, LabelProvider labelProvider, long j, String str, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-2081218375);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(authService) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(udpWatch) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        // The fifth slot, bits 13–15, tracks the label string.
        if ((i & 24576) == 0) {
            dirty |= composer.changed(str) ? 16384 : 8192;
        }
        // 9362 is 1170 plus 8192, which adds the unchanged pattern for the label slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            String payload = udpWatch.getPayload();
            // The placeholder depends on the probe and format. SILENT notes that an empty payload
            // sends one zero byte, HEX shows a hex sample, and other formats show a text sample
            // whose backslashes appear literally.
            String str2 = udpWatch.getProbe() == UdpProbe.SILENT ? "Empty sends one zero byte" : udpWatch.getPayloadFormat() == PayloadFormat.HEX ? "ff ff ff ff 54" : "PING\\r\\n";
            Note labelFor = labelProvider.noteFor(ConfigField.PAYLOAD);
            VectorIcon payloadIcon = AppIcons.payload;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier payloadModifier = TestTagKt.testTag(modifierCompanion, "udp-payload");
            boolean changedInstance = composer.changedInstance(authService);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SetupActionHandler(authService, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // The label bits move down from 13–15 to 7–9 because the label is this input's third
            // argument, and the j bits move up to 28–30.
            InputsKt.OutlinedTextInput(payload, (Function1) rememberedValue, str, payloadModifier, str2, labelFor, null, payloadIcon, null, j, false, 0, 2, 0, false, false, false, null, 0.0f, composer, dirty >> 6 & 896 | 12585984 | dirty << 18 & 1879048192, 384, 519488);
            List entries = CollectionUtilsKt.toList(PayloadFormat.getEntries());
            PayloadFormat payloadFormat = udpWatch.getPayloadFormat();
            boolean changedInstance2 = composer.changedInstance(authService);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new SetupActionHandler(authService, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onFormat = (Function1) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SetupSwitchFunction(23);
                composer.updateRememberedValue(rememberedValue3);
            }
            InputsKt.OptionSelector(entries, payloadFormat, onFormat, (Function1) rememberedValue3, null, j, null, null, composer, 458752 & dirty << 6 | 3072, 208);
            // The payload is parsed with its current format each time the body runs. Only a Bytes
            // result with at least one byte reaches the summary branch; every other result goes to
            // the else branch.
            Alertable parsed = AlertsKt.parsePayload(udpWatch.getPayload(), udpWatch.getPayloadFormat());
            byte[] value;
            if (parsed instanceof Bytes && (value = ((Bytes) parsed).value).length != 0) {
                composer.startReplaceableGroup(572378661);
                // Worked example: five bytes give "5 bytes: " followed by the preview from
                // toHexPreview called with 16; a single byte gives "1 byte: ".
                String summary = value.length + " " + (value.length == 1 ? "byte" : "bytes") + ": " + AlertsKt.toHexPreview(16, value);
                // Same small style as note, copied with FontWeight.Medium so the summary stands
                // out.
                TextStyle textStyle = TextStyle.copy(((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).small, 0L, 0L, null, FontWeight.Medium, 0L, 0L, null, 16777183);
                long textColor = AppTheme.appTheme(composer).textColor;
                TextKt.Text(summary, TestTagKt.testTag(modifierCompanion, "udp-payload-bytes"), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                // When no bytes came out, TEXT format shows help on escapes and other formats show
                // nothing. Each case opens its own group key.
                if (udpWatch.getPayloadFormat() == PayloadFormat.TEXT) {
                    composer.startReplaceableGroup(572779708);
                    // Flag 6 marks the literal as fixed, so note can skip when recomposed.
                    note("Escapes work: \\r \\n \\t \\0 and \\xNN for any byte.", composer, 6);
                } else {
                    composer.startReplaceableGroup(560874313);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfigHolder(authService, udpWatch, labelProvider, j, str, i);
        }
    }

    /**
     * Shows a full-width explainer card followed by optional payload inputs. UdpSetup uses it for
     * the SILENT probe.
     */
    public static final void SilentSection(AuthService authService, UdpWatch udpWatch, LabelProvider labelProvider, long j, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(388598329);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(authService) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(udpWatch) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The card content is a composable lambda remembered under a fixed key; it captures
            // authService.
            SectionsKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.Companion, 1.0F), "udp-silent-explainer"), null, 0.0F, 0L, 0.0F, 16, null, null, ComposableLambdaKt.rememberComposableLambda(-1985217232, new UdpCheckContent(authService, 1), composer), composer, 100859910, 222);
            // Forwards the four slots unchanged, and the fifth slot is fixed with 24576 because
            // the label "Send (optional)" is a literal.
            PayloadSection(authService, udpWatch, labelProvider, j, "Send (optional)", composer, dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UdpWatchAction(authService, udpWatch, labelProvider, j, i, 1);
        }
    }

    /**
     * Entry point for the UDP form. The monitor slot (bits 4–6) uses changedInstance, so the form
     * is treated as changed whenever a different Monitor object arrives.
     */
    public static final void UdpSetup(AuthService authService, Monitor monitor, LabelProvider labelProvider, long j, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-476191199);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(authService) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(monitor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The UdpWatch is read from the monitor each time the body runs, and every section
            // below gets this same object.
            UdpWatch udpWatch = monitor.getUdp();
            VectorIcon payloadIcon = AppIcons.payload;
            // Both the "Probe" and "Tries" headers reuse these bits: the j slot plus fixed bits
            // for the title and icon.
            int headerFlags = dirty & 7168 | 390;
            SectionsKt.SectionHeader("Probe", null, payloadIcon, j, null, composer, headerFlags, 18);
            List entries = CollectionUtilsKt.toList(UdpProbe.getEntries());
            UdpProbe probe = udpWatch.getProbe();
            boolean changedInstance = composer.changedInstance(authService);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changedInstance || rememberedValue == empty) {
                // For the probe, the setter is a function reference to AuthService.setUdpProbe
                // rather than a handler object, but it is cached the same way.
                ActionDispatcher2 setProbe = new ActionDispatcher2(1, authService, AuthService.class, "setUdpProbe", "setUdpProbe(Lme/river/nightbell/domain/UdpProbe;)V", 0, 0, 24);
                composer.updateRememberedValue(setProbe);
                rememberedValue = setProbe;
            }
            FunctionReference functionReference = (FunctionReference) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier probeModifier = TestTagKt.testTag(modifierCompanion, "udp-probe");
            Function1 onProbe = (Function1) functionReference;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SetupSwitchFunction(21);
                composer.updateRememberedValue(rememberedValue2);
            }
            InputsKt.OptionSelector(entries, probe, onProbe, (Function1) rememberedValue2, probeModifier, j, null, null, composer, dirty << 6 & 458752 | 27648, 192);
            // Flag 0 leaves the blurb's slot unset, so note compares the string itself, since it
            // is computed rather than a literal.
            note(udpWatch.getProbe().getBlurb(), composer, 0);
            UdpProbe currentProbe = udpWatch.getProbe();
            // Each probe gets its own group key. The default case opens and closes an empty group
            // so that any other enum value still leaves a consistent group structure.
            switch (currentProbe) {
                case DNS:
                    composer.startReplaceableGroup(1941776074);
                    // 8078 is 14 plus 8064. It keeps the authService bits (1–3) and the
                    // labelProvider and j bits (7–12), but clears bit 0 and bits 4–6, which
                    // described the monitor; the child takes udpWatch in that slot and compares it
                    // itself.
                    DnsSection(authService, udpWatch, labelProvider, j, composer, dirty & 8078);
                    composer.end(false);
                    break;
                case NTP:
                    {
                        composer.startReplaceableGroup(65606610);
                        int maxOffsetMs = udpWatch.getNtpMaxOffsetMs();
                        // Allowed values run from 0 to 10000 in steps of 1.
                        StepRange offsetRange = new StepRange(0, 10000, 1);
                        VectorIcon timer = AppIcons.timer;
                        Modifier offsetModifier = TestTagKt.testTag(modifierCompanion, "udp-ntp-offset");
                        boolean changedInstance2 = composer.changedInstance(authService);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new SetupActionHandler(authService, 6);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Passes 100, the "ms" suffix and "Off" to the stepper; shifting by 15
                        // moves the j bits to 25–27, its ninth slot.
                        InputsKt.NumberStepper("Allowed clock offset", maxOffsetMs, (Function1) rememberedValue3, offsetModifier, offsetRange, 100, "ms", timer, j, null, "Off", composer, dirty << 15 & 234881024 | 14355462, 6, 512);
                        // Worked example: 0 gives the text saying the offset is only shown; 250
                        // gives "Degraded when the server's clock and this phone's differ by more
                        // than 250 ms."
                        note(udpWatch.getNtpMaxOffsetMs() == 0
                                ? "The offset is shown, never judged. The phone's own clock can be the wrong one."
                                : Format.join("Degraded when the server's clock and this phone's differ by more than ",
                                udpWatch.getNtpMaxOffsetMs(), " ms."), composer, 0);
                        composer.end(false);
                        break;
                    }
                case SNMP:
                    {
                        composer.startReplaceableGroup(66489707);
                        // The community string is read from authService, not from the UdpWatch,
                        // and authService's saved flag chooses the placeholder below.
                        String community = authService.getCommunity();
                        boolean changedInstance3 = composer.changedInstance(authService);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionDispatcher2(1, authService, AuthService.class, "setMailPassword",
                                    "setMailPassword(Ljava/lang/String;)V", 0, 0, 25);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        FunctionReference setCommunity = (FunctionReference) rememberedValue4;
                        // When a community is already saved, the placeholder tells the user that
                        // typing replaces it; otherwise the placeholder is empty.
                        String str = authService.isCommunitySaved() ? "Saved. Type to replace it." : "";
                        Note labelFor = labelProvider.noteFor(ConfigField.COMMUNITY);
                        VectorIcon outlined = AppIcons.outlined;
                        Modifier communityModifier = TestTagKt.testTag(modifierCompanion, "udp-community");
                        Function1 onCommunity = (Function1) setCommunity;
                        int timeFlags = dirty << 18 & 1879048192;
                        InputsKt.OutlinedTextInput(community, onCommunity, "Community", communityModifier, str, labelFor, null, outlined, null, j, false, 0, 7, 0, false, true, true, null, 0.0f, composer, timeFlags | 12586368, 1769856, 421184);
                        note("Kept encrypted on this phone, never in a backup. SNMP v2c sends it unencrypted, so anyone on the path can read it.",
                                composer, 6);
                        String snmpOid = udpWatch.getSnmpOid();
                        Note labelFor2 = labelProvider.noteFor(ConfigField.OID);
                        // Supporting text appears only when the OID equals the same string used as
                        // this field's placeholder.
                        String str2 = Intrinsics.areEqual(udpWatch.getSnmpOid(), "1.3.6.1.2.1.1.3.0") ? "sysUpTime, how long the device has been up." : "";
                        VectorIcon link = AppIcons.link;
                        Modifier oidModifier = TestTagKt.testTag(modifierCompanion, "udp-oid");
                        boolean changedInstance4 = composer.changedInstance(authService);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == empty) {
                            rememberedValue5 = new SetupActionHandler(authService, 9);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        InputsKt.OutlinedTextInput(snmpOid, (Function1) rememberedValue5, "OID", oidModifier, "1.3.6.1.2.1.1.3.0", labelFor2, str2, link, null, j, false, 0, 5, 0, false, false, false, null, 0.0f, composer, timeFlags | 12610944, 384, 519424);
                        composer.end(false);
                        break;
                    }
                case CUSTOM:
                    composer.startReplaceableGroup(1941851757);
                    ReplySection(authService, udpWatch, labelProvider, j, composer, dirty & 8078);
                    composer.end(false);
                    break;
                case SILENT:
                    composer.startReplaceableGroup(1941854064);
                    SilentSection(authService, udpWatch, labelProvider, j, composer, dirty & 8078);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(1941856069);
                    composer.end(false);
                    break;
            }
            // The second header reuses the "Probe" header's icon and flags.
            SectionsKt.SectionHeader("Tries", null, payloadIcon, j, null, composer, headerFlags, 18);
            int attempts = udpWatch.getAttempts();
            // Tries per check are limited to 1 through 5.
            StepRange attemptRange = new StepRange(1, 5, 1);
            Note labelFor3 = labelProvider.noteFor(ConfigField.ATTEMPTS);
            Modifier attemptsModifier = TestTagKt.testTag(modifierCompanion, "udp-attempts");
            boolean changedInstance5 = composer.changedInstance(authService);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue6 == empty) {
                rememberedValue6 = new SetupActionHandler(authService, 10);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Unlike the NTP stepper, this one passes 0 and no suffix, and it takes its label note
            // from ConfigField.ATTEMPTS.
            InputsKt.NumberStepper("Tries per check", attempts, (Function1) rememberedValue6, attemptsModifier, attemptRange, 0, null, payloadIcon, j, labelFor3, null, composer, dirty << 15 & 234881024 | 12585990, 0, 1120);
            note("Tries one after another, a second apart. The first good reply counts, so one lost packet is not an outage.",
                    composer, 6);
            // The closing card builds its content from SlotContent with the current UdpWatch and
            // is remembered under its own key.
            SectionsKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), "udp-up-explainer"), null, 0.0F, 0L, 0.0F, 16, null, null, ComposableLambdaKt.rememberComposableLambda(-1085311144, new SlotContent(10, udpWatch), composer), composer, 100859910, 222);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the monitor, not the UdpWatch, so a restart reads the
            // UdpWatch afresh.
            endRestartGroup.block = new SetupContentLambda(authService, monitor, labelProvider, j, i, 14);
        }
    }
}
