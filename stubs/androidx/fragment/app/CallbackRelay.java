// Stands in for an R8-merged lambda class under a foreign name (androidx.fragment.app.CallbackRelay):
// an OnSuccessListener of a Play-services task; kind 7 (the only one the app builds) hands the
// task's result, the push token, to the given Kotlin function (ListenForTokenUseCase's onSuccess).
package androidx.fragment.app;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackRelay implements OnSuccessListener<Object> {
    public final Object owner;
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, ?> onSuccess;

    @SuppressWarnings("unchecked")
    public CallbackRelay(Object owner, int kind, kotlin.jvm.functions.Function1<?, ?> onSuccess) {
        this.owner = owner;
        this.kind = kind;
        this.onSuccess = (kotlin.jvm.functions.Function1<Object, ?>) onSuccess;
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess.invoke(result);
    }
}
