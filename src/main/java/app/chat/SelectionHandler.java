/*
 * Single-argument callback in two modes that share three state holders. Variant 0 removes an
 * UploadFile from the list in selectedFiles unless isLoading is true, and clears hasSelection to
 * null once that list is empty. Any other variant stores the given conversation id string in
 * selectedFiles and sets hasSelection to true, unless ChatEffects.isBusy reports the first state
 * as busy.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.effects.ChatEffects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements standin.kotlin.Fn1 {
    public final int variant;
    public final MutableState isLoading;
    public final MutableState selectedFiles;
    public final MutableState hasSelection;

    public SelectionHandler(MutableState isLoading, MutableState selectedFiles, MutableState hasSelection, int variant) {
        this.variant = variant;
        this.isLoading = isLoading;
        this.selectedFiles = selectedFiles;
        this.hasSelection = hasSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                UploadFile uploadFile = (UploadFile) obj;
                if (!(Boolean) this.isLoading.getValue()) {
                    MutableState mutableState = this.selectedFiles;
                    // minus drops only the first element equal to uploadFile and returns a new
                    // list, so the state receives a new value. For example, [a, b, a] minus a
                    // gives [b, a].
                    mutableState.setValue(CollectionsKt.minus((List) mutableState.getValue(), uploadFile));
                    // Reads the list after the update. A file that was not in the list leaves the
                    // list as it was, and a list that is still non-empty keeps hasSelection
                    // unchanged.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        this.hasSelection.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String conversationId = (String) obj;
                // While busy the call is ignored, so neither state changes.
                if (!ChatEffects.isBusy(this.isLoading)) {
                    this.selectedFiles.setValue(conversationId);
                    Boolean selected = Boolean.TRUE;
                    this.hasSelection.setValue(selected);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
