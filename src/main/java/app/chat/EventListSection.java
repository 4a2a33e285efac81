package app.chat;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/**
 * List items of the calendar tab, picked by kind. 1 is the month card: the month's name with the
 * previous and next month buttons, the weekdays, six weeks of days from the Monday before the 1st
 * (a day with events carries a dot; the selected day is marked; a click selects it) and the "Сегодня" button. 2 is the heading
 * of the selected day, above its events.
 */
public final class EventListSection implements standin.kotlin.Fn3G {
    public static final Locale RU = Locale.forLanguageTag("ru");
    public final int kind;
    public final MainViewModel viewModel;

    public EventListSection(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        H5.l_2.e("$this$item", scope);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        MainViewModel viewModel = this.viewModel;
        LocalDate selected = (LocalDate) viewModel.todayState.getValue();
        switch (this.kind) {
            case 1: {
                YearMonth month = viewModel.getCurrentMonth();
                List events = AppUtilKt.getObjectList((JsonObject) viewModel.calendarState.getValue(), "events");
                Ui.card(composer, null, () -> Ui.column(composer, () -> {
                    Ui.row(composer, () -> {
                        Ui.text(composer, capitalized(month.format(DateTimeFormatter.ofPattern("LLLL yyyy", RU))));
                        J0.M2_2.f(new ViewModelActions(viewModel, 1), null, true, null, ChatComposables2.ComposableC, composer, 196608, 26);
                        J0.M2_2.f(new ViewModelActions(viewModel, 2), null, true, null, ChatComposables2.ComposableD, composer, 196608, 26);
                    });
                    Ui.row(composer, () -> {
                        for (String day : new String[]{"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"}) {
                            Ui.text(composer, day);
                        }
                    });
                    // The grid starts on the Monday of the week holding the 1st: always 42 days.
                    LocalDate gridStart = month.atDay(1).minusDays(month.atDay(1).getDayOfWeek().getValue() - 1);
                    for (int week = 0; week < 6; week++) {
                        int weekIndex = week;
                        Ui.row(composer, () -> {
                            for (int day = 0; day < 7; day++) {
                                LocalDate date = gridStart.plusDays(weekIndex * 7L + day);
                                boolean busy = false;
                                for (Object event : events) {
                                    if (AppUtilKt.isOccurringOn((JsonObject) event, date)) {
                                        busy = true;
                                        break;
                                    }
                                }
                                String label = date.getDayOfMonth() + (busy ? " •" : "");
                                // The selected day (today when the tab opens) is marked, as in calendarItems.
                                Ui.box(composer, standin.compose.widget.Foundation.selectable(null, date.equals(selected), true,
                                        Ui.action(() -> viewModel.selectDate(date))), () -> Ui.text(composer, label));
                            }
                        });
                    }
                    J0.M2_2.i(new ViewModelActions(viewModel, 4), null, true, null, null, null, ActionButtonsLambda.TODAY_TEXT_BUTTON,
                            composer, 805306368, 510);
                }));
                break;
            }
            default:
                J0.J3_2.b(selected.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", RU)), null, 0L, 0L, M1.l_2.T, 0L,
                        null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).e, composer, 196608, 0, 65502);
                break;
        }
        return t5.z_2.a;
    }

    /** The month and day names come lowercase; the heading starts with a capital. */
    public static String capitalized(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(RU) + text.substring(1);
    }
}
