// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up name m1.MeasureRule): real() is the real policy; a rule the files
// write themselves (measure) is handed on through a proxy, since Java cannot spell the real method's mangled name (measure-3p2s80s).
package m1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public abstract class MeasureRule {
    private MeasurePolicy real;

    protected MeasureRule() {
    }

    /** The measure step of a rule written in the files. */
    public abstract MeasureOutcome measure(MeasuringScope measureScope, List<? extends MeasurableChild> measurables, long constraints);

    /** A rule for a real measure policy. */
    public static MeasureRule of(MeasurePolicy policy) {
        MeasureRule rule = new MeasureRule() {
            @Override
            public MeasureOutcome measure(MeasuringScope measureScope, List<? extends MeasurableChild> measurables, long constraints) {
                // A rule from of throws here, whereas the real policy measures; it works only
                // through real().
                throw new UnsupportedOperationException("measured by the real policy");
            }
        };
        rule.real = policy;
        return rule;
    }

    /** The real measure policy. */
    public final synchronized MeasurePolicy real() {
        if (real == null) {
            InvocationHandler handler = (proxy, method, args) -> {
                if (method.getName().startsWith("measure-")) {
                    List<?> measurables = (List<?>) args[1];
                    List<MeasurableChild> children = new ArrayList<>(measurables.size());
                    for (Object measurable : measurables) {
                        children.add(new MeasurableChild((androidx.compose.ui.layout.Measurable) measurable));
                    }
                    return measure(new MeasuringScope((MeasureScope) args[0]), children, (Long) args[2]).real;
                }
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "MeasurePolicy(" + MeasureRule.this + ")";
                }
            };
            real = (MeasurePolicy) Proxy.newProxyInstance(MeasurePolicy.class.getClassLoader(), new Class<?>[]{MeasurePolicy.class}, handler);
        }
        return real;
    }
}
