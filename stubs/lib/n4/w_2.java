// Adapter: minified coil.compose.SingletonAsyncImageKt (coil-compose): b = AsyncImage(model,
// contentDescription, modifier, contentScale). It puts an "Image" node on the screen whose content
// description tells the load state, e.g. "Фото целиком (loaded 640x480)", and loads the model (an
// imaging.ImageRequest, or data such as a Uri, File or URL) through the app's singleton loader once
// per model; the result's arrival recomposes.
package n4;

import android.content.Context;

import java.util.Objects;

import imageload.ImageLoaderHandle;
import imageload.ImageResult;
import imaging.ImageRequest;
import imaging.ImageRequestBuilder;
import standin.compose.Emit;
import standin.compose.Node;

public final class w_2 {
    private static final int GROUP_KEY = 0x436f696c;

    private w_2() {
    }

    /** One image's load, remembered at its place in the composition. */
    static final class Load {
        final Object model;
        final M0.Y result = M0.b_2.w(null);
        boolean started;

        Load(Object model) {
            this.model = model;
        }
    }

    public static void b(Object model, String contentDescription, Object modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        Load load;
        if (slot instanceof Load && Objects.equals(((Load) slot).model, model)) {
            load = (Load) slot;
        } else {
            load = new Load(model);
            composer.updateRememberedValue(load);
        }
        Context context = model instanceof ImageRequest ? ((ImageRequest) model).context
                : (Context) standin.compose.runtime.Current.host();
        composer.endReplaceGroup();

        ImageResult result = (ImageResult) load.result.getValue();
        Node node = Emit.leaf(composer, "Image");
        node.applyModifier(modifier);
        String state = result == null ? "loading" : result.toString();
        node.contentDescription = (contentDescription == null ? "image" : contentDescription) + " (" + state + ")";

        if (!load.started) {
            load.started = true;
            ImageRequest request = model instanceof ImageRequest ? (ImageRequest) model
                    : new ImageRequestBuilder(context).data(model).build();
            ImageLoaderHandle.get(context).enqueue(request, r -> load.result.setValue(r));
        }
    }
}
