/*
 * Packs the arguments of one of five UI calls into a two-argument function object, chosen by an
 * int branch. A constructor stores up to four captured values in generic fields. invoke later
 * casts them back, passes along the composer where the callee takes one, and returns Unit. Each
 * field holds a different kind of value per branch, so the constructor used and the branch number
 * must agree, or invoke fails with a ClassCastException.
 */
package app.chat;

import app.circle.ui.CircleDecoderBase;

import java.util.List;

public final class ActionLambda implements standin.kotlin.Fn2 {
    public final int branch;
    public final Object viewModel;
    public final Object argument;
    public final Object request;
    public final Object onError;

    /**
     * Stores the values under the names given; the int before branch is ignored.
     */
    public ActionLambda(MainViewModel viewModel, Object argument, Object request, base.Action onError, int unused, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.argument = argument;
        this.request = request;
        this.onError = onError;
    }

    /**
     * Always selects branch 1, putting the meeting id in onError and the callback in argument,
     * which are the slots branch 1 reads them from.
     */
    public ActionLambda(MainViewModel viewModel, String meetingId, kotlinx.serialization.json.JsonObject meeting,
                        functions.Callback onDone, int unused) {
        this.branch = 1;
        this.viewModel = viewModel;
        this.onError = meetingId;
        this.request = meeting;
        this.argument = onDone;
    }

    /**
     * Allows a first value that is not a view model: branch 3 keeps a list in that slot. onSelect
     * goes to argument and onDone to onError.
     */
    public ActionLambda(Object viewModel, Object request, functions.Callback onSelect, functions.ErrorHandler onDone, int unused, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.request = request;
        this.argument = onSelect;
        this.onError = onDone;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (branch) {
            // The second invoke argument is only cast to Integer, which throws on any other type;
            // the same holds in every branch.
            case 0: {
                MainViewModel vm = (MainViewModel) viewModel;
                kotlinx.serialization.json.JsonObject meeting = (kotlinx.serialization.json.JsonObject) request;
                functions.Callback onSubmit = (functions.Callback) argument;
                functions.ErrorHandler onDone = (functions.ErrorHandler) onError;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                MeetingDialogs.EditMeetingScreen(vm, meeting, onSubmit, onDone, composer, runtime.Updater.updateChangedFlags(3465));
                return base.Unit.INSTANCE;
            }
            case 1: {
                MainViewModel vm = (MainViewModel) viewModel;
                String meetingId = (String) onError;
                kotlinx.serialization.json.JsonObject meeting = (kotlinx.serialization.json.JsonObject) request;
                functions.Callback onDismiss = (functions.Callback) argument;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                // Unlike branches 0, 3 and default, this call receives neither the composer nor
                // changed flags.
                CircleDecoderBase.TagCell(vm, meetingId, meeting, onDismiss);
                return base.Unit.INSTANCE;
            }
            case 2: {
                MainViewModel vm = (MainViewModel) viewModel;
                String meetingId = (String) argument;
                kotlinx.serialization.json.JsonObject participant = (kotlinx.serialization.json.JsonObject) request;
                functions.ErrorHandler onEdit = (functions.ErrorHandler) onError;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                CircleDecoderBase.ActionSheet(vm, meetingId, participant, onEdit);
                return base.Unit.INSTANCE;
            }
            case 3: {
                // Here the viewModel slot holds the item list, so this branch can only come from
                // the third constructor, since the first requires a MainViewModel.
                List items = (List) viewModel;
                String selectedId = (String) request;
                functions.Callback onSelect = (functions.Callback) argument;
                functions.ErrorHandler onDismiss = (functions.ErrorHandler) onError;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                reactions.CallStrings.choiceList(items, selectedId, onSelect, onDismiss, composer, runtime.Updater.updateChangedFlags(385));
                return base.Unit.INSTANCE;
            }
            // Any branch other than 0 to 3 lands here, e.g. 4 or -1; argument and request are both
            // callbacks, and onError carries the content lambda holder.
            default: {
                MainViewModel vm = (MainViewModel) viewModel;
                functions.Callback onDone = (functions.Callback) argument;
                functions.Callback onRemove = (functions.Callback) request;
                composables.ComposableLambdaHolder content = (composables.ComposableLambdaHolder) onError;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                messages.MessageIcons.messageActions(vm, onDone, onRemove, content, composer, runtime.Updater.updateChangedFlags(3081));
                return base.Unit.INSTANCE;
            }
        }
    }
}
