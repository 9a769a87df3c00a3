/*
 * newInstance keeps the listener and the date values in plain fields, not in arguments. After the
 * fragment is recreated, those fields are empty: the picker opens on today with no bounds, and
 * only a host activity that implements the listener still gets the date. onCreateDialog converts
 * the Joda date to the picker's 0-based month.
 */
package dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import org.joda.time.DateTime;

/**
 * A date picker dialog that reports the picked date to its listener (month 0-based, as the
 * platform picker gives it). Optional earliest and latest dates bound the picker; the initial date
 * is preselected (today when null). When recreated, the hosting activity is the listener if it is
 * one.
 */
public final class DatePickerDialogFragment extends DialogFragment {

    /** Receives the picked date; month is 0-based. */
    public interface OnDateSetListener {
        void onDateSet(int year, int month, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private DateTime minDate;
    private DateTime maxDate;
    private DateTime initialDate;

    public static DatePickerDialogFragment newInstance(Context context, OnDateSetListener listener, DateTime minDate, DateTime maxDate, DateTime initialDate) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.listener = listener;
        fragment.minDate = minDate;
        fragment.maxDate = maxDate;
        fragment.initialDate = initialDate;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A listener given to newInstance takes precedence over the activity.
        if (this.listener == null && getActivity() instanceof OnDateSetListener) {
            this.listener = (OnDateSetListener) getActivity();
        }
        DateTime date = this.initialDate != null ? this.initialDate : DateTime.now();
        // getMonthOfYear is 1-based, so one is subtracted; for example, March (3) opens the picker
        // at month 2.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // With no listener, the picked date is dropped.
                if (listener != null) {
                    listener.onDateSet(year, month, dayOfMonth);
                }
            }
        }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        // Bounds are passed as the epoch milliseconds of the given instants, so each bound's time
        // of day counts.
        if (this.minDate != null) {
            dialog.getDatePicker().setMinDate(this.minDate.getMillis());
        }
        if (this.maxDate != null) {
            dialog.getDatePicker().setMaxDate(this.maxDate.getMillis());
        }
        return dialog;
    }
}
