// Stands in for dagger.internal.DoubleCheck (renamed nh.a_2; a = provider(delegate): the value is made once and shared).
package nh;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> sh.a_2<T> a(sh.a_2<T> delegate) {
        Provider<T> real = dagger.internal.DoubleCheck.provider((Provider<T>) delegate);
        return real::get;
    }
}
