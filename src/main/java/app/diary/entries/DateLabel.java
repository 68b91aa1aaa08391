/*
 * Builds the header text shown above a day's entries. It uses the today or yesterday string
 * resource when the timestamp falls on the current or previous calendar day, and otherwise the
 * system-formatted date with weekday and year. The text is fixed at construction, and equality and
 * hashing use only that text.
 */
package app.diary.entries;

import android.app.Application;
import android.text.format.DateUtils;

import com.daltalin.diary.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateLabel implements ListItem {
  public final String text;

  public DateLabel(Application context, long date) {
    String text;
    Calendar calendarEntry = new GregorianCalendar();
    calendarEntry.setTimeInMillis(date);

    // The comparison uses the clock and default time zone at the moment of construction, and the
    // label is never recomputed later.
    Calendar calendarToday = new GregorianCalendar();
    if (calendarEntry.get(Calendar.DAY_OF_YEAR) == calendarToday.get(Calendar.DAY_OF_YEAR)
        && calendarEntry.get(Calendar.YEAR) == calendarToday.get(Calendar.YEAR)) {
      text = context.getString(R.string.label_today);
    } else {
      Calendar calendarEntry2 = new GregorianCalendar();
      calendarEntry2.setTimeInMillis(date);

      Calendar calendarYesterday = new GregorianCalendar();
      // Lowering day-of-year by one relies on the lenient calendar rolling over: on January 1 the
      // value 0 becomes December 31 of the previous year, so the year check below still matches.
      calendarYesterday.set(Calendar.DAY_OF_YEAR, calendarYesterday.get(Calendar.DAY_OF_YEAR) - 1);
      if (calendarEntry2.get(Calendar.DAY_OF_YEAR) == calendarYesterday.get(Calendar.DAY_OF_YEAR)
          && calendarEntry2.get(Calendar.YEAR) == calendarYesterday.get(Calendar.YEAR)) {
        text = context.getString(R.string.label_yesterday);
      } else {
        int flags =
            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_WEEKDAY;
        text = DateUtils.formatDateTime(context, date, flags);
      }
    }
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DateLabel)) {
      return false;
    }
    DateLabel that = (DateLabel) other;

    if (!Intrinsics.areEqual(this.text, that.text)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public String toString() {
    return "Date(text=" + this.text + ")";
  }
}
