/*
 * Creates a platform DatePickerDialog with the fragment itself as the set listener. When the user
 * confirms, onDateSet forwards the values to the host activity. A host that doesn't implement the
 * interface receives nothing.
 */
package datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog opened on today's date; the chosen date goes to the hosting activity when it
 * is a DateSelectionListener (month as the platform picker gives it, 0-based).
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /** Receives the date chosen in a DatePickerFragment. */
    public interface DateSelectionListener {
        void onDateSelected(int year, int month, int day);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.getInstance gives the current date in the default time zone. Its MONTH is
        // 0-based, like the picker's.
        Calendar calendar = Calendar.getInstance();
        return new DatePickerDialog(requireContext(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The host is checked on every callback, so the fragment holds no reference to the
        // activity.
        if (getActivity() instanceof DateSelectionListener) {
            ((DateSelectionListener) getActivity()).onDateSelected(year, month, day);
        }
    }
}
