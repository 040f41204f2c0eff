// Stand-in for kotlinx.coroutines.Job under the shortened name q6.d1_2: q6.k1_2 itself; of() lets a real job in.
package q6;

import kotlinx.coroutines.Job;

public interface d1_2 extends k1_2 {

    static d1_2 of(Job job) {
        return (d1_2) k1_2.of(job);
    }
}
