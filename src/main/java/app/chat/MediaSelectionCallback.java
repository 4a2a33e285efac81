/*
 * Result callback that takes a Boolean success flag for a capture that wrote into the Uri held in
 * state. If the flag is true and the Uri is non-null, it reads file info for that Uri and hands
 * the result, as a List, to ChatUtils.addPendingItems together with the response callback and the
 * pending and upload-error states. Variant 0 labels the item photo and any other variant labels it
 * video. A false flag or a null Uri does nothing.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.chat.screen.ChatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaSelectionCallback implements Function1 {
    public final int variant;
    public final MutableState $uri;
    public final Context $context;
    public final y1.O0_2 $onResponse;
    public final MutableState $pendingItems$delegate;
    public final MutableState $pendingFiles$delegate;
    public final MutableState $uploadError$delegate;

    public MediaSelectionCallback(MutableState uri, Context context, y1.O0_2 onResponse, MutableState pendingItems, MutableState pendingFiles, MutableState uploadError, int variant) {
        this.variant = variant;
        this.$uri = uri;
        this.$context = context;
        this.$onResponse = onResponse;
        this.$pendingItems$delegate = pendingItems;
        this.$pendingFiles$delegate = pendingFiles;
        this.$uploadError$delegate = uploadError;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the callback is given null instead of a Boolean.
        boolean booleanValue = (Boolean) obj;
        switch (this.variant) {
            case 0:
                if (booleanValue) {
                    Uri uri = (Uri) this.$uri.getValue();
                    if (uri != null) {
                        // The file info is converted by Z3.C_2.N into the List that
                        // addPendingItems receives.
                        List list = Z3.C_2.N(AppUtilKt.getFileInfo(this.$context, uri, "photo"));
                        ChatUtils.addPendingItems(this.$onResponse, this.$pendingItems$delegate, this.$pendingFiles$delegate, this.$uploadError$delegate, list);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (booleanValue) {
                    Uri uri2 = (Uri) this.$uri.getValue();
                    if (uri2 != null) {
                        // The same path as variant 0, differing only in the video type label.
                        List list = Z3.C_2.N(AppUtilKt.getFileInfo(this.$context, uri2, "video"));
                        ChatUtils.addPendingItems(this.$onResponse, this.$pendingItems$delegate, this.$pendingFiles$delegate, this.$uploadError$delegate, list);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
