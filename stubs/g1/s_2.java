// Stand-in for androidx.compose.ui.SessionMutex.Session under its shortened name: a = the session's job, b = its value.
package g1;

import kotlinx.coroutines.Job;

public final class s_2 {
    public final Job a;
    public final Object b;

    public s_2(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
