/*
 * Adds the one callback for snapped positions to the fragment's marker listener type.
 */
package selector;

/**
 * Told the adapter position a snapping list settled on (never RecyclerView.NO_POSITION).
 */
public interface SnapPositionListener extends SelectorFragment.PositionListener {

    void onPositionSnapped(int position);
}
