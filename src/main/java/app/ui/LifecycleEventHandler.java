/*
 * Reacts to owner lifecycle events in one of three ways chosen by kind. Kind 0 rereads permission
 * status into a state holder on every resume. Kind 1 fills a dispatcher from the activity on
 * create. Any other kind tracks the owner reaching a given state by adding or removing a null
 * entry in the registry's callback list and calling run on its stored reference, and calls the
 * registry's a() on destroy.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.m_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import c.j0_2;
import c.s_2;

import java.util.concurrent.CopyOnWriteArrayList;

import u0.y0_2;

public final class LifecycleEventHandler implements v_2 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public LifecycleEventHandler(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void c(x_2 source, o_2 event) {
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                y0_2 state = (y0_2) owner;
                // Permissions may have changed while the user was in the system settings
                if (event == o_2.ON_RESUME) {
                    Object obj = Permissions.readPermissions(context);
                    state.setValue(obj);
                }

                return;
            }
            case 1: {
                j0_2 dispatcher = (j0_2) target;
                s_2 activity = (s_2) owner;
                if (event == o_2.ON_CREATE) {
                    // The dispatcher's e field must be set from the activity before d is called
                    // with its g value.
                    dispatcher.e = c.k_2.a(activity);
                    dispatcher.d(dispatcher.g);
                }
                return;
            }
            default: {
                s3.f_2 registry = (s3.f_2) target;
                p_2 state = (p_2) owner;
                registry.getClass();
                c.e_2 strongRef = registry.a;
                CopyOnWriteArrayList callbacks = registry.b;
                o_2.Companion.getClass();
                int ordinal = state.ordinal();
                // The event that brings the lifecycle up to the given state
                if (event == (ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : o_2.ON_RESUME : o_2.ON_START
                        : o_2.ON_CREATE)) {
                    callbacks.add(null);
                    strongRef.run();
                } else if (event == o_2.ON_DESTROY) {
                    registry.a();
                } else if (event == m_2.a(state)) {
                    callbacks.remove(null);
                    strongRef.run();
                }
                return;
            }
        }
    }
}
