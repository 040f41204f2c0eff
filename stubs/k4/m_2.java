// Stand-in for androidx.navigation.NavigatorState under its shortened name: a = its lock, b = the back stack
// (value / j = compareAndSet), e.d = the same back stack as a state flow, c = markTransitionComplete.
package k4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class m_2 {
    /** A back-stack value holder (StateFlowImpl in the real class). */
    public static final class Stack {
        private volatile Object value = Collections.emptyList();

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /** compareAndSet: the expected value null means any. */
        public synchronized boolean j(Object expect, Object update) {
            if (expect != null && expect != value) {
                return false;
            }
            value = update;
            return true;
        }
    }

    public static final class StackFlow {
        public final Stack d;

        StackFlow(Stack d) {
            this.d = d;
        }
    }

    public final Object a = new Object();
    public final Stack b = new Stack();
    public final StackFlow e = new StackFlow(b);
    public final List<j_2> transitionsInProgress = new ArrayList<>();

    public m_2() {
    }

    /** push */
    @SuppressWarnings("unchecked")
    public void push(j_2 entry) {
        synchronized (a) {
            List<Object> next = new ArrayList<>((List<Object>) b.getValue());
            next.add(entry);
            b.setValue(next);
        }
    }

    /** markTransitionComplete */
    public void c(j_2 entry) {
        synchronized (a) {
            transitionsInProgress.remove(entry);
        }
    }
}
