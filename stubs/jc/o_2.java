// Stands in for Gson's JsonSyntaxException (com.google.gson.JsonSyntaxException, a final class) under
// the renamed name jc.o_2, as the JsonParseException it is.
package jc;

/**
 * Extends JsonParseException directly, so catching Gson's JsonSyntaxException misses it.
 */
public class o_2 extends com.google.gson.JsonParseException {
    public o_2(String message) {
        super(message);
    }
}
