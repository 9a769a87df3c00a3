// Stands in for dagger.internal.SingleCheck (renamed nh.b_2; a = provider(delegate): the value is made once, without locking).
package nh;

import javax.inject.Provider;

public final class b_2 {
    private b_2() {
    }

    public static <T> sh.a_2<T> a(sh.a_2<T> delegate) {
        Provider<T> real = dagger.internal.SingleCheck.provider((Provider<T>) delegate);
        return real::get;
    }
}
