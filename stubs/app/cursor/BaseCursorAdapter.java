// Stands in for androidx's CursorAdapter (androidx.cursoradapter.widget.CursorAdapter) under the name
// app.cursor.BaseCursorAdapter; built without a cursor, as the deprecated constructors allow.
package app.cursor;

import android.content.Context;

@SuppressWarnings("deprecation")
public abstract class BaseCursorAdapter extends androidx.cursoradapter.widget.CursorAdapter {
    public BaseCursorAdapter(Context context) {
        super(context, null);
    }
}
