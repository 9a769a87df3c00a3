/*
 * Runs suggestion queries for a cursor-backed adapter. performFiltering asks the client for a new
 * cursor on the filter's worker thread, and publishResults hands that cursor back to the client on
 * the UI thread. The client must be both a SuggestionsAdapter and a BaseCursorAdapter, because
 * both casts are applied to it.
 */
package app.cursor;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

/*
 * An asynchronous filtering mechanism. Pulls results using {@link CursorFilterClient},
 * and publishes results back to the client.
 *
 * @see CursorFilterClient
 */
public final class CursorFilter extends Filter {
    public final CursorFilterClient client;

    public CursorFilter(CursorFilterClient client) {
        this.client = client;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // The client turns a chosen result row back into text, so resultValue must be a Cursor.
        return ((SuggestionsAdapter) client).convertToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor;

        String charSequence;

        // A null constraint is queried as the empty string.
        if (constraint == null) charSequence = "";
        else charSequence = constraint.toString();

        SuggestionsAdapter bgSetFilter = ((SuggestionsAdapter) client);

        // Only query while the owning view is actually shown
        View v = bgSetFilter.s;
        // Both checks compare against View.VISIBLE (0). A hidden view or window yields no cursor
        // and so an empty result.
        if (v.getVisibility() == 0 && v.getWindowVisibility() == 0) {
            try {
                cursor = bgSetFilter.h(bgSetFilter.t, charSequence);
                // Reading the count makes the cursor do its query work here, so a RuntimeException
                // from that work lands in the catch and becomes an empty result.
                if (cursor != null) cursor.getCount();
            } catch (RuntimeException e) {
                cursor = null;
            }
        } else cursor = null;

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = ((BaseCursorAdapter) client).cursor;
        // An empty result leaves the current cursor in place, and a cursor is never swapped onto
        // itself.
        if (results.values != null && results.values != oldCursor) {
            ((SuggestionsAdapter) client).changeCursor((Cursor) results.values);
        }
    }

    public interface CursorFilterClient {}
}
