// Stands in for androidx.compose.ui.res.ColorResourceHelper (renamed r1.a_2): a is the instance, a(context, id) = getColor (a packed Compose colour).
package r1;

import android.content.Context;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** getColor(context, id): the colour resource as a packed Compose colour. */
    public long a(Context context, int id) {
        return androidx.compose.ui.graphics.ColorKt.Color(androidx.core.content.ContextCompat.getColor(context, id));
    }
}
