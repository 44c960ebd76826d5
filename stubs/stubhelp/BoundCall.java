/** Helper for the stand-ins of shrunk kotlin FunctionReferenceImpl classes and room-paging's merged LimitOffsetPagingSource: calls a bound receiver's method, reads its field, by name. */
package stubhelp;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundCall {
    private BoundCall() {}

    /** receiver.name(args...); a void method gives Unit. */
    public static Object call(Object receiver, String name, Object... args) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Unlike a compiled function reference, which names one exact overload, this takes
                // the first method with this name and arity, looking in the subclass before its
                // superclasses; among same-arity overloads in one class, the one taken follows
                // getDeclaredMethods' order, which Java does not specify.
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + "/" + args.length + " in " + receiver.getClass());
    }

    /** receiver.name */
    public static Object field(Object receiver, String name) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(receiver);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + receiver.getClass());
    }
}
