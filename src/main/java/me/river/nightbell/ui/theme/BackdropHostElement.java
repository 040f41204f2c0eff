/*
 * Wraps a BackdropState in a modifier element. i builds a BackdropHostNode pointing at that state,
 * and j re-points an existing node at it.
 */
package me.river.nightbell.ui.theme;

import backdrop.BackdropHostNode;
import backdrop.BackdropState;

import f2.e1_2;

import f6.j_2;

import g1.o_2;

/**
 * Modifier element that attaches a {@link BackdropHostNode} bound to the given {@link BackdropState}.
 */
final class BackdropHostElement extends e1_2 {
    public final BackdropState state;

    public BackdropHostElement(BackdropState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackdropHostElement)) {
            return false;
        }
        BackdropHostElement element = (BackdropHostElement) o;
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
        BackdropHostNode node = new BackdropHostNode();
        node.state = state;
        return node;
    }

    @Override
    public final void j(o_2 node) {
        // The cast assumes the node was built by i of this class.
        BackdropHostNode hostNode = (BackdropHostNode) node;
        BackdropState state = this.state;
        hostNode.state = state;
    }

    @Override
    public final String toString() {
        return "BackdropHostElement(state=" + state + ")";
    }
}
