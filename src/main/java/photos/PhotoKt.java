package photos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.chat.JsonUtils;
import app.chat.MainViewModel;
import app.ui.AppWidgets;
import kotlinx.serialization.json.JsonObject;

/** The wish photo's file class: the stored photo and the editor's photo flags. */
public final class PhotoKt {
    private PhotoKt() {
    }

    /**
     * A wish's stored photo, loaded from the backend (its "photo_path", else
     * /v1/wishlist/items/{id}/photo) through the app's image loader with the account's headers.
     */
    public static void RemotePhoto(MainViewModel vm, JsonObject wish, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1489102557);
        String path = JsonUtils.getStringOrDefault(wish, "photo_path", "");
        if (path.isEmpty()) {
            path = "/v1/wishlist/items/" + JsonUtils.urlEncode(JsonUtils.getStringOrDefault(wish, "id", "")) + "/photo";
        }
        AppWidgets.image(composer, vm.createApi(), path, "Фото желания", modifier);
        composer.endReplaceGroup();
    }

    /** Whether the stored photo was removed in the editor. */
    public static boolean isPhotoRemoved(State removed) {
        return Boolean.TRUE.equals(removed.getValue());
    }

    /** Whether a photo upload is running. */
    public static boolean isUploading(State uploading) {
        return Boolean.TRUE.equals(uploading.getValue());
    }
}
