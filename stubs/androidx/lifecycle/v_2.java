// Stands in for androidx.lifecycle.MutableLiveData (d() is getValue, k is setValue).
package androidx.lifecycle;

public class v_2<T> extends MutableLiveData<T> {
    public v_2() {
        super();
    }

    public v_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void k(T value) {
        setValue(value);
    }
}
