package ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

import richtext.AnnotationRange;
import richtext.LinkItem;

// Each kind is a separate lambda body; found, link and style are the values it captured.
public final class SnapshotAction implements e6.Function1 {
    public final ObjectRef found;
    public final AnnotationRange link;
    public final Object style;
    public final int kind;

    public SnapshotAction(ObjectRef found, AnnotationRange link, Object style, int kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 10) {
            throw new IllegalStateException("SnapshotAction kind " + this.kind);
        }
        // One annotation of the text: the first link over the same span gets the resolved style laid over it.
        q2.e_2 range = (q2.e_2) value;
        AnnotationRange link = this.link;
        if (this.found.element == null && range.a instanceof LinkItem && range.b == link.start && range.c == link.end
                && Objects.equals(range.d, link.d)) {
            this.found.element = range;
            if (this.style != null) {
                return Arrays.asList(range, new q2.e_2(this.style, range.b, range.c));
            }
        }
        return Collections.singletonList(range);
    }
}
