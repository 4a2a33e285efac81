// Stand-in for androidx.core.os.BundleCompat (Api33Impl, minified): c(key, bundle) = the typed ActivityResult
// parcelable under key.
package G;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    public static Object c(String key, Bundle bundle) {
        return bundle.getParcelable(key, i.a_2.class);
    }
}
