/*
 * Adapts several composable calls to one two-argument function. The constructors fix a kind, two
 * captured values and a flags int. invoke casts its first argument to the Composer, calls the
 * composable for that kind with the captured values, and returns Unit. The second invoke argument
 * is never read. Every branch except kind 4 sets the lowest bit of flags and passes the result
 * through updateChangedFlags.
 */
package app.chat;

import app.circles.CircleViews;
import app.common.AttachmentViews;
import app.compose.ComposableLambdaHolder;
import app.content.ContentUtils;
import app.core.Unit;
import app.dialogs.DialogViews;
import app.functions.BiFunction;
import app.functions.Callback;
import app.functions.ErrorHandler;
import app.icons.ChatIcons;
import app.profile.AddressUtils;
import app.runtime.Composer;
import app.runtime.ComposerFlags;
import app.ui.Modifier;

public final class DispatchFunction implements standin.kotlin.Fn2 {
    /**
     * Values 0 to 5 pick a branch; any other value renders ProfileTitle.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Takes flags first and kind second, which is the reverse of the field order.
     */
    public DispatchFunction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Targets the default branch: text goes into first and viewModel into second, matching the
     * casts made there.
     */
    public DispatchFunction(MainViewModel viewModel, String text, int i) {
        this.kind = 6;
        this.second = viewModel;
        this.first = text;
        this.flags = i;
    }

    /**
     * Fixes kind 4, and the flags field comes from the last argument.
     */
    public DispatchFunction(Modifier modifier, ComposableLambdaHolder content, int i, int i2) {
        this.kind = 4;
        this.first = modifier;
        this.second = content;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContentUtils.InputField((String) this.first, (ErrorHandler) this.second, (Composer) obj, ComposerFlags.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                AttachmentViews.UploadPreview((UploadFile) this.first, (Modifier) this.second, (Composer) obj, ComposerFlags.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                DialogViews.InputDialog((Callback) this.first, (ErrorHandler) this.second, (Composer) obj, ComposerFlags.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                CircleViews.CircleSheet((MainViewModel) this.first, (Callback) this.second, (Composer) obj, ComposerFlags.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                // Unlike the other branches, this one passes a fixed 49 through updateChangedFlags
                // and forwards flags unchanged as an extra int argument.
                ChatIcons.IconRow((Modifier) this.first, (ComposableLambdaHolder) this.second, (Composer) obj, ComposerFlags.updateChangedFlags(49), this.flags);
                break;
            case 5:
                AddressUtils.ProfilePreviewContent((MainViewModel) this.first, (ChatAuthor) this.second, (Composer) obj, ComposerFlags.updateChangedFlags(this.flags | 1));
                break;
            default:
                AddressUtils.ProfileTitle((MainViewModel) this.second, (String) this.first, (Composer) obj, ComposerFlags.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
