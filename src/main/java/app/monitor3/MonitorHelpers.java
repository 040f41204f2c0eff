/*
 * Groups stateless helpers used across the monitor code. They include a composable wrapper that
 * fills in list defaults before rendering the monitor list, array insert and remove utilities, and
 * a multi-value index over MutableScatterMap in which a key holds either one value or a set of
 * values. There are also byte range and bounds checks, a nibble-to-text formatter, and the alert
 * streak rules. isLatestSamplePending builds on pendingStreak. addValue, removeValue and
 * removeValueFromAll share the single-value-or-set layout, so they must change together.
 */
package app.monitor3;

import f6.Intrinsics;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Sample;

public abstract class MonitorHelpers {
    /**
     * value carries the caller's changed bits and value2 the default mask. Bit 2 of value2 asks
     * for a default state from x.s_2.a, and bit 4 asks for zero content padding.
     */
    public static final void lazyColumn(int value, int value2, e6.Function1 function1, g1.f_2 horizontalAlignment, g1.Modifier modifier, p.k_2 overscroll, r.i0_2 flingBehavior, u0.Composer composeScope, v.g_2 verticalArrangement, v.x0_2 contentPadding, x.q_2 scopeHost, boolean userScrollEnabled) {
        u0.ComposerImpl composer = (u0.ComposerImpl) composeScope;
        composer.W(53695811);
        // changed-flags for each parameter, as Compose expects them
        int dirty = (value & 6) == 0 ? value | (composer.f(modifier) ? 4 : 2) : value;
        int stateBits;
        x.q_2 state;
        if ((value2 & 2) == 0) {
            state = scopeHost;
            if (composer.f(scopeHost)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            state = scopeHost;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = value2 & 4;
        int dirtyWithPadding;
        v.x0_2 padding;
        if (paddingDefault != 0) {
            dirtyWithPadding = dirtyWithState | 0x180;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            dirtyWithPadding = dirtyWithState | (composer.f(contentPadding) ? 256 : 128);
        }
        int dirtyAll = dirtyWithPadding | 0x2cb0c00 | (composer.h(function1) ? 536870912 : 268435456);
        g1.f_2 alignment;
        p.k_2 overscrollEffect;
        r.i0_2 fling;
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            int flags;
            // When bit 1 of value is set and composer.x() is false, the passed arguments are kept;
            // otherwise the defaults below are computed.
            if ((value & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = ((value2 & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
                overscrollEffect = overscroll;
                fling = flingBehavior;
                alignment = horizontalAlignment;
            } else {
                if ((value2 & 2) != 0) {
                    state = x.s_2.a(composer);
                    // Clears the bits that were set from the passed state, since that state has
                    // just been replaced.
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new v.y0_2(zero, zero, zero, zero);
                }
                // On this path alignment, fling and overscroll are always defaulted and
                // userScrollEnabled becomes true, whatever the caller passed.
                alignment = g1.c_2.p;
                n.s_2 decay = m.x0_2.a(composer);
                boolean changed = composer.f(decay);
                Object remembered = composer.K();
                // Builds a new r.j_2 only when decay changed or the slot holds u0.n_2.a; otherwise
                // the object read from composer.K() is reused.
                if (changed || remembered == u0.n_2.a) {
                    remembered = new r.j_2(decay);
                    composer.f0(remembered);
                }
                fling = (r.j_2) remembered;
                overscrollEffect = p.a1_2.a(composer);
                flags = dirtyAll & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.q();
            // renderMonitorList receives the resolved values, defaults included, not the raw
            // arguments.
            UiHelpers.renderMonitorList(flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0x30180c00, flags >> 18 & 0x1c00 | 6, function1, alignment, modifier, overscrollEffect, fling, composer, verticalArrangement, padding, state, userScrollEnabled);
        } else {
            composer.Q();
            alignment = horizontalAlignment;
            overscrollEffect = overscroll;
            fling = flingBehavior;
        }
        u0.r1_2 scope = composer.r();
        if (scope != null) {
            // Captures the resolved state, padding, alignment, fling and overscroll together with
            // the original value and value2.
            scope.d = new x.b_2(modifier, state, padding, verticalArrangement, alignment, fling, userScrollEnabled, overscrollEffect, function1, value, value2);
        }
    }

    /**
     * Returns a new array two longer with first and second at index and index+1. They are written
     * after the s5.l_2 calls, so they override those slots. index must be 0..array.length; for
     * example, length 4 and index 2 give length 6 with the pair at 2 and 3.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        s5.l_2.f0(array, result, 0, index, 6);
        s5.l_2.c0(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The array must hold at least two elements, or the allocation throws
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        s5.l_2.f0(array, result, 0, index, 6);
        s5.l_2.c0(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        s5.l_2.f0(array, result, 0, index, 6);
        s5.l_2.c0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Stores descriptor under key, growing the entry into a MutableScatterSet when a second value
     * arrives. A free slot takes descriptor itself, an existing set gains it, a different single
     * value (by reference) becomes a new set of both, and the same instance is left as is.
     */
    public static final void addValue(androidx.collection.MutableScatterMap map, Object key, Object descriptor) {
        int index = map.findInsertIndex(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object existing;
        if (isNew != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof androidx.collection.MutableScatterSet) {
                ((androidx.collection.MutableScatterSet) existing).add(descriptor);
                descriptor = existing;
            } else if (existing != descriptor) {
                androidx.collection.MutableScatterSet set = new androidx.collection.MutableScatterSet(6);
                set.add(existing);
                set.add(descriptor);
                descriptor = set;
            } else {
                descriptor = existing;
            }
        }
        if (isNew != 0) {
            // a negative index encodes the free slot to insert into
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = descriptor;
            return;
        }
        map.values[index] = descriptor;
    }

    /**
     * Compares byteCount bytes from aOffset in a and bOffset in b. For example, offsets 2 and 0
     * with count 3 compare a[2..4] to b[0..2]. A count of zero or less returns true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.f(a, "a");
        Intrinsics.f(b, "b");
        for (int offset = 0; offset < byteCount; offset++) {
            if (a[offset + aOffset] != b[offset + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount is negative if either one is. Testing size - offset <
        // byteCount avoids the overflow that offset + byteCount could hit. Example: size 10,
        // offset 8, byteCount 3 leaves 2 < 3 and throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static androidx.collection.MutableScatterMap newScatterMap() {
        long[] empty = k.u0_2.a;
        return new androidx.collection.MutableScatterMap(6);
    }

    /**
     * Extracts the 5-bit chunk at shift: index 1000 gives 8 at shift 0 and 31 at shift 5.
     */
    public static final int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /**
     * True only when alerts are enabled, the monitor is not GITHUB_REPO and pendingStreak finds a
     * streak. The sample from s5.m_2.x0 over the runtime samples must also have isOk equal to the
     * streak's recovering flag and carry the runtime's last check time.
     */
    public static boolean isLatestSamplePending(Monitor monitor, AlertPolicy policy, MonitorRuntime runtime, boolean muted) {
        Intrinsics.f(policy, "policy");
        Intrinsics.f(runtime, "runtime");
        if (policy.isEnabled()) {
            if (monitor.getKind() == MonitorKind.GITHUB_REPO) {
                return false;
            }
            Streak streak = pendingStreak(monitor, policy, runtime, muted);
            if (streak == null) {
                return false;
            }
            Sample lastOrNull = (Sample) s5.m_2.x0(runtime.getSamples());
            if (lastOrNull == null || lastOrNull.isOk() != streak.recovering || lastOrNull.getAt() != runtime.getLastCheckedAt()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean removeValue(androidx.collection.MutableScatterMap map, Object key, Object descriptor) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof androidx.collection.MutableScatterSet) {
            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) stored;
            boolean removed = set.remove(descriptor);
            if (removed && set.isEmpty()) {
                map.remove(key);
                return removed;
            }
            return removed;
        } else if (!stored.equals(descriptor)) {
            return false;
        } else {
            map.remove(key);
            return true;
        }
    }

    /**
     * Removes the value key from every entry. Sets lose it and are dropped once empty, while a
     * single stored value is dropped only if it is the same reference. The walk reads one 64-bit
     * metadata word of eight slot bytes at a time, treating a byte below 128 as an occupied slot.
     */
    public static final void removeValueFromAll(androidx.collection.MutableScatterMap map, Object key) {
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // only groups that hold at least one full slot
            if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group but the last scans 8 slots. At group == length, ~0 >>> 31 is 1,
                // giving 7, and the return below ends the walk. Example: metadata of length 3
                // gives length 1, so group 0 scans 8 slots and group 1 scans 7.
                int slots = 8 - ((~(group - length)) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        Object slotKey = map.keys[index];
                        Object stored = map.values[index];
                        boolean remove = true;
                        if (stored instanceof androidx.collection.MutableScatterSet) {
                            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) stored;
                            set.remove(key);
                            remove = set.isEmpty();
                        } else if (stored != key) {
                            remove = false;
                        }
                        if (remove) {
                            map.removeValueAt(index);
                        }
                    }
                    word >>= 8;
                }
                if (slots != 8) {
                    return;
                }
            }
            if (group == length) {
                return;
            }
            group++;
        }
    }

    /**
     * A check is skipped only when data saver is on, force is false and the last check is at or
     * before cutoff. With cutoff 1000, lastCheckedAt 1000 is skipped and 1001 is checked.
     */
    public static boolean shouldCheck(GlobalSettings settings, boolean force, MonitorRuntime runtime, long cutoff) {
        Intrinsics.f(settings, "settings");
        Intrinsics.f(runtime, "runtime");
        if (force || !settings.getDataSaver() || runtime.getLastCheckedAt() > cutoff) {
            return true;
        }
        return false;
    }

    /**
     * Returns the streak still short of its threshold, or null when nothing is pending. Muting, a
     * disabled monitor or policy, or alertOnDown being off all give null.
     */
    public static Streak pendingStreak(Monitor monitor, AlertPolicy policy, MonitorRuntime runtime, boolean muted) {
        Intrinsics.f(policy, "policy");
        Intrinsics.f(runtime, "runtime");
        if (muted || !monitor.isEnabled() || !policy.isEnabled() || !policy.isAlertOnDown()) {
            return null;
        }
        // Recovery comes first: while alerting and not DOWN, 1 to threshold-1 successes give a
        // streak whose flag is true. A recovery threshold of 0 is clamped to 1, which leaves no
        // count in range.
        if (runtime.isAlerting() && runtime.getHealth() != Health.DOWN) {
            int recoveryThreshold = policy.getRecoveryThreshold();
            if (recoveryThreshold < 1) {
                recoveryThreshold = 1;
            }
            int successes = runtime.getConsecutiveSuccesses();
            if (1 <= successes && successes < recoveryThreshold) {
                int required = policy.getRecoveryThreshold();
                if (required < 1) {
                    required = 1;
                }
                return new Streak(runtime.getConsecutiveSuccesses(), required, true);
            }
        }
        int failureThreshold = policy.getFailureThreshold();
        if (failureThreshold < 1) {
            failureThreshold = 1;
        }
        int failures = runtime.getConsecutiveFailures();
        // A failure threshold of 1 or less leaves no pending count, and an alerting runtime also
        // gets null here. Example: threshold 3 with 2 failures and no alert gives Streak(2, 3,
        // false).
        if (failureThreshold <= 1 || failures <= 0 || failures >= failureThreshold || runtime.isAlerting()) {
            return null;
        }
        return new Streak(failures, failureThreshold, false);
    }

    /**
     * Looks up each 4-bit nibble of value in y8.b_2.a, most significant first, then drops leading
     * '0' characters. Zero returns "0" before any lookup.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = y8.b_2.a;
        int size = 8;
        char[] result = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        int start = 0;
        while (start < 8 && result[start] == '0') {
            start++;
        }
        m5.f_2.n(start, size, size);
        return new String(result, start, 8 - start);
    }
}
