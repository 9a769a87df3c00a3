// Stands in for Gson's JsonReader (com.google.gson.stream.JsonReader) under the renamed name rc.a_2:
// wraps one; D is its path.
package rc;

import com.google.gson.stream.JsonReader;

public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public String D() {
        return reader.getPath();
    }
}
