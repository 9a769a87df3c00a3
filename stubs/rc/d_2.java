// Stands in for Gson's MalformedJsonException (com.google.gson.stream.MalformedJsonException, a final
// class) under the renamed name rc.d_2: an IOException that wraps one.
package rc;

public class d_2 extends java.io.IOException {
    public d_2(com.google.gson.stream.MalformedJsonException cause) {
        super(cause);
    }
}
