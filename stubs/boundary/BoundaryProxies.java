// Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil under the name
// boundary.BoundaryProxies: createBoundary = castToSuppLibClass (a proxy of the interface on the handler).
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static <T> T createBoundary(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
