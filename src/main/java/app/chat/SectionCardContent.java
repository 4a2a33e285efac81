/*
 * Draws the body of one of two card sections, chosen by mode, which is set by whichever
 * constructor ran. Mode 0 shows a person's name and @username, a status line that depends on the
 * "relationship" field, and friend-request buttons. Mode 1 shows a fixed heading, a local or
 * server photo, a progress indicator while busy, and pick and remove buttons. Each button handler
 * is cached in the composer and rebuilt only under the checks shown. The four state holders are
 * shared: they are read here to enable or disable buttons and are handed to the handlers.
 */
package app.chat;

public final class SectionCardContent implements standin.kotlin.Fn3G {
    // 0: profile card, 1: photo section
    public final int mode;
    public final kotlinx.serialization.json.JsonObject data;
    /**
     * Typed Object because it holds the S5.u_2 scope in mode 0 and the g.h_2 launcher in mode 1.
     * Each branch casts it back to the type its constructor stored, so the pairing of mode and
     * dependency must stay as the constructors set it.
     */
    public final Object dependency;
    public final MainViewModel viewModel;
    /**
     * Meaning depends on mode. In mode 1, primaryState holds photo bytes or null, and
     * secondaryState is the value checked by isPhotoRemoved. In mode 0, both are only passed on to
     * the button handlers.
     */
    public final M0.Y primaryState;
    public final M0.Y secondaryState;
    /**
     * In both modes, busyState disables the buttons while it reads true. In mode 1 it also shows
     * the progress indicator, and pendingState is the value checked by isUploading.
     */
    public final M0.Y busyState;
    public final M0.Y pendingState;

    /**
     * Mode 0 constructor. The scope becomes the dependency that the relationship button handlers
     * receive.
     */
    public SectionCardContent(MainViewModel viewModel, M0.Y primaryState, M0.Y secondaryState, M0.Y busyState,
            M0.Y pendingState, S5.u_2 scope, kotlinx.serialization.json.JsonObject data) {
        mode = 0;
        this.data = data;
        dependency = scope;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }

    /**
     * Mode 1 constructor. Its argument order differs from the mode 0 one: data comes first, and a
     * launcher takes the place of the scope. The launcher is later wrapped by MediaPickerLauncher
     * for the pick button.
     */
    public SectionCardContent(kotlinx.serialization.json.JsonObject data, MainViewModel viewModel, g.h_2 launcher,
            M0.Y primaryState, M0.Y secondaryState, M0.Y busyState, M0.Y pendingState) {
        mode = 1;
        this.data = data;
        this.viewModel = viewModel;
        dependency = launcher;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object cardScope, Object composerArg, Object changedArg) {
        // Only 0 selects the profile card. Any other mode value, not just 1, runs the photo
        // branch.
        switch (mode) {
            case 0:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S5.u_2 scope = (S5.u_2) dependency;
                    // Skip path: when this flag test passes and composer.B() is true, R() is
                    // called and nothing below is drawn. Otherwise the full card is emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        kotlinx.serialization.json.JsonObject json = data;
                        // Both text lines read from the nested "person" object, with "" passed as
                        // the fallback to getString.
                        J0.J3_2.b(JsonUtils.getString(JsonUtils.getObject(json, "person"), "name", ""), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).g, composer, 0,
                                0, 65534);
                        // The username is prefixed with "@". If getString yields its "" fallback,
                        // the line reads just "@".
                        J0.J3_2.b("@".concat(JsonUtils.getString(JsonUtils.getObject(json, "person"), "username", "")),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String relationship = JsonUtils.getString(json, "relationship", "");
                        // The hash selects a case, and equals then confirms the exact string. A
                        // hash match on a different string breaks out to the add-friend path
                        // below, as does any unknown relationship or the "" fallback.
                        int hashCode = relationship.hashCode();
                        M0.Y busy = busyState;
                        M0.T_2 empty = M0.k_2.a;
                        MainViewModel model = viewModel;
                        switch (hashCode) {
                            // "friends" and "self" each draw one fixed text and return early with
                            // no button.
                            case -600094315:
                                if (!relationship.equals("friends")) {
                                    break;
                                }
                                composer.W(1996985078);
                                J0.J3_2.b("\u0423\u0436\u0435 \u0432 \u0434\u0440\u0443\u0437\u044c\u044f\u0445", null,
                                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                composer.p(false);
                                return t5.z_2.a;
                            case 3526476:
                                if (!relationship.equals("self")) {
                                    break;
                                }
                                composer.W(1996983320);
                                J0.J3_2.b("\u042d\u0442\u043e \u0432\u0430\u0448 \u043f\u0440\u043e\u0444\u0438\u043b\u044c",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                composer.p(false);
                                return t5.z_2.a;
                            // Outgoing request: a fixed text plus one button whose handler is
                            // InvitationActionCallback with index 1. The button is enabled only
                            // while isBusy(busyState) is false.
                            case 61682540:
                                {
                                    if (!relationship.equals("outgoing")) {
                                        break;
                                    }
                                    composer.W(1777051200);
                                    J0.J3_2.b("\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430",
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                            131070);
                                    composer.W(-1224400529);
                                    // The single | makes both i() calls run every time. If either
                                    // returns true, or the value from L() is the sentinel
                                    // M0.k_2.a, a new handler is built and passed to h0().
                                    // Otherwise the value from L() is reused as it is.
                                    boolean invalid = composer.i(scope) | composer.i(model);
                                    S5.u_2 actionScope = (S5.u_2) dependency;
                                    Object remembered = composer.L();
                                    if (invalid || remembered == empty) {
                                        InvitationActionCallback action = new InvitationActionCallback(primaryState, viewModel,
                                                secondaryState, actionScope, busyState, pendingState, 1);
                                        composer.h0(action);
                                        remembered = action;
                                    }
                                    G5.a_2 onClick = (G5.a_2) remembered;
                                    composer.p(false);
                                    J0.M2_2.i(onClick, null, !profile.ProfileStateKt.isBusy(busy), null, null, null,
                                            ProfileSingletons.cancelRequestContent, composer, 805306368, 506);
                                    composer.p(false);
                                    return t5.z_2.a;
                                }
                            // Incoming request: two buttons, accept with handler index 2 and
                            // decline with index 3. Each has its own cached slot following the
                            // same rebuild rule as the outgoing case.
                            case 92796966:
                                {
                                    if (!relationship.equals("incoming")) {
                                        break;
                                    }
                                    composer.W(1777182268);
                                    J0.J3_2.b("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b \u0432\u0430\u043c \u0437\u0430\u044f\u0432\u043a\u0443",
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                            131070);
                                    composer.W(-1224400529);
                                    boolean invalid = composer.i(scope) | composer.i(model);
                                    S5.u_2 acceptScope = (S5.u_2) dependency;
                                    Object remembered = composer.L();
                                    if (invalid || remembered == empty) {
                                        remembered = new InvitationActionCallback(primaryState, viewModel, secondaryState,
                                                acceptScope, busyState, pendingState, 2);
                                        composer.h0(remembered);
                                    }
                                    G5.a_2 onAccept = (G5.a_2) remembered;
                                    composer.p(false);
                                    J0.M2_2.b(onAccept, null, !profile.ProfileStateKt.isBusy(busy), null, null, null,
                                            null, null, ProfileSingletons.acceptContent, composer, 805306368, 506);
                                    composer.W(-1224400529);
                                    boolean declineInvalid = composer.i(scope) | composer.i(model);
                                    S5.u_2 declineScope = (S5.u_2) dependency;
                                    Object declineRemembered = composer.L();
                                    if (declineInvalid || declineRemembered == empty) {
                                        declineRemembered = new InvitationActionCallback(primaryState, viewModel,
                                                secondaryState, declineScope, busyState, pendingState, 3);
                                        composer.h0(declineRemembered);
                                    }
                                    G5.a_2 onDecline = (G5.a_2) declineRemembered;
                                    composer.p(false);
                                    // Decline reads busy's value directly as a Boolean, where
                                    // accept goes through isBusy.
                                    J0.M2_2.i(onDecline, null, !(Boolean) busy.getValue(), null, null, null,
                                            ProfileSingletons.declineContent, composer, 805306368, 506);
                                    composer.p(false);
                                    return t5.z_2.a;
                                }
                            default:
                                break;
                        }
                        // Reached for any relationship not matched above. It shows the add-friend
                        // button, whose LaunchTask2 handler also takes json, so json is part of
                        // this rebuild check alongside scope and model.
                        composer.W(1996997238);
                        composer.W(-1224400529);
                        boolean invalid = composer.i(scope) | composer.i(model) | composer.i(json);
                        S5.u_2 actionScope = (S5.u_2) dependency;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The dependency is cast a second time, to coroutines.CoroutineScope.
                            // The object given to the mode 0 constructor must therefore be of that
                            // type too, or this throws ClassCastException when the handler is
                            // rebuilt.
                            LaunchTask2 action = new LaunchTask2(viewModel, secondaryState,
                                    primaryState, busyState, pendingState, (coroutines.CoroutineScope) actionScope, json);
                            composer.h0(action);
                            remembered = action;
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        J0.M2_2.b(onClick, null, !profile.ProfileStateKt.isBusy(busy), null, null, null, null, null,
                                ProfileSingletons.addFriendContent, composer, 805306368, 506);
                        composer.p(false);
                    }
                    return t5.z_2.a;
                }
            default:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g.h_2 launcher = (g.h_2) dependency;
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("\u0424\u043e\u0442\u043e", null, 0L, 0L, M1.l_2.S, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        M0.Y photoState = primaryState;
                        byte[] bytes = (byte[]) photoState.getValue();
                        kotlinx.serialization.json.JsonObject json = data;
                        M0.Y removedState = secondaryState;
                        // When primaryState holds bytes, they are drawn with ByteImage and
                        // RemotePhoto is not called, even if the server reports a photo.
                        if (bytes != null) {
                            composer.W(171519964);
                            image.ByteImageKt.ByteImage((byte[]) photoState.getValue(),
                                    "\u0424\u043e\u0442\u043e \u0436\u0435\u043b\u0430\u043d\u0438\u044f",
                                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                    180), v1.i_2.b, composer, 1573296);
                            composer.p(false);
                        } else {
                            // Load the stored photo from the server unless it was removed locally
                            if (!photos.PhotoKt.isPhotoRemoved(removedState)
                                    && JsonUtils.getLong(json, "has_photo", 0L) != 0L) {
                                // Example: has_photo 3 with no local removal calls RemotePhoto.
                                // has_photo 0, or an absent key so the 0L fallback applies, draws
                                // nothing in this slot.
                                composer.W(171525167);
                                Y0.r_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                        180);
                                photos.PhotoKt.RemotePhoto(viewModel, json, modifier, composer, 384);
                            } else {
                                composer.W(1022366699);
                            }
                            composer.p(false);
                        }
                        composer.W(171527510);
                        M0.N0_2 loading = busyState;
                        // The indicator only adds to the layout. The buttons below stay visible
                        // and are disabled through the same busyState value.
                        if ((Boolean) loading.getValue()) {
                            J0.K2_2.b(androidx.compose.foundation.layout.c_2.l(Y0.o_2.a, 24), 0L, 0.0F, 0L, 0,
                                    composer, 6, 30);
                        }
                        composer.p(false);
                        composer.W(5004770);
                        boolean launcherChanged = composer.i(launcher);
                        Object remembered = composer.L();
                        M0.T_2 empty = M0.k_2.a;
                        // Rebuilt only when launcher changes. Index 7 selects the MediaPickerLauncher
                        // variant for picking a photo.
                        if (launcherChanged || remembered == empty) {
                            remembered = new MediaPickerLauncher(launcher, 7);
                            composer.h0(remembered);
                        }
                        G5.a_2 onPick = (G5.a_2) remembered;
                        composer.p(false);
                        M0.Y uploadingState = pendingState;
                        // Pick is disabled while an upload is pending or busyState reads true.
                        // Either one alone is enough.
                        J0.M2_2.i(onPick, null,
                                !photos.PhotoKt.isUploading(uploadingState) && !(Boolean) loading.getValue(), null,
                                null, null, PhotoSingletons.pickPhotoContent, composer, 805306368, 506);
                        // Since && binds tighter than ||, this reads: local bytes are present, or
                        // (the photo is not marked removed and has_photo is nonzero). These are
                        // the same cases in which ByteImage or RemotePhoto is called above.
                        if ((byte[]) photoState.getValue() != null || !photos.PhotoKt.isPhotoRemoved(removedState)
                                && JsonUtils.getLong(json, "has_photo", 0L) != 0L) {
                            composer.W(-1633490746);
                            Object removeRemembered = composer.L();
                            // Only the sentinel check applies here. The StatePairAction over
                            // photoState and removedState, with index 16, is built the first time
                            // and then reused as stored.
                            if (removeRemembered == empty) {
                                removeRemembered = new StatePairAction(photoState, removedState, 16);
                                composer.h0(removeRemembered);
                            }
                            G5.a_2 onRemove = (G5.a_2) removeRemembered;
                            composer.p(false);
                            // Unlike pick, this reads uploadingState's value directly as a Boolean
                            // rather than through isUploading.
                            J0.M2_2.i(onRemove, null,
                                    !(Boolean) uploadingState.getValue() && !(Boolean) loading.getValue(), null, null,
                                    null, PhotoSingletons.removePhotoContent, composer, 805306374, 506);
                        }
                    }
                    return t5.z_2.a;
                }
        }
    }
}
