// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shortened name: a real ProducerScope; of() lets a real one in.
package s6;

import kotlinx.coroutines.channels.ProducerScope;

public interface s_2 extends ProducerScope<Object>, r_2 {

    static s_2 of(ProducerScope<?> scope) {
        return q6.Adapters.proxy(scope, s_2.class);
    }
}
