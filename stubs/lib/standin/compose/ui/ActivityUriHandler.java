// Stand-in support for Jetpack Compose (not part of Compose): androidx.compose.ui.platform.AndroidUriHandler,
// which opens a URI with an ACTION_VIEW intent (an unparsable or unhandled one throws
// IllegalArgumentException, as the real one does).
package standin.compose.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityUriHandler implements platform.LinkOpener {
    private final Context context;

    public ActivityUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
