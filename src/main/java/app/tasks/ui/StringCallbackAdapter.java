/*
 * Wraps a String callback in one object that a composer can remember. invoke rejects a null string
 * and otherwise forwards it unchanged.
 */
package app.tasks.ui;

import kotlin.Unit;
import functions.OneArgFunction;
import lambdas.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackAdapter extends FunctionBase implements OneArgFunction {
    public final OneArgFunction<String, Unit> callback;

    public StringCallbackAdapter(OneArgFunction<? super String, Unit> callback) {
        super(1);
        this.callback = (OneArgFunction<String, Unit>) callback;
    }


    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.INSTANCE;
    }
}
