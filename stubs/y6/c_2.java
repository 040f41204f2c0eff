// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shortened name: a real MutexImpl, what Mutex() makes.
package y6;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2 {

    public c_2(boolean locked) {
        super(locked);
    }

    public c_2() {
        this(false);
    }
}
