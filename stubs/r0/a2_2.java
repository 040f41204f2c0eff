// Stand-in for androidx.compose.material3.SliderState under its shortened name: l = isDragging, q = the scroll
// MutatorMutex, p = the drag scope a drag block runs on.
package r0;

import androidx.compose.foundation.MutatorMutex;

public class a2_2 {
    public final androidx.compose.runtime.MutableState l = u0.b_2.mutableStateOf(Boolean.FALSE);
    public final MutatorMutex q = new MutatorMutex();
    public Object p;

    public a2_2(Object dragScope) {
        this.p = dragScope;
    }
}
