// Stands in for androidx.activity.compose.ComponentActivityKt (renamed c.a_2): a = setContent(activity, content) with no parent composition.
package c;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) p0.a_2.adapt(content));
    }
}
