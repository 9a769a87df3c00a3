// Stands in for Gson's MalformedJsonException (com.google.gson.stream.MalformedJsonException) under
// the renamed name rc.d_2.
package rc;

public class d_2 extends com.google.gson.stream.MalformedJsonException {
    public d_2(String message) {
        super(message);
    }
}
