// Stands in for Gson's TypeAdapter (com.google.gson.TypeAdapter) under the renamed name jc.y_2: a reads
// and b writes, through the wrapped reader and writer that Gson's read and write hand on.
package jc;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class y_2<T> extends TypeAdapter<T> {
    public abstract T a(rc.a_2 reader) throws MalformedURLException, UnknownHostException, rc.d_2;

    public abstract void b(rc.c_2 writer, T value) throws IOException;

    @Override
    public T read(JsonReader in) throws IOException {
        return a(new rc.a_2(in));
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        b(new rc.c_2(out), value);
    }
}
