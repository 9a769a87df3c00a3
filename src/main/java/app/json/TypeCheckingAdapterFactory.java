/*
 * Asked through a for an adapter for a type token, the factory answers only when the token's raw
 * class is baseType or a subtype of it, and then returns a wrapper around the one shared delegate.
 * Reading goes through the delegate and then checks that any non-null result is an instance of the
 * exact requested class. Otherwise it throws o_2 naming the expected and actual classes and
 * reader.D(). Writing passes straight to the delegate.
 */
package app.json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import jc.i_2;
import jc.o_2;
import jc.y_2;
import jc.z_2;
import qc.a_2;
import rc.c_2;
import rc.d_2;

public final class TypeCheckingAdapterFactory implements z_2 {
    public final Class baseType;
    public final y_2 delegate;

    public TypeCheckingAdapterFactory(Class baseType, y_2 delegate) {
        this.baseType = baseType;
        this.delegate = delegate;
    }


    @Override
    public final <T2> y_2<T2> a(i_2 parser, a_2<T2> typeToken) {
        final Class<?> rawType = typeToken.a;
        if (!baseType.isAssignableFrom(rawType)) {
            // A null result means this factory offers no adapter. With baseType Number, a token
            // for Integer gets a wrapper while a token for String gets null.
            return null;
        }
        // Wraps the delegate so that values read for this type are checked against the requested type
        return (y_2<T2>) new y_2<Object>() {

            @Override
            public final Object a(rc.a_2 reader) throws MalformedURLException, UnknownHostException, d_2 {
                Object object = delegate.a(reader);
                // Null values pass unchecked. If the delegate read a Double where Integer was
                // requested, rawType.isInstance fails and the exception names both classes.
                if (object != null && !rawType.isInstance(object)) {
                    throw new o_2("Expected a " + rawType.getName() + " but was " + object.getClass().getName() + "; at path " + reader.D());
                }
                return object;
            }

            @Override
            public final void b(c_2 writer, Object value) throws IOException {
                delegate.b(writer, value);
            }

        };
    }

    @Override
    public final String toString() {
        return "Factory[typeHierarchy=" + baseType.getName() + ",adapter=" + delegate + "]";
    }

}
