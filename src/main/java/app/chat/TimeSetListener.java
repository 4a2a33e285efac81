/*
 * Applies the hour and minute picked in a time dialog to the stored date-time and passes the
 * result to the callback. The date, seconds and nanoseconds of the stored value are kept, and the
 * stored value itself is not changed.
 */
package app.chat;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;

import functions.ErrorHandler;
import jvmsupport.NullChecks;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ErrorHandler callback;
    public final LocalDateTime time;



    public TimeSetListener(ErrorHandler callback, LocalDateTime time) {
        this.callback = callback;
        this.time = time;
    }


    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minutes) {
        LocalDateTime updatedTime = this.time
                .withHour(hour)
                .withMinute(minutes);
        NullChecks.checkExpression("withMinute(...)", updatedTime);

        this.callback.invoke(updatedTime);
    }
}
