// Helper of the kotlinx.coroutines stand-ins: lets real kotlinx.coroutines values into the slots typed by the shortened names
// (the first-commit lambdas cast their receiver and completion to q6.y_2, v5.c_2, s6.s_2...), handing every call on to the real value.
package q6;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public final class Adapters {

    private Adapters() {
    }

    // The receiver a lambda gets from kotlinx.coroutines, under the shortened name the lambda casts it to.
    public static Object receiver(Object value) {
        if (value instanceof ProducerScope && !(value instanceof s6.s_2)) {
            return proxy(value, s6.s_2.class);
        }
        if (value instanceof CoroutineScope && !(value instanceof y_2)) {
            return y_2.of((CoroutineScope) value);
        }
        return value;
    }

    // A suspend block as kotlinx.coroutines takes it: its receiver and completion reach the block under the shortened names.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, T> Function2<R, Continuation<? super T>, Object> block(Function2 block) {
        if (block == null || block instanceof Block) {
            return (Function2<R, Continuation<? super T>, Object>) block;
        }
        return (Function2<R, Continuation<? super T>, Object>) (Function2) new Block(block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements e6.Function2 {
        final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return block.invoke(receiver(receiver), v5.c_2.of((Continuation<?>) completion));
        }

        @Override
        public String toString() {
            return block.toString();
        }
    }

    // A proxy of the given stand-in interfaces handing every call on to target; the shortened default methods run on the proxy.
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Object target, Class<?>... types) {
        if (target == null) {
            return null;
        }
        boolean all = true;
        for (Class<?> type : types) {
            all &= type.isInstance(target);
        }
        if (all) {
            return (T) target;
        }
        return (T) Proxy.newProxyInstance(types[0].getClassLoader(), types, new Forward(target));
    }

    // The real value a proxy made by proxy() hands its calls on to, else the value itself (for calls that check identity,
    // as awaitClose does with its ProducerScope).
    public static Object target(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof Forward) {
            return ((Forward) Proxy.getInvocationHandler(value)).target;
        }
        return value;
    }

    // Rethrows any throwable unchanged, as Kotlin code does, without declaring it.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class Forward implements InvocationHandler {
        final Object target;

        Forward(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> owner = method.getDeclaringClass();
            if (method.getName().equals("equals") && method.getParameterCount() == 1 && owner == Object.class) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass())
                        && Proxy.getInvocationHandler(other) instanceof Forward) {
                    other = ((Forward) Proxy.getInvocationHandler(other)).target;
                }
                return proxy == args[0] || target.equals(other);
            }
            if (!owner.isInstance(target) && method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
