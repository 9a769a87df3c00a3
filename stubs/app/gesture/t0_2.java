// Stands in for androidx.compose.foundation.text.KeyboardActionScope (renamed app.gesture.t0_2): holds the real scope a keyboard action runs in.
package app.gesture;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class t0_2 {
    public final KeyboardActionScope real;

    public t0_2(KeyboardActionScope real) {
        this.real = real;
    }

    public KeyboardActionScope getReal() {
        return real;
    }
}
