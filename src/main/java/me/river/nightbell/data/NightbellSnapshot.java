/*
 * Holds one snapshot of monitors, their runtime entries keyed by string, groups, global settings,
 * reference samples, checker streak, pause, update and webhook state, plus a schema number and a
 * revision counter, all in final fields. Values arrive through the checked main constructor,
 * through the defaulting constructor whose bitmask swaps in defaults, or through the nested
 * $serializer, which decodes elements into locals, records each seen index as a bit and hands that
 * mask to the serializer constructor. Writing goes the other way: serialize opens a structure and
 * write$Self emits only the elements that differ from their defaults. The default values, the
 * element order 0 to 10 and the mask bits must stay identical across the constructors,
 * copy$default, write$Self, deserialize and the descriptor.
 */
package me.river.nightbell.data;

import b1.c_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import d7.a1_2;
import d7.f0_2;
import d7.l0_2;
import d7.q0_2;
import d7.s0_2;
import d7.z_2;

import f6.f_2;
import f6.j_2;

import f7.o_2;

import app.monitor.StaticValueProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import me.river.nightbell.domain.CheckerStreak;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.PauseState;
import me.river.nightbell.domain.ReferenceSample;
import me.river.nightbell.domain.UpdateState;
import me.river.nightbell.domain.WebhookState;

import r5.g_2;
import r5.h_2;

import s5.t_2;
import s5.u_2;

public final class NightbellSnapshot {

    public static final int $stable = 8;

    /**
     * The default schema is written as the literal 1 in both defaulting constructors, copy$default
     * and write$Self rather than through this constant, so changing the version means editing each
     * of those places as well.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Gives callers serializer() so they can reach the KSerializer without naming the nested
     * $serializer class.
     */
    public static final SnapshotCompanion Companion = new SnapshotCompanion();

    /**
     * Indexed by element number 0 to 10; only the list and map elements 1, 2, 3 and 5 have an
     * entry, and write$Self, deserialize and childSerializers read those four through getValue().
     * The null slots belong to elements whose serializer is referenced directly, so reading
     * getValue() on them would throw NullPointerException.
     */
    private static final r5.g_2[] $childSerializers = {null,
        r5.a_2.c(r5.h_2.PUBLICATION, new StaticValueProvider(4)),
        r5.a_2.c(r5.h_2.PUBLICATION, new StaticValueProvider(5)),
        r5.a_2.c(r5.h_2.PUBLICATION, new StaticValueProvider(6)), null,
        r5.a_2.c(r5.h_2.PUBLICATION, new StaticValueProvider(7)), null, null, null, null, null};

    /**
     * Schema number of the stored layout; it becomes 1 when absent from input, when bit value 1 is
     * set in the defaulting constructor, or when copy$default runs with that bit clear.
     */
    private final int schema;

    private final List<Monitor> monitors;
    /**
     * Runtime entries looked up by String key; defaults to u_2.d rather than t_2.d, which the list
     * fields use.
     */
    private final Map<String, MonitorRuntime> runtimes;
    private final List<MonitorGroup> groups;
    private final GlobalSettings settings;
    private final List<ReferenceSample> reference;
    private final CheckerStreak checkerStreak;
    private final PauseState pause;
    private final UpdateState update;
    private final WebhookState webhookState;
    /**
     * Revision counter, 0 by default; write$Self leaves it out while it is 0 and the format does
     * not ask for defaults.
     */
    private final long revision;

    /**
     * 2047 is eleven set bits (2^11 - 1), one per field, so every argument is replaced by its
     * default and the nulls and zeros passed here are never stored.
     */
    public NightbellSnapshot() {
        this(0, null, null, null, null, null, null, null, null, null, 0L, 2047, null);
    }

    // Used by the serializer: each bit of i marks a field that was read, the rest take their defaults.
    public NightbellSnapshot(int i, int i2, List list, Map map, List list2, GlobalSettings globalSettings, List list3, CheckerStreak checkerStreak, PauseState pauseState, UpdateState updateState, WebhookState webhookState, long j, a1_2 marker) {
        // Bit values follow element index: 1 is schema, 2 monitors, 4 runtimes and so on up to
        // 1024 for revision. Example: deserialize reading only monitors and revision passes i = 2
        // | 1024 = 1026, so schema becomes 1 and every field except those two takes its default.
        this.schema = (i & 1) == 0 ? 1 : i2;
        // One shared default reused for monitors, groups and reference, the same value write$Self
        // compares those three against.
        t_2 t_2Var = t_2.d;
        if ((i & 2) == 0) {
            this.monitors = t_2Var;
        } else {
            this.monitors = list;
        }
        if ((i & 4) == 0) {
            this.runtimes = u_2.d;
        } else {
            this.runtimes = map;
        }
        if ((i & 8) == 0) {
            this.groups = t_2Var;
        } else {
            this.groups = list2;
        }
        if ((i & 16) == 0) {
            // A fresh GlobalSettings is built from its own defaulting constructor; this argument
            // list must match the one write$Self compares against and the one in the defaulting
            // constructor, or an element omitted on write would read back as a different value.
            this.settings = new GlobalSettings(false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, 0, false, false, null, false, null, false, null, false, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, false, false, null, false, null, false, -1, 2047, null);
        } else {
            this.settings = globalSettings;
        }
        if ((i & 32) == 0) {
            this.reference = t_2Var;
        } else {
            this.reference = list3;
        }
        if ((i & 64) == 0) {
            // Each default object is built anew per snapshot, so two defaulted snapshots hold
            // separate instances of CheckerStreak, PauseState, UpdateState and WebhookState.
            this.checkerStreak = new CheckerStreak(0, 0L, 0L, null, null, null, 63, null);
        } else {
            this.checkerStreak = checkerStreak;
        }
        if ((i & 128) == 0) {
            this.pause = new PauseState(0L, false, null, 0L, 15, null);
        } else {
            this.pause = pauseState;
        }
        if ((i & 256) == 0) {
            this.update = new UpdateState(0L, null, null, null, null, null, 0L, null, null, 0L, null, null, false, 8191, null);
        } else {
            this.update = updateState;
        }
        if ((i & 512) == 0) {
            this.webhookState = new WebhookState(null, null, null, 7, null);
        } else {
            this.webhookState = webhookState;
        }
        if ((i & 1024) == 0) {
            this.revision = 0L;
        } else {
            this.revision = j;
        }
    }

    /**
     * Every object argument goes through j_2.f with its field name before anything is stored, and
     * the references are kept as given, so a later change to a passed list or map shows through
     * this snapshot.
     */
    public NightbellSnapshot(int i, List<Monitor> list, Map<String, MonitorRuntime> map, List<MonitorGroup> list2, GlobalSettings globalSettings, List<ReferenceSample> list3, CheckerStreak checkerStreak, PauseState pauseState, UpdateState updateState, WebhookState webhookState, long j) {
        j_2.f(list, "monitors");
        j_2.f(map, "runtimes");
        j_2.f(list2, "groups");
        j_2.f(globalSettings, "settings");
        j_2.f(list3, "reference");
        j_2.f(checkerStreak, "checkerStreak");
        j_2.f(pauseState, "pause");
        j_2.f(updateState, "update");
        j_2.f(webhookState, "webhookState");
        this.schema = i;
        this.monitors = list;
        this.runtimes = map;
        this.groups = list2;
        this.settings = globalSettings;
        this.reference = list3;
        this.checkerStreak = checkerStreak;
        this.pause = pauseState;
        this.update = updateState;
        this.webhookState = webhookState;
        this.revision = j;
    }

    // Each set bit of i2 replaces the matching argument with its default value.
    public NightbellSnapshot(int i, List list, Map map, List list2, GlobalSettings globalSettings, List list3, CheckerStreak checkerStreak, PauseState pauseState, UpdateState updateState, WebhookState webhookState, long j, int i2, f_2 marker) {
        // The revision test reads the other way round (== 0) but means the same as the rest: j is
        // kept while bit value 1024 is clear and 0 is used when it is set. Example: i2 = 1 | 1024
        // = 1025 gives schema 1 and revision 0 while keeping every other argument.
        this((i2 & 1) != 0 ? 1 : i, (i2 & 2) != 0 ? t_2.d : list, (i2 & 4) != 0 ? u_2.d : map, (i2 & 8) != 0 ? t_2.d : list2, (i2 & 16) != 0 ? new GlobalSettings(false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, 0, false, false, null, false, null, false, null, false, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, false, false, null, false, null, false, -1, 2047, null) : globalSettings, (i2 & 32) != 0 ? t_2.d : list3, (i2 & 64) != 0 ? new CheckerStreak(0, 0L, 0L, null, null, null, 63, null) : checkerStreak, (i2 & 128) != 0 ? new PauseState(0L, false, null, 0L, 15, null) : pauseState, (i2 & 256) != 0 ? new UpdateState(0L, null, null, null, null, null, 0L, null, null, 0L, null, null, false, 8191, null) : updateState, (i2 & 512) != 0 ? new WebhookState(null, null, null, 7, null) : webhookState, (i2 & 1024) == 0 ? j : 0L);
    }

    /**
     * Exposes the shared array to the nested $serializer; the array itself is returned, so writing
     * into it changes what every later encode and decode uses.
     */
    public static final r5.g_2[] get$childSerializers() {
        return $childSerializers;
    }

    /** copy$default under the name some callers use, taking any List of monitors. */
    public static NightbellSnapshot copy(NightbellSnapshot nightbellSnapshot, List list, Map map, List list2, GlobalSettings globalSettings, List list3, CheckerStreak checkerStreak, PauseState pauseState, UpdateState updateState, WebhookState webhookState, long j, int i2) {
        // A null list passes straight through, an ArrayList is reused as is, and any other List is
        // copied into a new ArrayList before copy$default sees it; with bit value 2 set the given
        // list is ignored anyway.
        return copy$default(nightbellSnapshot, list == null || list instanceof ArrayList ? (ArrayList) list : new ArrayList(list), map, list2, globalSettings, list3, checkerStreak, pauseState, updateState, webhookState, j, i2);
    }

    /**
     * Here a set bit in i2 means keep the source field: with it set the value comes from
     * nightbellSnapshot, with it clear the matching argument is used. Schema has no argument, so
     * with bit value 1 clear the copy gets schema 1 rather than the source's. Example: i2 = 2047 &
     * ~2 = 2045 copies everything but monitors from the source.
     */
    public static NightbellSnapshot copy$default(NightbellSnapshot nightbellSnapshot, ArrayList list, Map map, List list2, GlobalSettings globalSettings, List list3, CheckerStreak checkerStreak, PauseState pauseState, UpdateState updateState, WebhookState webhookState, long j, int i2) {
        List list4;
        Map map2;
        List list6;
        GlobalSettings globalSettings2;
        List list7;
        CheckerStreak checkerStreak2;
        PauseState pauseState2;
        UpdateState updateState2;
        WebhookState webhookState2;
        int i3 = (i2 & 1) != 0 ? nightbellSnapshot.schema : 1;
        if ((i2 & 2) != 0) {
            list4 = nightbellSnapshot.monitors;
        } else {
            list4 = list;
        }
        if ((i2 & 4) != 0) {
            map2 = nightbellSnapshot.runtimes;
        } else {
            map2 = map;
        }
        if ((i2 & 8) != 0) {
            list6 = nightbellSnapshot.groups;
        } else {
            list6 = list2;
        }
        if ((i2 & 16) != 0) {
            globalSettings2 = nightbellSnapshot.settings;
        } else {
            globalSettings2 = globalSettings;
        }
        if ((i2 & 32) != 0) {
            list7 = nightbellSnapshot.reference;
        } else {
            list7 = list3;
        }
        if ((i2 & 64) != 0) {
            checkerStreak2 = nightbellSnapshot.checkerStreak;
        } else {
            checkerStreak2 = checkerStreak;
        }
        if ((i2 & 128) != 0) {
            pauseState2 = nightbellSnapshot.pause;
        } else {
            pauseState2 = pauseState;
        }
        if ((i2 & 256) != 0) {
            updateState2 = nightbellSnapshot.update;
        } else {
            updateState2 = updateState;
        }
        if ((i2 & 512) != 0) {
            webhookState2 = nightbellSnapshot.webhookState;
        } else {
            webhookState2 = webhookState;
        }
        // Revision comes from the source only when bit value 1024 is set; to store a new revision,
        // pass it as j with that bit clear.
        long j2 = (i2 & 1024) != 0 ? nightbellSnapshot.revision : j;
        // Whatever was chosen above goes through the same j_2.f calls as in the main constructor
        // before the new snapshot is built.
        j_2.f(list4, "monitors");
        j_2.f(map2, "runtimes");
        j_2.f(list6, "groups");
        j_2.f(globalSettings2, "settings");
        j_2.f(list7, "reference");
        j_2.f(checkerStreak2, "checkerStreak");
        j_2.f(pauseState2, "pause");
        j_2.f(updateState2, "update");
        j_2.f(webhookState2, "webhookState");
        return new NightbellSnapshot(i3, list4, map2, list6, globalSettings2, list7, checkerStreak2, pauseState2, updateState2, webhookState2, j2);
    }

    // Writes only the fields that differ from their defaults, unless the format asks for all of them.
    public static final void write$Self$app_release(NightbellSnapshot nightbellSnapshot, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        r5.g_2[] g_2VarArr = $childSerializers;
        // Index 0 is compared with the literal 1, the value the defaulting constructors use; if a
        // default here drifts from theirs, an element skipped on write decodes to a different
        // value than the one held.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || nightbellSnapshot.schema != 1) {
            elementEncoder.encodeIntElement(serialDescriptor, 0, nightbellSnapshot.schema);
        }
        // monitors, groups and reference are each compared to t_2.d and runtimes to u_2.d through
        // j_2.b, mirroring the defaults in the constructors.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.b(
            nightbellSnapshot.monitors, t_2.d)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, ((KSerializer) g_2VarArr[1].getValue()), nightbellSnapshot.monitors);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !j_2.b(
            nightbellSnapshot.runtimes, u_2.d)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, ((KSerializer) g_2VarArr[2].getValue()), nightbellSnapshot.runtimes);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !j_2.b(
            nightbellSnapshot.groups, t_2.d)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 3, ((KSerializer) g_2VarArr[3].getValue()), nightbellSnapshot.groups);
        }
        // A new default GlobalSettings is built on every write only for this comparison; it must
        // stay the same as the one built in both defaulting constructors.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !j_2.b(
            nightbellSnapshot.settings, new GlobalSettings(false, null,
            false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, 0, false, false, null, false,
            null, false, null, false, false, null, null, false, null, 0, 0, null, false, 0, 0, null,
            false, false, null, false, false, null, false, null, false, -1, 2047, null))) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 4, GlobalSettings.$serializer.INSTANCE, nightbellSnapshot.settings);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !j_2.b(
            nightbellSnapshot.reference, t_2.d)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, ((KSerializer) g_2VarArr[5].getValue()), nightbellSnapshot.reference);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !j_2.b(
            nightbellSnapshot.checkerStreak, new CheckerStreak(0, 0L, 0L, null, null, null, 63, null))) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 6, CheckerStreak.$serializer.INSTANCE, nightbellSnapshot.checkerStreak);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !j_2.b(
            nightbellSnapshot.pause, new PauseState(0L, false, null, 0L, 15, null))) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 7, PauseState.$serializer.INSTANCE, nightbellSnapshot.pause);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !j_2.b(
            nightbellSnapshot.update, new UpdateState(0L, null, null, null, null, null, 0L, null, null, 0L, null, null, false, 8191, null))) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 8, UpdateState.$serializer.INSTANCE, nightbellSnapshot.update);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !j_2.b(
            nightbellSnapshot.webhookState, new WebhookState(null, null, null, 7, null))) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 9, WebhookState.$serializer.INSTANCE, nightbellSnapshot.webhookState);
        }
        // With revision 0 and every other field at its default, a format that skips defaults
        // writes no elements at all, and reading that back gives the all-default snapshot.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || nightbellSnapshot.revision != 0) {
            elementEncoder.encodeLongElement(serialDescriptor, 10, nightbellSnapshot.revision);
        }
    }

    public final CheckerStreak getCheckerStreak() {
        return this.checkerStreak;
    }

    public final List<MonitorGroup> getGroups() {
        return this.groups;
    }

    /**
     * Getters return the stored references; nothing here wraps or copies them, so changes made
     * through a returned list reach this snapshot if that list allows changes.
     */
    public final List<Monitor> getMonitors() {
        return this.monitors;
    }

    public final PauseState getPause() {
        return this.pause;
    }

    public final List<ReferenceSample> getReference() {
        return this.reference;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final Map<String, MonitorRuntime> getRuntimes() {
        return this.runtimes;
    }

    public final GlobalSettings getSettings() {
        return this.settings;
    }

    public final UpdateState getUpdate() {
        return this.update;
    }

    public final WebhookState getWebhookState() {
        return this.webhookState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 from schema to revision, over the
        // same fields equals compares, so equal snapshots give equal hashes; monitors, groups and
        // reference go through c_2.e with the running value and 31.
        int hashCode = Integer.hashCode(this.schema) * 31;
        int monitorsHash = c_2.e(this.monitors, hashCode, 31);
        int runtimesHash = (this.runtimes.hashCode() + monitorsHash) * 31;
        int groupsHash = c_2.e(this.groups, runtimesHash, 31);
        int settingsHash = (this.settings.hashCode() + groupsHash) * 31;
        int referenceHash = c_2.e(this.reference, settingsHash, 31);
        int streakHash = (this.checkerStreak.hashCode() + referenceHash) * 31;
        int pauseHash = (this.pause.hashCode() + streakHash) * 31;
        int updateHash = (this.update.hashCode() + pauseHash) * 31;
        int webhookHash = (this.webhookState.hashCode() + updateHash) * 31;
        return Long.hashCode(this.revision) + webhookHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including full monitors and settings, so the
        // text grows with the number of monitors and runtime entries.
        StringBuilder sb = new StringBuilder("NightbellSnapshot(schema=");
        sb.append(this.schema);
        sb.append(", monitors=");
        sb.append(this.monitors);
        sb.append(", runtimes=");
        sb.append(this.runtimes);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", checkerStreak=");
        sb.append(this.checkerStreak);
        sb.append(", pause=");
        sb.append(this.pause);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", webhookState=");
        sb.append(this.webhookState);
        sb.append(", revision=");
        return c_2.h(this.revision, ")", sb);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity first, then schema as the cheapest check, then each object field through j_2.b
        // in declaration order, and revision last; the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NightbellSnapshot)) {
            return false;
        }
        NightbellSnapshot nightbellSnapshot = (NightbellSnapshot) other;
        if (schema != nightbellSnapshot.schema) {
            return false;
        }
        if (!j_2.b(monitors, nightbellSnapshot.monitors)) {
            return false;
        }
        if (!j_2.b(runtimes, nightbellSnapshot.runtimes)) {
            return false;
        }
        if (!j_2.b(groups, nightbellSnapshot.groups)) {
            return false;
        }
        if (!j_2.b(settings, nightbellSnapshot.settings)) {
            return false;
        }
        if (!j_2.b(reference, nightbellSnapshot.reference)) {
            return false;
        }
        if (!j_2.b(checkerStreak, nightbellSnapshot.checkerStreak)) {
            return false;
        }
        if (!j_2.b(pause, nightbellSnapshot.pause)) {
            return false;
        }
        if (!j_2.b(update, nightbellSnapshot.update)) {
            return false;
        }
        if (!j_2.b(webhookState, nightbellSnapshot.webhookState)) {
            return false;
        }
        return revision == nightbellSnapshot.revision;
    }

    /**
     * One shared instance maps between NightbellSnapshot and the eleven elements named in the
     * static block; deserialize and serialize each bracket their work with beginStructure and
     * endStructure on the same descriptor.
     */
    @r5.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        /**
         * Built once in the static block; getDescriptor returns this same object on every call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final NightbellSnapshot deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            // Element reads are valid only between beginStructure and endStructure, and the loop
            // may see elements in whatever order the format gives.
            CompositeDecoder composite = decoder.beginStructure(getDescriptor());
            r5.g_2[] childSerializers = NightbellSnapshot.get$childSerializers();
            // i gathers one bit per element seen, 1 << index; locals start as null or 0 and stay
            // so for absent elements, which the mask constructor then replaces with defaults.
            int i = 0;
            long j = 0;
            boolean reading = true;
            int i2 = 0;
            PauseState pauseState = null;
            CheckerStreak checkerStreak = null;
            List list = null;
            List list2 = null;
            Map map = null;
            List list3 = null;
            GlobalSettings globalSettings = null;
            UpdateState updateState = null;
            WebhookState webhookState = null;
            while (reading) {
                // -1 means no more elements; any index beyond 10 reaches the default branch and
                // throws o_2 with that index.
                int i3 = composite.decodeElementIndex(getDescriptor());
                switch (i3) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        i2 = composite.decodeIntElement(getDescriptor(), 0);
                        i |= 1;
                        break;
                    case 1:
                        // The earlier local is passed as previousValue, so an element that appears
                        // twice is decoded with the first result at hand.
                        list = (List) composite.decodeSerializableElement(getDescriptor(), 1, ((KSerializer) childSerializers[1].getValue()), list);
                        i |= 2;
                        break;
                    case 2:
                        map = (Map) composite.decodeSerializableElement(getDescriptor(), 2, ((KSerializer) childSerializers[2].getValue()), map);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) composite.decodeSerializableElement(getDescriptor(), 3, ((KSerializer) childSerializers[3].getValue()), list2);
                        i |= 8;
                        break;
                    case 4:
                        globalSettings = (GlobalSettings) composite.decodeSerializableElement(getDescriptor(), 4, GlobalSettings.$serializer.INSTANCE, globalSettings);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) composite.decodeSerializableElement(getDescriptor(), 5, ((KSerializer) childSerializers[5].getValue()), list3);
                        i |= 32;
                        break;
                    case 6:
                        checkerStreak = (CheckerStreak) composite.decodeSerializableElement(getDescriptor(), 6, CheckerStreak.$serializer.INSTANCE, checkerStreak);
                        i |= 64;
                        break;
                    case 7:
                        pauseState = (PauseState) composite.decodeSerializableElement(getDescriptor(), 7, PauseState.$serializer.INSTANCE, pauseState);
                        i |= 128;
                        break;
                    case 8:
                        updateState = (UpdateState) composite.decodeSerializableElement(getDescriptor(), 8, UpdateState.$serializer.INSTANCE, updateState);
                        i |= 256;
                        break;
                    case 9:
                        webhookState = (WebhookState) composite.decodeSerializableElement(getDescriptor(), 9, WebhookState.$serializer.INSTANCE, webhookState);
                        i |= 512;
                        break;
                    case 10:
                        long o = composite.decodeLongElement(getDescriptor(), 10);
                        i |= 1024;
                        j = o;
                        break;
                    default:
                        throw new o_2(i3);
                }
            }
            composite.endStructure(getDescriptor());
            // Passing null typed as a1_2 selects the mask constructor over the other 13-argument
            // overload.
            return new NightbellSnapshot(i, i2, list, map, list2, globalSettings, list3, checkerStreak, pauseState, updateState, webhookState, j, (a1_2) null);
        }

        /**
         * Checks both arguments with j_2.f, then lets write$Self emit the elements between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, NightbellSnapshot nightbellSnapshot) {
            j_2.f(encoder, "encoder");
            j_2.f(nightbellSnapshot, "value");
            CompositeEncoder composite = encoder.beginStructure(getDescriptor());
            NightbellSnapshot.write$Self$app_release(nightbellSnapshot, composite, getDescriptor());
            composite.endStructure(getDescriptor());
        }

        @Override
        public final KSerializer[] childSerializers() {
            r5.g_2[] serializers = NightbellSnapshot.get$childSerializers();
            // Order must match element indices 0 to 10: index 0 and 10 use f0_2.a and l0_2.a, 1,
            // 2, 3 and 5 come from $childSerializers, and the object fields use their own
            // $serializer instances.
            return new KSerializer[]{f0_2.a, ((KSerializer) serializers[1].getValue()), ((KSerializer) serializers[2].getValue()), ((KSerializer) serializers[3].getValue()), GlobalSettings.$serializer.INSTANCE, ((KSerializer) serializers[5].getValue()), CheckerStreak.$serializer.INSTANCE, PauseState.$serializer.INSTANCE, UpdateState.$serializer.INSTANCE, WebhookState.$serializer.INSTANCE, l0_2.a};
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        static {
            $stable = 8;
            // 11 is the element count; names are added with l in index order, so inserting a name
            // shifts every later index that deserialize, write$Self and childSerializers rely on.
            s0_2 s0_2Var = new s0_2("me.river.nightbell.data.NightbellSnapshot", $serializer.INSTANCE, 11);
            s0_2Var.l("schema", true);
            s0_2Var.l("monitors", true);
            s0_2Var.l("runtimes", true);
            s0_2Var.l("groups", true);
            s0_2Var.l("settings", true);
            s0_2Var.l("reference", true);
            s0_2Var.l("checkerStreak", true);
            s0_2Var.l("pause", true);
            s0_2Var.l("update", true);
            s0_2Var.l("webhookState", true);
            s0_2Var.l("revision", true);
            descriptor = s0_2Var;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NightbellSnapshot) obj);
        }
    }
}
