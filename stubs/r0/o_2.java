// Stands in for androidx.compose.runtime.saveable.Saver (renamed r0.o_2): every o_2 is a real Saver.
package r0;

import androidx.compose.runtime.saveable.Saver;

public interface o_2 extends Saver<Object, Object> {
}
