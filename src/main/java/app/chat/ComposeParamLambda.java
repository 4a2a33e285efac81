/*
 * Puts one of two composable screens behind a two-argument function selected by caseIndex, and
 * both screens get the same MainViewModel and JsonObject. Index 0 renders ChatUtils.messageText
 * and any other value renders MediaSupport.MediaAlbumScreen.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.chat.screen.ChatUtils;
import app.media.util.MediaSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ComposeParamLambda implements Function2 {

    public final int caseIndex;
    public final MainViewModel viewModel;
    public final JsonObject params;

    /**
     * The argument order differs from the field order: the third argument is dropped and the
     * fourth becomes caseIndex.
     */
    public ComposeParamLambda(MainViewModel viewModel, JsonObject params, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Composer currentComposer = (Composer)composer;
        // The changed value from the caller is never read; each branch passes flags from M0.b_2.D
        // with its own constant.
        switch (caseIndex) {
            case 0: {
                int changedFlags = M0.b_2.D(9);
                ChatUtils.messageText(viewModel, params, currentComposer, changedFlags);
                break;
            }
            default: {
                int changedFlags = M0.b_2.D(1);
                MediaSupport.MediaAlbumScreen(viewModel, params, currentComposer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
