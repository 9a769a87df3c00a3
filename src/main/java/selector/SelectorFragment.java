package selector;

import androidx.fragment.app.Fragment;

/**
 * Fragment showing a selector list; positionListener is told which position the list snapped to.
 */
public class SelectorFragment extends Fragment {

    /** May stay null: no position is reported then. */
    public PositionListener positionListener;

    /** Type of the position listener; SnapPositionListener is the one that receives positions. */
    public interface PositionListener {
    }
}
