// Stands in for Gson's TypeToken (com.google.gson.reflect.TypeToken) under the renamed name qc.a_2:
// wraps one; a is its raw type.
package qc;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> token;
    public final Class<? super T> a;

    public a_2(TypeToken<T> token) {
        this.token = token;
        this.a = token.getRawType();
    }
}
