// Stands in for R8-merged helpers under a1.j_2: androidx.room.CoroutinesRoom (its Companion's execute: F, G) and Compose rememberSaveable (b0).
package a1;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class j_2 {
    private j_2() {
    }

    /** execute in a transaction */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object F(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(db, true, callable, continuation);
    }

    /** execute with a cancellation signal */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(db, inTransaction, signal, callable, continuation);
    }

    /** rememberSaveable(inputs, saver, key = default, init) of androidx.compose.runtime.saveable.RememberSaveableKt */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
                            Object composer, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, l9.Jvm.composer(composer), 0, defaults);
    }
}
