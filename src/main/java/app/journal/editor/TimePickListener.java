/*
 * Second step of the date and time choice. It writes the chosen hour and minute into the calendar
 * that DatePickListener already set, then updates the view model's entry with the new time while
 * keeping its tag. The update runs under the lock of content.saver, and any failure is printed and
 * shown as a short toast.
 */
package app.journal.editor;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;
import android.widget.Toast;

import com.daltalin.diary.R;

import app.diary.entries.Entry;

import java.util.GregorianCalendar;

public final class TimePickListener implements TimePickerDialog.OnTimeSetListener {
    public final GregorianCalendar calendar;
    public final EditorContent content;
    public final Context context;
    public final EditorViewModel viewModel;

    public TimePickListener(Context context, EditorContent content, EditorViewModel viewModel, GregorianCalendar calendar) {
        this.calendar = calendar;
        this.content = content;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        GregorianCalendar calendar = this.calendar;
        EditorContent content = this.content;
        Context context = this.context;
        EditorViewModel viewModel = this.viewModel;
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. Seconds and milliseconds keep
        // the values the calendar already held.
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        try {
            // A null content.saver makes synchronized throw NullPointerException, which the catch
            // below turns into the toast.
            synchronized (content.saver) {
                Entry entry = viewModel.entry;
                entry.update(calendar.getTimeInMillis(), entry.getTag());
            }
        } catch (Throwable th) {
            th.printStackTrace();
            Toast.makeText(context, R.string.error_date_unchanged, 0).show();
        }
    }
}
