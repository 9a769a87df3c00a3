// Stands in for a shortened callback class that hands Parse's RequestPasswordResetCallback result to two functions:
// no error runs the first (success), an error goes to the second (failure).
package androidx.fragment.app;

import com.parse.ParseException;
import com.parse.RequestPasswordResetCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements RequestPasswordResetCallback {
    private final Function0<?> onSuccess;
    private final Function1<? super ParseException, ?> onFailure;

    public e_2(Function0<?> onSuccess, int kind, Function1<? super ParseException, ?> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void done(ParseException e) {
        if (e == null) {
            onSuccess.invoke();
        } else {
            onFailure.invoke(e);
        }
    }
}
