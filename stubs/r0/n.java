// Stands in for androidx.compose.runtime.saveable.SaverKt (renamed r0.n): a = Saver(save, restore).
package r0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n {
    private n() {
    }

    public static o_2 a(Function2 save, Function1 restore) {
        Saver<Object, Object> real = SaverKt.Saver(save, restore);
        // Returns a new o_2 forwarding to SaverKt's Saver, not that Saver itself.
        return new o_2() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }
}
