// Stands in for Gson (com.google.gson.Gson, a final class) under the renamed name jc.i_2: wraps one.
package jc;

public final class i_2 {
    public final com.google.gson.Gson gson;

    public i_2(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
