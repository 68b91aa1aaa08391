/*
 * First step of a date-then-time choice. When a date is set, the shared GregorianCalendar is
 * updated and a TimePickerDialog opens. Its TimePickListener gets the same calendar, content and
 * view model, so the chosen date carries into the time step.
 */
package app.journal.editor;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;

import java.util.GregorianCalendar;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final GregorianCalendar calendar;
    public final Context context;
    public final EditorContent content;
    public final EditorViewModel viewModel;

    public DatePickListener(Context context, EditorContent content, EditorViewModel viewModel, GregorianCalendar calendar) {
        this.calendar = calendar;
        this.context = context;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Context context = this.context;
        GregorianCalendar calendar = this.calendar;
        // Only year, month and day change here. The hour and minute already in the calendar seed
        // the time dialog below.
        calendar.set(year, month, dayOfMonth);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. The dialog uses a 24-hour
        // clock only when the device's DateFormat setting asks for one.
        new TimePickerDialog(context, new TimePickListener(context, this.content, this.viewModel, calendar), calendar.get(11), calendar.get(12), DateFormat.is24HourFormat(context)).show();
    }
}
