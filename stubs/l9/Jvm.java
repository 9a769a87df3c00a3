// Helper of the stand-ins (no library counterpart): reaches Kotlin library members whose JVM names Java cannot spell (value-class mangling, synthetic defaults).
package l9;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class Jvm {
    private Jvm() {
    }

    /** The real Composer behind a first-commit composer name (or the real one itself). */
    public static androidx.compose.runtime.Composer composer(Object composer) {
        return i0.i_2.real(composer);
    }

    /** The real library value behind a stand-in that holds it in a public field real (other values as they are). */
    public static Object real(Object value) {
        if (value == null || value.getClass().getName().startsWith("androidx.")) {
            return value;
        }
        try {
            return value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }

    public static MethodHandle method(String owner, String name, Class<?>... params) {
        try {
            Method m = Class.forName(owner).getDeclaredMethod(name, params);
            m.setAccessible(true);
            return MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    public static MethodHandle ctor(String owner, Class<?>... params) {
        try {
            Constructor<?> c = Class.forName(owner).getDeclaredConstructor(params);
            c.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + ".<init>", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T call(MethodHandle handle, Object... args) {
        try {
            return (T) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
