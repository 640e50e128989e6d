/*
 * Stand-in for an androidx.webkit internal (BoundaryInterfaceReflectionUtil.castToSuppLibClass):
 * views a provider object, given as an InvocationHandler, through a boundary interface.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (InvocationHandler) handler);
    }
}
