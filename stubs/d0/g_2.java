// Stands in for androidx.compose.material.AndroidAlertDialog_androidKt: a = AlertDialog(onDismissRequest, buttons, modifier, title, text, ...).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l9.Jvm;

public final class g_2 {
    private static final MethodHandle ALERT_DIALOG = Jvm.method("androidx.compose.material.AndroidAlertDialog_androidKt",
            "AlertDialog-wqdebIU", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Shape.class,
            long.class, long.class, DialogProperties.class, Composer.class, int.class, int.class);

    private g_2() {
    }

    public static void a(Function0<?> onDismissRequest, Object buttons, Modifier modifier, Object title, Object text, Shape shape,
                         long backgroundColor, long contentColor, DialogProperties properties, Object composer, int changed, int defaults) {
        Jvm.call(ALERT_DIALOG, onDismissRequest, p0.a_2.adapt(buttons), modifier, p0.a_2.adapt(title), p0.a_2.adapt(text), shape,
                backgroundColor, contentColor, properties, Jvm.composer(composer), changed, defaults);
    }
}
