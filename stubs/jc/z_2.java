// Stands in for Gson's TypeAdapterFactory (com.google.gson.TypeAdapterFactory) under the renamed name
// jc.z_2: Gson's create reaches a with the wrapped Gson and type token.
package jc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface z_2 extends TypeAdapterFactory {
    <T> y_2<T> a(i_2 gson, qc.a_2<T> typeToken);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return a(new i_2(gson), new qc.a_2<>(type));
    }
}
