// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (androidx.browser), in the R8-merged
// form the app builds it: new b_2(kind, flag) (the merged class's selector and a flag it does not use
// here), a() = build(). The result's P is the intent (ACTION_VIEW with the Custom Tabs session extra,
// as the real builder makes it; the caller sets the data), Q the start options (an empty bundle:
// no animations were asked for).
package L2;

import android.content.Intent;
import android.os.Bundle;

public final class b_2 {
    public final int kind;
    public final boolean flag;

    public b_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** build */
    public CustomTabs a() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new CustomTabs(intent, new Bundle());
    }

    /** CustomTabsIntent: P = intent, Q = startAnimationBundle. */
    public static final class CustomTabs {
        public final Intent P;
        public final Bundle Q;

        public CustomTabs(Intent intent, Bundle startAnimationBundle) {
            this.P = intent;
            this.Q = startAnimationBundle;
        }
    }
}
