/*
 * Shows an Android time or date picker that starts from a stored LocalDateTime. It passes the
 * choice to a listener built from the onPicked handler and that date-time. Mode 0 opens a 24-hour
 * TimePickerDialog, and any other mode opens a DatePickerDialog.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;

import functions.Callback;
import functions.ErrorHandler;
import kotlin.Unit;

/**
 * Captures everything run needs, so the dialog can be opened later from a no-argument callback.
 * The constructor is the only place the fields are set.
 */
public final class PickerDialogAction implements standin.kotlin.Fn0R {
    public final int mode;
    public final Context context;
    public final LocalDateTime dateTime;
    public final ErrorHandler onPicked;

    public PickerDialogAction(Context context, LocalDateTime localDateTime, ErrorHandler onPicked, int mode) {
        this.mode = mode;
        this.context = context;
        this.dateTime = localDateTime;
        this.onPicked = onPicked;
    }

    @Override
    public final Object run() {
        Unit unit;
        switch (this.mode) {
            case 0:
                ErrorHandler timeCallback = this.onPicked;
                LocalDateTime localDateTime = this.dateTime;
                // The listener gets both the handler and the starting date-time, while the dialog
                // itself reports only hour and minute.
                TimeSetListener timeSetListener = new TimeSetListener(timeCallback, localDateTime);
                int hour = localDateTime.getHour();
                int minute = localDateTime.getMinute();
                Context context = this.context;
                // The true flag selects 24-hour display, so a stored 14:05 opens as 14 and 5
                // rather than 2 PM.
                new TimePickerDialog(context, timeSetListener, hour, minute, true).show();
                unit = Unit.INSTANCE;
                break;
            default:
                ErrorHandler dateCallback = this.onPicked;
                LocalDateTime localDateTime2 = this.dateTime;
                DatePickerListener datePickerListener = new DatePickerListener(dateCallback, localDateTime2);
                int year = localDateTime2.getYear();
                // DatePickerDialog expects a zero-based month
                int monthValue = localDateTime2.getMonthValue() - 1;
                int dayOfMonth = localDateTime2.getDayOfMonth();
                Context context2 = this.context;
                new DatePickerDialog(context2, datePickerListener, year, monthValue, dayOfMonth).show();
                unit = Unit.INSTANCE;
                break;
        }
        // Returns Unit for both dialogs, because the picked value arrives later through the
        // listener and not through this return value.
        return unit;
    }
}
