/*
 * Marks content as the backdrop source. i builds a BackdropSourceNode pointing at this element's
 * state, and j re-points an existing node at it.
 */
package me.river.nightbell.ui.theme;

import backdrop.BackdropSourceNode;
import backdrop.BackdropState;

import f2.e1_2;

import f6.j_2;

import g1.o_2;

/**
 * Modifier element that marks its content as the backdrop source of the given
 * {@link BackdropState}.
 */
final class BackdropSourceElement extends e1_2 {
    public final BackdropState state;

    public BackdropSourceElement(BackdropState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackdropSourceElement)) {
            return false;
        }
        BackdropSourceElement element = (BackdropSourceElement) o;
        // Equality and hash use only state, so two elements for the same state compare equal.
        if (!j_2.b(state, element.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final o_2 i() {
        BackdropState state = this.state;
        BackdropSourceNode node = new BackdropSourceNode();
        node.state = state;
        return node;
    }

    @Override
    public final void j(o_2 node) {
        // The cast assumes the node was built by i of this class. The state is written
        // unconditionally, with no move between sinks sets as the sink element does.
        BackdropSourceNode sourceNode = (BackdropSourceNode) node;
        BackdropState state = this.state;
        sourceNode.state = state;
    }

    @Override
    public final String toString() {
        return "BackdropSourceElement(state=" + state + ")";
    }
}
