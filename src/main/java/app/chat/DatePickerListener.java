/*
 * Date-picker callback that combines the picked day with the time of day of a starting value and
 * hands the result to the callback.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final functions.ErrorHandler callback;
    public final LocalDateTime initialTime;

    public DatePickerListener(functions.ErrorHandler callback, LocalDateTime initialTime) {
        this.callback = callback;
        this.initialTime = initialTime;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based; the time of day is kept.
        LocalDate localDate = LocalDate.of(year, month + 1, dayOfMonth);
        // E.g. an initialTime of 14:30 and a picked day give that day at 14:30, with seconds and
        // nanos kept. LocalDate.of throws on an impossible day, and the callback then does not
        // run.
        LocalTime localTime = initialTime.toLocalTime();
        LocalDateTime dateTime = localDate.atTime(localTime);
        checks.Intrinsics.checkNotNullExpressionValue("atTime(...)", dateTime);
        callback.invoke(dateTime);
    }
}
