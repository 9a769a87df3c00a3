// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed p0.a_2): a composable lambda that takes
// its composer either real or as the files' wrapper (i0.i_2), so it passes both to first-commit code and to
// real Compose APIs. The other lambda names of the files (lambdas.ComposableLambda ...) extend it.
package p0;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements gi.p_2, gi.q_2, gi.r_2, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    /** What is called: a real composable function or a first-commit lambda. */
    final Object target;
    /** true when target takes real composers, false when it takes the wrappers. */
    final boolean realTarget;

    protected a_2(Object target, boolean realTarget) {
        this.target = target;
        this.realTarget = realTarget;
    }

    /** A lambda usable both ways for any first-commit composable lambda (or a p0.a_2 as is). */
    public static ComposableLambdaImpl adapt(Object lambda) {
        if (lambda == null || lambda instanceof ComposableLambdaImpl) {
            return (ComposableLambdaImpl) lambda;
        }
        return new ComposableLambdaImpl(lambda, false);
    }

    /** A lambda usable both ways for a real composable lambda (one that takes real composers). */
    public static ComposableLambdaImpl wrapReal(Object realLambda) {
        if (realLambda == null || realLambda instanceof ComposableLambdaImpl) {
            return (ComposableLambdaImpl) realLambda;
        }
        return new ComposableLambdaImpl(realLambda, true);
    }

    /** The real composable function behind this lambda (for real Compose APIs): this object itself. */
    public Object getReal() {
        return this;
    }

    private static Method boxUpdater;

    /** The arity of the lambda called (Kotlin checks it before casting a function object to FunctionN). */
    @Override
    public int getArity() {
        if (target instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) target).getArity();
        }
        if (target instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return 2;
        }
        if (target instanceof Function6) {
            return 6;
        }
        if (target instanceof Function5) {
            return 5;
        }
        if (target instanceof Function4) {
            return 4;
        }
        if (target instanceof Function3) {
            return 3;
        }
        if (target instanceof Function2) {
            return 2;
        }
        return target instanceof Function1 ? 1 : 0;
    }

    private Object arg(Object value) {
        if (value instanceof i0.i_2 || value instanceof Composer) {
            return realTarget ? i0.i_2.real(value) : i0.i_2.of(value);
        }
        if (realTarget && value instanceof i0.o2_2) {
            try {
                if (boxUpdater == null) {
                    boxUpdater = androidx.compose.runtime.SkippableUpdater.class.getMethod("box-impl", Composer.class);
                }
                return boxUpdater.invoke(null, i0.i_2.real(((i0.o2_2) value).composer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }

    // Each argument is converted and target is called directly, with no restart group, change
    // tracking or scope update and with changed passed on as given, unlike Compose's
    // ComposableLambda. When target is itself a real ComposableLambda, as b_2 builds it, that one
    // does this work.
    private Object call(Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = arg(args[i]);
        }
        switch (args.length) {
            case 0:
                return ((Function0) target).invoke();
            case 1:
                return ((Function1) target).invoke(args[0]);
            case 2:
                return ((Function2) target).invoke(args[0], args[1]);
            case 3:
                return ((Function3) target).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) target).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) target).invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                return ((Function6) target).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
    }

    @Override
    public Object W(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object V(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object G0(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    // This is the widest call here: four value parameters plus composer and changed. Compose's
    // ComposableLambda has invoke overloads for many more.
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }
}
