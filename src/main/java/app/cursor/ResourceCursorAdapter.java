package app.cursor;

import android.content.Context;
import android.view.LayoutInflater;

/*
 * A cursor adapter whose views are inflated from a layout resource.
 */
public abstract class ResourceCursorAdapter extends BaseCursorAdapter {
	public final int dropDownLayout;
	public final int layout;

	public final LayoutInflater layoutInflater;

	/**
	 * Constructor.
	 * @param context  The context used to obtain the layout inflater.
	 * @param layout   resource identifier of a layout file that defines the views for
	 *                 this list item; also used for the drop-down views.
	 */
	@Deprecated
	public ResourceCursorAdapter(Context context, int layout) {
		// The same layout serves both list rows and drop-down rows.
		super(context);
		this.layout = layout;
		dropDownLayout = layout;
		// The inflater is fetched once from the given context and kept for later view creation.
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
}
