/*
 * Binds a sheet surface's BackdropSinkNode to a BackdropState and a scrim color. i builds a node
 * with both values and a zero offset. j carries new values into an existing node and keeps the
 * states' sinks sets in step when the node is attached.
 */
package me.river.nightbell.ui.theme;

import backdrop.BackdropSinkNode;
import backdrop.BackdropState;

import f2.e1_2;

import f6.j_2;

import g1.o_2;

import n1.s_2;

/**
 * Modifier element that draws the sheet surface from a {@link BackdropState}, tinted with the
 * scrim color.
 */
final class BackdropSinkElement extends e1_2 {
    public final BackdropState state;
    public final long scrim;

    public BackdropSinkElement(BackdropState state, long scrim) {
        this.state = state;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackdropSinkElement)) {
            return false;
        }
        BackdropSinkElement element = (BackdropSinkElement) o;
        if (!j_2.b(state, element.state)) {
            return false;
        }
        // Scrim colors are compared with s_2.c rather than plain long equality.
        if (!s_2.c(scrim, element.scrim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields as 31 times the state hash plus the scrim hash.
        int result = state.hashCode() * 31;
        return Long.hashCode(scrim) + result;
    }

    @Override
    public final o_2 i() {
        BackdropState state = this.state;
        BackdropSinkNode node = new BackdropSinkNode();
        node.state = state;
        node.scrim = scrim;
        node.offset = 0L;
        return node;
    }

    @Override
    public final void j(o_2 node) {
        BackdropSinkNode sinkNode = (BackdropSinkNode) node;
        BackdropState next = this.state;
        BackdropState current = sinkNode.state;
        // This is an identity check, so only a different state object triggers the move; the scrim
        // is written in every case.
        if (next != current) {
            // An attached node moves from the old state's sinks to the new one's.
            if (sinkNode.isAttached) {
                current.sinks.remove(sinkNode);
                next.sinks.add(sinkNode);
            }
            sinkNode.state = next;
        }
        sinkNode.scrim = scrim;
    }

    @Override
    public final String toString() {
        String scrimText = s_2.i(scrim);
        return "BackdropSinkElement(state=" + state + ", scrim=" + scrimText + ")";
    }
}
