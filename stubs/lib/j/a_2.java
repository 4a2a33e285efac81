// Adapter: R8-merged androidx.activity.result.contract.ActivityResultContracts class chosen by id (0 GetContent,
// 1 GetMultipleContents, 2 OpenDocument, 3 RequestMultiplePermissions, 4 OpenMultipleDocuments, 5 TakePicture,
// 6 CaptureVideo, 7 RequestPermission); forwards to the real-named contract.
package j;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int id;
    private final ActivityResultContract target;

    public a_2(int id) {
        this.id = id;
        switch (id) {
            case 0: target = new ActivityResultContracts.GetContent(); break;
            case 1: target = new ActivityResultContracts.GetMultipleContents(); break;
            case 2: target = new ActivityResultContracts.OpenDocument(); break;
            case 3: target = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 4: target = new ActivityResultContracts.OpenMultipleDocuments(); break;
            case 5: target = new ActivityResultContracts.TakePicture(); break;
            case 6: target = new ActivityResultContracts.CaptureVideo(); break;
            // Every id other than 0 to 6, negative ones included, gets RequestPermission; no id is
            // rejected.
            default: target = new ActivityResultContracts.RequestPermission(); break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return target.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return target.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return target.getSynchronousResult(context, input);
    }
}
