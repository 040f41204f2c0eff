/*
 * Holds four small function bodies chosen by kind that work on one shared list: three placement
 * passes over a LayoutScope and one builder of an accessibility description from a list of health
 * values. The list's element type depends on the kind, and invoke casts each element accordingly.
 * Kind 0 is what DispatchAction kind 0 runs while it has the scope marked for frame-of-reference
 * placement.
 */
package app.compose;

import checks.Diagnostics;

import collections.CollectionUtilsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import layout.LayoutFlags;
import layout.LayoutItem;
import layout.LayoutOptions;
import layout.LayoutScope;

import me.river.nightbell.domain.Health;

import semantics.Semantics;
import semantics.SemanticsReceiver;

import strings.ComposeHelpers;

import units.LayoutDirection;
import units.PackedOffset;

public final class SemanticsAction implements e6.Function1 {
    /**
     * 0 places measured states, 1 and 2 place items at the origin, anything else writes the health
     * description.
     */
    public final int kind;
    /**
     * Holds InitialState objects for kind 0, LayoutItem objects for kinds 1 and 2, and Health
     * values for the default branch.
     */
    public final ArrayList items;

    public SemanticsAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            // Places every placeable of every state at its stored offset plus the state's visual
            // offset.
            case 0: {
                LayoutScope scope = (LayoutScope) value;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    InitialState state = (InitialState) items.get(i);
                    List placeables = state.placeables;
                    boolean vertical = state.vertical;
                    // Integer.MIN_VALUE marks a state that has not been positioned yet; placing it
                    // is reported as a failure.
                    if (state.mainAxisSize == Integer.MIN_VALUE) {
                        Diagnostics.fail("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int j = 0; j < count; j++) {
                        LayoutItem item = (LayoutItem) placeables.get(j);
                        // offsets stores an x and y pair per placeable, at indices 2j and 2j + 1,
                        // packed with x in the high 32 bits and y in the low 32 bits.
                        int[] offsets = state.offsets;
                        int offsetIndex = j * 2;
                        long position = PackedOffset.plus((long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 4294967295L, state.visualOffset);
                        // Vertical states use placeWithLayer; horizontal ones are placed directly
                        // so the right-to-left mirroring below can be applied.
                        if (vertical) {
                            LayoutScope.placeWithLayer(scope, item, position);
                        } else {
                            int flags = LayoutFlags.DEFAULT;
                            LayoutOptions options = LayoutOptions.DEFAULT;
                            // Mirror the x offset for right-to-left layouts.
                            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                                // Example: parent width 300, item width 50 and x 20 give 250 - 20
                                // = 230; y is kept and the item's offset correction is still
                                // added.
                                int mirroredX = scope.getParentWidth() - item.width;
                                LayoutScope.prepare(scope, item);
                                item.placeAt(PackedOffset.plus((long) (mirroredX - ((int) (position >> 32))) << 32 | ((int) (position & 4294967295L)) & 4294967295L, item.offsetCorrection), 0.0f, options);
                            } else {
                                LayoutScope.prepare(scope, item);
                                item.placeAt(PackedOffset.plus(position, item.offsetCorrection), 0.0f, options);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) value;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Kind 1 places each item at 0,0 through placeRelative, while kind 2 uses
                    // place.
                    LayoutScope.placeRelative(scope, (LayoutItem) items.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                LayoutScope scope = (LayoutScope) value;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    LayoutScope.place(scope, (LayoutItem) items.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                String s;
                // An empty list gets a fixed message instead of a monitor count.
                if (items.isEmpty()) {
                    s = "Per-monitor health, nothing watched";
                } else {
                    // Counts the list's occurrences of each health value in the order
                    // Health.getEntries() returns them, so the parts follow that order.
                    Iterable entries = Health.getEntries();
                    ArrayList list = new ArrayList();
                    for (Health health : (Iterable<Health>) entries) {
                        String part = null;
                        int i = 0;
                        if (!items.isEmpty()) {
                            int size = items.size();
                            int j = 0;
                            while (j < size) {
                                Object entry = items.get(j);
                                j++;
                                // The i < 0 test catches int overflow of the count and throws
                                // before a wrong count is used.
                                if (((Health) entry) == health && (i = i + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Health values with a count of zero add no part. Example: two monitors of
                        // one value and one of another give "2 …, 1 …" after "3 monitors".
                        if (i != 0) {
                            String label = health.getLabel().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                            part = i + " " + label;
                        }
                        if (part != null) {
                            list.add(part);
                        }
                    }
                    // One item is spelled "1 monitor"; every other size uses the plural form.
                    s = "Per-monitor health, " + (items.size() == 1 ? "1 monitor" : ComposeHelpers.concat(items.size(), " monitors")) + ": " + CollectionUtilsKt.joinToString(list, ", ", null, null, null, 62);
                }
                // The finished string replaces all other semantics of the node, as the
                // clearAndSetSemantics receiver implies.
                Semantics.setContentDescription(receiver, s);
                return unit;
            }
        }
    }
}
