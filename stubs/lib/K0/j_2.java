// Stand-in for an R8-merged lambda class (kind selects the body) that the app's Kotlin hands to
// material3's snapshotFlow reader (androidx.compose.material3.internal.a_2.a): a Function0 that reads
// the holder's value (kind 0: app.widget.p_2, kind 1: i4.p_2).
package K0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? ((app.widget.p_2) owner).a() : ((i4.p_2) owner).a();
    }
}
