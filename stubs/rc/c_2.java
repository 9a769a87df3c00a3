// Stands in for Gson's JsonWriter (com.google.gson.stream.JsonWriter) under the renamed name rc.c_2:
// wraps one.
package rc;

import com.google.gson.stream.JsonWriter;

public final class c_2 {
    public final JsonWriter writer;

    public c_2(JsonWriter writer) {
        this.writer = writer;
    }
}
