// Stands in for kotlinx.coroutines.BuildersKt.launch (with R8's default mask) and a Toast helper under the made-up name helpers.ElementMapper.
package helpers;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ElementMapper {
    private ElementMapper() {
    }

    /** Starts block in scope; mask bit 1 leaves the context at its default, bit 2 the start. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.coroutines.ElementMapper.launch(scope, context, start, block, mask);
    }

    /** Shows text as a short toast. */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
