// Stand-in for the supervisor job (kotlinx.coroutines.SupervisorJobImpl, a private class) under its shortened name: a real JobImpl
// whose failing children don't cancel it, as SupervisorJob() makes.
package q6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class t1_2 extends JobImpl {

    public t1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
