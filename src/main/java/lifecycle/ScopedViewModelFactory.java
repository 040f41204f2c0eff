/*
 * Stateless factory exposed as one shared instance; c passes the class converted by x1.c_2.A to
 * f_2.v and returns the result.
 */
package lifecycle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;

import f6.e_2;

import m5.f_2;

public final class ScopedViewModelFactory implements c1_2 {
    public static final ScopedViewModelFactory instance = new ScopedViewModelFactory();

    @Override // androidx.lifecycle.c1_2
    public final a1_2 c(e_2 modelClass, h4.d_2 creationExtras) {
        return f_2.v(x1.c_2.A(modelClass));
    }
}
