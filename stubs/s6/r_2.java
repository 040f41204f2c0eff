// Stand-in for kotlinx.coroutines.channels.SendChannel under its shortened name: a real SendChannel (m = trySend; trySend is
// the readable name channels.SendChannel's callers use). Java can't name the real trySend (its JVM name is trySend-JP2dKIU), so
// these hand on to it by reflection.
package s6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.channels.SendChannel;

public interface r_2 extends SendChannel<Object> {

    default Object m(Object element) {
        return trySend(this, element);
    }

    default Object trySend(Object element) {
        return trySend(this, element);
    }

    // SendChannel.trySend(element) on any real channel; the result is the boxed ChannelResult.
    static Object trySend(SendChannel<?> channel, Object element) {
        try {
            return TrySend.METHOD.invoke(channel, element);
        } catch (InvocationTargetException e) {
            throw q6.Adapters.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    final class TrySend {
        static final Method METHOD;

        static {
            try {
                METHOD = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private TrySend() {
        }
    }
}
