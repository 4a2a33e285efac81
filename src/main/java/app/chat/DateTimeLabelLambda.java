/*
 * Renders a text-button label from one LocalDateTime: caseIndex 0 shows the date, and any other
 * index shows the time of day. Both branches apply the same skip rule and return Unit.INSTANCE.
 */
package app.chat;

import core.Unit;
import functions.TriFunction;
import internal.Intrinsics;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import layout.RowScope;
import material.TextComposable;
import runtime.Composer;

public final class DateTimeLabelLambda implements standin.kotlin.Fn3 {
    public final int caseIndex;
    public final LocalDateTime localDateTime;

    public DateTimeLabelLambda(LocalDateTime localDateTime, int n) {
        this.caseIndex = n;
        this.localDateTime = localDateTime;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                // The label is skipped only when the changed flags have bit 4 set and bit 0 clear
                // and the composer reports skipping; otherwise the text is rebuilt from
                // localDateTime.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The pattern gives the day without padding, the abbreviated month name in
                    // AppUtils.russianLocale and a four-digit year.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy", AppUtils.russianLocale);
                    String formatted = localDateTime.format(formatter);
                    Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
                    TextComposable.text(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is a 24-hour clock with zero padding, and no locale is given, so the
                    // default locale applies; 9:05 in the evening prints as "21:05".
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
                    String formatted = localDateTime.format(formatter);
                    Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
                    TextComposable.text(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
