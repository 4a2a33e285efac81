/*
 * Holds loadCalendar's suspended locals (month, savedIndex) and the resume value between calls. r
 * stores the value in result, sets the top bit of label with Integer.MIN_VALUE, and re-enters
 * loadCalendar with this same object.
 */
package app.chat;

import java.time.YearMonth;

/** Continuation frame for {@link MainViewModel#loadCalendar}. */
public final class MonthQueryState extends z5.c_2 {
    public YearMonth month;
    public int savedIndex;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public MonthQueryState(MainViewModel viewModel, z5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCalendar(this);
    }
}
