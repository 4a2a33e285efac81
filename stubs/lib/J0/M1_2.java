// Stand-in for ModalBottomSheet's hide completion (Compose material3): once the hide job ends, the
// sheet's onDismissRequest runs if the sheet is hidden.
package J0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class M1_2 implements Function1<Object, Object> {
    public final g3 sheet;
    public final Object onDismissRequest;
    public final int kind;

    public M1_2(g3 sheet, Object onDismissRequest, int kind) {
        this.sheet = sheet;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheet.isVisible() && onDismissRequest instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke();
        }
        return Unit.INSTANCE;
    }
}
