// Stands in for Gson's JsonSyntaxException (com.google.gson.JsonSyntaxException) under the renamed
// name jc.o_2.
package jc;

public class o_2 extends com.google.gson.JsonSyntaxException {
    public o_2(String message) {
        super(message);
    }
}
