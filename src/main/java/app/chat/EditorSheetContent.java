/*
 * Renders one of four sheet bodies from a single two-argument function, `j`, chosen by `variant`.
 * Each of the four constructors sets `variant` and fills all eighteen fields, giving them
 * different roles, so a field's meaning depends on which constructor built the instance. On each
 * call, `j` takes the composer and a flags number. It either calls only `composer.R()` or emits a
 * column of widgets that reads the state holders and reuses cached callbacks. Variant 2 is
 * delegated to `renderDialogContent`. Every path returns `t5.z_2.a`. Callers build the instance
 * once through the matching constructor and then invoke `j`, so the casts inside each branch line
 * up with that constructor's parameter types.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Composable content shared by several sheets; {@link #variant} picks the meeting editor (0),
 * the contact picker (1), the video note recorder (2) or the wish editor (3).
 */
public final class EditorSheetContent implements standin.kotlin.Fn2J {
    /**
     * Set only by the constructors, to 1, 2, 3 or 0. `j` handles 0, 1 and 2 explicitly, and 3
     * falls to its default branch. The value decides which casts are applied to the untyped fields
     * below, so a branch reached with another constructor's fields would throw
     * `ClassCastException`.
     */
    public final int variant;
    /**
     * Holds a `MainViewModel` in variants 0, 1 and 3. In variant 2 it holds the `e0.j_2` passed to
     * the view factory and keyed by `composer.i` before the preview is built.
     */
    public final Object state;
    /**
     * Variant 0 stores the edited event object (nullable), variant 1 the close callback, variant 2
     * the `boolean[]` shared by the cancel, gesture and start actions, and variant 3 the wish
     * object whose emptiness hides the delete button.
     */
    public final Object user;
    /**
     * Variant 0 stores the source event object, variant 1 the `g.h_2` launcher, variant 2 the
     * target `File`, and variant 3 a nullable `Long` used only to flag an invalid amount.
     */
    public final Object other;
    /**
     * Variant 0 stores the owner id compared against the current user, variant 1 a nullable chat
     * id (null shows the create button), variant 2 the dismiss callback, and variant 3 an
     * `M0.d0_2` passed into the header section.
     */
    public final Object extra;
    /**
     * Variant 0 stores the map link holder, variant 1 the `S5.u_2` passed to the reload and list
     * actions, variant 2 a second `boolean[]` given only to the start action, and variant 3 the
     * holder set by the delete button.
     */
    public final Object mapLinkState;
    /**
     * Variant 0 stores the notes holder, variant 1 the `ApiClient`, variant 2 the result callback
     * handed to the start action, and variant 3 the `g.h_2` launcher given to the section card.
     */
    public final Object notesState;
    /**
     * Variants 0 and 1 read it as a nullable error string. Variant 2 reads it as a `Boolean` for
     * the window call and the background, and variant 3 passes it to the header section.
     */
    public final M0.Y titleState;
    /**
     * Variant 0 holds the title text, variant 1 the loading flag, variant 2 a `Boolean` paired
     * with `titleState`, and variant 3 the busy flag that disables name, amount, currency and
     * delete.
     */
    public final M0.Y eventTitleState;
    /**
     * Variant 0 holds the member list searched for the owner, and variant 1 the full contact list.
     * In variant 2 a non-null value switches the UI into its recording form: progress bar, elapsed
     * seconds and gesture key. Variant 3 passes it to the header.
     */
    public final M0.Y contactsState;
    /**
     * Variant 0 holds the folder list filtered by kind, variant 1 the selection handed to the
     * reload and list actions, and variant 2 the nullable preview key that also gates the record
     * button.
     */
    public final M0.Y kindsState;
    /**
     * Variant 0 holds the chosen folder id, variant 1 the opened circle object that replaces the
     * contact list, variant 2 a nullable error string, and variant 3 the wish name text.
     */
    public final M0.Y placeState;
    /**
     * In variant 2 it is a `Boolean` that, when true, disables the record and side buttons and
     * selects the first status caption. The other variants only forward it to nested content.
     */
    public final M0.Y publishingState;
    /**
     * In variant 2 the left button is enabled only while this is true and `publishingState` is
     * false. Variants 0, 1 and 3 forward it to nested content.
     */
    public final M0.Y canSaveState;
    /**
     * In variant 2 it is the third condition for the record button, in variant 1 the target of the
     * create action, and elsewhere it is forwarded.
     */
    public final M0.Y showState;
    /**
     * Typed `M0.Y` but set from an `M0.e0_2` in variant 2 and cast back there. Variant 1 uses it
     * as the search query and variant 3 as the amount text.
     */
    public final M0.Y searchState;
    /**
     * Variants 0 and 1 hold a reminder holder whose `Number` value becomes the picker's selected
     * id. Variant 2 holds the `U.L_2` recorder and variant 3 the selected currency code.
     */
    public final Object reminderState;
    /**
     * Variant 0 holds the participants passed to the event section, variant 1 the holder forwarded
     * to the list, variant 2 the Android `Context`, and variant 3 the currency label updated with
     * the code.
     */
    public final Object currencyState;
    /**
     * Variants 0 and 1 hold the address holder, variant 2 the `Executor` given to the start
     * action, and variant 3 the nullable save error.
     */
    public final Object addressState;

    /**
     * Builds variant 1. Parameter names do not match their roles here: `user` is the close
     * callback, `notesState` the `ApiClient`, and `mapLinkState` the `S5.u_2`. Argument order must
     * follow this signature exactly, because each slot is stored as is.
     */
    public EditorSheetContent(MainViewModel state, G5.a_2 user, g.h_2 other, String extra, S5.u_2 mapLinkState,
            ApiClient notesState, M0.Y titleState, M0.Y eventTitleState, M0.Y contactsState, M0.Y kindsState,
            M0.Y placeState, M0.Y publishingState, M0.Y canSaveState, M0.Y showState, M0.Y searchState,
            M0.Y reminderState, M0.Y currencyState, M0.Y addressState) {
        variant = 1;
        this.state = state;
        this.user = user;
        this.other = other;
        this.extra = extra;
        this.mapLinkState = mapLinkState;
        this.notesState = notesState;
        this.titleState = titleState;
        this.eventTitleState = eventTitleState;
        this.contactsState = contactsState;
        this.kindsState = kindsState;
        this.placeState = placeState;
        this.publishingState = publishingState;
        this.canSaveState = canSaveState;
        this.showState = showState;
        this.searchState = searchState;
        this.reminderState = reminderState;
        this.currencyState = currencyState;
        this.addressState = addressState;
    }

    /**
     * Builds variant 2. Its leading `M0.Y, M0.Y, boolean[]` types keep it apart from the other
     * overloads. Several fields receive non-state values, such as `currencyState` receiving a
     * `Context` and `addressState` an `Executor`, which `renderDialogContent` casts back.
     */
    public EditorSheetContent(M0.Y titleState, M0.Y eventTitleState, boolean[] user, File other, G5.a_2 extra,
            M0.Y contactsState, e0.j_2 state, M0.Y kindsState, M0.e0_2 searchState, M0.Y placeState,
            M0.Y publishingState, U.L_2 reminderState, Context currencyState, Executor addressState,
            boolean[] mapLinkState, G5.c_2 notesState, M0.Y canSaveState, M0.Y showState) {
        variant = 2;
        this.titleState = titleState;
        this.eventTitleState = eventTitleState;
        this.user = user;
        this.other = other;
        this.extra = extra;
        this.contactsState = contactsState;
        this.state = state;
        this.kindsState = kindsState;
        this.searchState = searchState;
        this.placeState = placeState;
        this.publishingState = publishingState;
        this.reminderState = reminderState;
        this.currencyState = currencyState;
        this.addressState = addressState;
        this.mapLinkState = mapLinkState;
        this.notesState = notesState;
        this.canSaveState = canSaveState;
        this.showState = showState;
    }

    /**
     * Builds variant 3. The leading `Long` and `JsonObject` select this overload. Here `extra` is
     * an `M0.d0_2`, and `reminderState` through `addressState` hold currency, currency label and
     * save error.
     */
    public EditorSheetContent(Long other, kotlinx.serialization.json.JsonObject user, M0.Y titleState,
            M0.Y eventTitleState, M0.Y contactsState, M0.d0_2 extra, M0.Y kindsState, M0.Y placeState,
            MainViewModel state, g.h_2 notesState, M0.Y publishingState, M0.Y canSaveState, M0.Y showState,
            M0.Y searchState, M0.Y reminderState, M0.Y currencyState, M0.Y addressState, M0.Y mapLinkState) {
        variant = 3;
        this.other = other;
        this.user = user;
        this.titleState = titleState;
        this.eventTitleState = eventTitleState;
        this.contactsState = contactsState;
        this.extra = extra;
        this.kindsState = kindsState;
        this.placeState = placeState;
        this.state = state;
        this.notesState = notesState;
        this.publishingState = publishingState;
        this.canSaveState = canSaveState;
        this.showState = showState;
        this.searchState = searchState;
        this.reminderState = reminderState;
        this.currencyState = currencyState;
        this.addressState = addressState;
        this.mapLinkState = mapLinkState;
    }

    /**
     * Builds variant 0. Two leading `JsonObject` values (either may be null) and an owner id
     * string select this overload, and every remaining slot is an `M0.Y` holder read directly by
     * the case 0 branch.
     */
    public EditorSheetContent(kotlinx.serialization.json.JsonObject user, kotlinx.serialization.json.JsonObject other,
            String extra, MainViewModel state, M0.Y titleState, M0.Y eventTitleState, M0.Y contactsState,
            M0.Y kindsState, M0.Y placeState, M0.Y publishingState, M0.Y canSaveState, M0.Y showState,
            M0.Y searchState, M0.Y reminderState, M0.Y currencyState, M0.Y addressState, M0.Y mapLinkState,
            M0.Y notesState) {
        variant = 0;
        this.user = user;
        this.other = other;
        this.extra = extra;
        this.state = state;
        this.titleState = titleState;
        this.eventTitleState = eventTitleState;
        this.contactsState = contactsState;
        this.kindsState = kindsState;
        this.placeState = placeState;
        this.publishingState = publishingState;
        this.canSaveState = canSaveState;
        this.showState = showState;
        this.searchState = searchState;
        this.reminderState = reminderState;
        this.currencyState = currencyState;
        this.addressState = addressState;
        this.mapLinkState = mapLinkState;
        this.notesState = notesState;
    }

    /**
     * Emits the variant 2 body: a full-size root box, a padded centered column, a header row, a
     * preview box, status texts and a three-control row. Each layout node is opened by `a0`, then
     * created with `l(constructor)` when `composer.O` is true or reused with `k0`. Its policy,
     * locals, hash and modifier are then applied through the four `x1.j_2` setters. The trailing
     * `p(true)` calls close the nodes innermost first, so adding a node needs a matching close.
     */
    private final Object renderDialogContent(Object o1, Object o2) {
        M0.o_2 composer = (M0.o_2) o1;
        // When the low two bits of the flags equal 2 and `composer.B()` is true, only
        // `composer.R()` runs and nothing is emitted. For example, flags 6 (binary 110) give 2,
        // while flags 7 give 3 and render.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The `View` read from `AndroidCompositionLocals_androidKt.f` supplies its parent.
            // Only a parent of type `Y1.o_2` yields a `Window`, and any other parent leaves
            // `window` null, which is still passed on below.
            ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
            Y1.o_2 dialogHost = parent instanceof Y1.o_2 ? (Y1.o_2) parent : null;
            Window window = dialogHost != null ? dialogHost.getWindow_2() : null;
            Boolean titleValue = (Boolean) titleState.getValue();
            Boolean eventTitleValue = (Boolean) eventTitleState.getValue();
            // The callback is rebuilt whenever `composer.i(window)` reports a change or the cached
            // slot equals the `M0.k_2.a` marker. Otherwise the stored `ExpenseScreenCallbacks`
            // from an earlier pass is reused.
            composer.W(-1746271574);
            boolean windowChanged = composer.i(window);
            Object windowCallback = composer.L();
            M0.T_2 empty = M0.k_2.a;
            if (windowChanged || windowCallback == empty) {
                windowCallback = new ExpenseScreenCallbacks(window, titleState, eventTitleState);
                composer.h0(windowCallback);
            }
            G5.c_2 onWindow = (G5.c_2) windowCallback;
            composer.p(false);
            // Receives the window plus the two current `Boolean` values, so a change to either
            // holder reaches this call on the next pass.
            M0.b_2.e(window, titleValue, eventTitleValue, onWindow, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(-880116279);
            // Both flags must be true to use `f1.p_2.d`. Any other combination, such as true and
            // false, falls back to field `n` of the `J0.n0_2` read from `J0.p0_2.a`.
            long background = ((Boolean) eventTitleState.getValue()).booleanValue()
                    && ((Boolean) titleState.getValue()).booleanValue() ? f1.p_2.d
                    : ((J0.n0_2) composer.k(J0.p0_2.a)).n;
            composer.p(false);
            Y0.r_2 rootModifier = s0.c_2.f(androidx.compose.foundation.a_2.a(fillSize, background, f1.D_2.a_3));
            // Casts the shared fields back to the types the variant 2 constructor stored. Only
            // that constructor sets `variant` to 2, and only that value reaches this method.
            boolean[] recordFlags = (boolean[]) user;
            File videoFile = (File) other;
            G5.a_2 onDismiss = (G5.a_2) extra;
            e0.j_2 cameraController = (e0.j_2) state;
            M0.e0_2 elapsedState = (M0.e0_2) searchState;
            U.L_2 recorder = (U.L_2) reminderState;
            Context context = (Context) currencyState;
            Executor executor = (Executor) addressState;
            boolean[] sendFlags = (boolean[]) mapLinkState;
            G5.c_2 onResult = (G5.c_2) notesState;
            v1.J_2 rootPolicy = s0.o_2.d(Y0.c_2.O, false);
            // Hash, locals and the materialized modifier must be taken before `a0`, because the
            // setters below apply them to the node opened next.
            int rootHash = composer.P;
            M0.k0_2 rootLocals = composer.m();
            Y0.r_2 rootMaterialized = Y0.a_2.c(composer, rootModifier);
            x1.k_2.N.getClass();
            x1.i_2 constructor = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x1.h_2 setPolicy = x1.j_2.f;
            M0.b_2.A(setPolicy, composer, rootPolicy);
            x1.h_2 setLocals = x1.j_2.e;
            M0.b_2.A(setLocals, composer, rootLocals);
            x1.h_2 setHash = x1.j_2.g;
            // The hash setter runs on creation, or when the value from `composer.L()` differs from
            // the current hash according to `H5.l_2.a`. On other passes it is skipped.
            if (composer.O || !H5.l_2.a(composer.L(), rootHash)) {
                Z3.m.u(rootHash, composer, rootHash, setHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            M0.b_2.A(setModifier, composer, rootMaterialized);
            // The same 24 serves as the column's all-round padding and, through `m(..., 13)`, as
            // the top padding of the control row.
            float padding = 24;
            Y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillSize, padding);
            Y0.h_2 centerHorizontally = Y0.c_2.b0;
            // Column node holding every visible part of the recorder. Its centering value `b0` is
            // also used by the contact picker's circle list.
            s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M0.k0_2 columnLocals = composer.m();
            Y0.r_2 columnMaterialized = Y0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(setPolicy, composer, columnPolicy);
            M0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !H5.l_2.a(composer.L(), columnHash)) {
                Z3.m.u(columnHash, composer, columnHash, setHash);
            }
            M0.b_2.A(setModifier, composer, columnMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y0.i_2 centerVertically = Y0.c_2.Y;
            s0.S_2 headerPolicy = s0.Q_2.a(s0.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            M0.k0_2 headerLocals = composer.m();
            Y0.r_2 headerMaterialized = Y0.a_2.c(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(setPolicy, composer, headerPolicy);
            M0.b_2.A(setLocals, composer, headerLocals);
            if (composer.O || !H5.l_2.a(composer.L(), headerHash)) {
                Z3.m.u(headerHash, composer, headerHash, setHash);
            }
            M0.b_2.A(setModifier, composer, headerMaterialized);
            composer.W(-1224400529);
            // The cancel action captures the record flags, file, dismiss callback and
            // `contactsState`. Only the first three are checked for changes, so a new
            // `contactsState` holder alone would not rebuild it.
            boolean cancelChanged = composer.i(recordFlags) | composer.i(videoFile) | composer.g(onDismiss);
            Object cancelAction = composer.L();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new RecordingCancelAction(recordFlags, videoFile, onDismiss, contactsState, 1);
                composer.h0(cancelAction);
            }
            G5.a_2 onCancel = (G5.a_2) cancelAction;
            composer.p(false);
            J0.M2_2.f(onCancel, null, false, null, ComposableLambdas.contentA, composer, 196608, 30);
            // Header caption styled with field `g` of the `J0.Q3_2` read from `J0.R3_2.a`. The
            // trailing `p(true)` closes the header row opened above.
            J0.J3_2.b("\u0412\u0438\u0434\u0435\u043e\u043a\u0440\u0443\u0436\u043e\u043a", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).g, composer, 6, 0, 65534);
            composer.p(true);
            s0.c_2.a(composer, s0.t_2.a());
            Y0.r_2 previewModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.0F);
            v1.J_2 previewPolicy = s0.o_2.d(Y0.c_2.S, false);
            int previewHash = composer.P;
            M0.k0_2 previewLocals = composer.m();
            Y0.r_2 previewMaterialized = Y0.a_2.c(composer, previewModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(setPolicy, composer, previewPolicy);
            M0.b_2.A(setLocals, composer, previewLocals);
            if (composer.O || !H5.l_2.a(composer.L(), previewHash)) {
                Z3.m.u(previewHash, composer, previewHash, setHash);
            }
            M0.b_2.A(setModifier, composer, previewMaterialized);
            // The view factory is cached per `cameraController`, so a different controller builds
            // a new `ControllerViewLambda` while the same one keeps the old factory.
            composer.W(5004770);
            boolean controllerChanged = composer.i(cameraController);
            Object viewFactory = composer.L();
            if (controllerChanged || viewFactory == empty) {
                viewFactory = new ControllerViewLambda(4, cameraController);
                composer.h0(viewFactory);
            }
            G5.c_2 factory = (G5.c_2) viewFactory;
            composer.p(false);
            Y0.r_2 clippedModifier = o5.j_2.v(androidx.compose.foundation.layout.a_2.j(fillSize, 7), A0.e_2.a);
            // The handler is created once with the `kindsState` holder and never rebuilt. Only the
            // current key value changes between passes, and both are passed to `r1.A_2.b`
            // together.
            D.m previewKey = (D.m) kindsState.getValue();
            composer.W(5004770);
            Object previewHandler = composer.L();
            if (previewHandler == empty) {
                previewHandler = new StatePointerHandler(1, kindsState);
                composer.h0(previewHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) previewHandler;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, r1.A_2.b(clippedModifier, previewKey, handler), null,
                    composer, 0, 4);
            composer.W(-244498470);
            // The progress bar and its `TimerStateAction` over the elapsed holder appear only
            // while `contactsState` is non-null. The `W`/`p(false)` pair around it keeps the group
            // balanced whether or not the bar is emitted.
            if ((U.D_2) contactsState.getValue() != null) {
                composer.W(5004770);
                Object progressAction = composer.L();
                if (progressAction == empty) {
                    progressAction = new TimerStateAction(5, elapsedState);
                    composer.h0(progressAction);
                }
                G5.a_2 progress = (G5.a_2) progressAction;
                composer.p(false);
                J0.K2_2.a(progress, fillSize, 0L, 4, 0L, 0, 0.0F, composer, 3126);
            }
            composer.p(false);
            composer.p(true);
            s0.c_2.a(composer, s0.t_2.a());
            // The error line appears only when `placeState` is non-null and uses colour field `w`.
            // A null value emits nothing between the surrounding group calls.
            String error = (String) placeState.getValue();
            composer.W(1626106461);
            if (error != null) {
                J0.J3_2.b(error, null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Three cases in order: publishing shows the first fixed caption; otherwise no
            // `contactsState` value shows the second; otherwise `elapsedState.g()` is divided by
            // 1000 with integer division and the suffix is appended. For example, 12500 gives "12"
            // followed by the suffix, and 999 gives "0".
            J0.J3_2.b(((Boolean) publishingState.getValue()).booleanValue()
                    ? "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u0432\u0438\u0434\u0435\u043e\u2026"
                    : (U.D_2) contactsState.getValue() == null
                    ? "\u0414\u043e 1 \u043c\u0438\u043d\u0443\u0442\u044b \u00b7 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043f\u043e\u0441\u043b\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438"
                    : elapsedState.g() / 1000
                    + " \u0441 \u00b7 \u0432\u043b\u0435\u0432\u043e \u2014 \u043e\u0442\u043c\u0435\u043d\u0430", null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The value from `B(100)` on the `U1.c_2` local is both a key for the gesture handler
            // and a constructor argument, so a change in that local rebuilds the handler.
            float cancelThreshold = ((U1.c_2) composer.k(y1.h0_2.h)).B(100);
            composer.W(1849434622);
            // Created once with 0 and shared only with the gesture handler. It survives later
            // passes because it is stored on first use and never replaced.
            Object offsetHolder = composer.L();
            if (offsetHolder == empty) {
                offsetHolder = new M0.c0_2(0.0F);
                composer.h0(offsetHolder);
            }
            M0.c0_2 dragOffset = (M0.c0_2) offsetHolder;
            composer.p(false);
            Y0.r_2 controlsModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, padding, 0.0F, 0.0F,
                    13);
            // Control row laid out with `s0.j_2.g` and vertical centering, holding the left
            // button, the record button and the right button in that order.
            s0.S_2 controlsPolicy = s0.Q_2.a(s0.j_2.g, centerVertically, composer, 54);
            int controlsHash = composer.P;
            M0.k0_2 controlsLocals = composer.m();
            Y0.r_2 controlsMaterialized = Y0.a_2.c(composer, controlsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(setPolicy, composer, controlsPolicy);
            M0.b_2.A(setLocals, composer, controlsLocals);
            if (composer.O || !H5.l_2.a(composer.L(), controlsHash)) {
                Z3.m.u(controlsHash, composer, controlsHash, setHash);
            }
            M0.b_2.A(setModifier, composer, controlsMaterialized);
            composer.W(5004770);
            Object toggleAction = composer.L();
            // Built once for `eventTitleState` with selector 6. The button it drives is enabled
            // only when `canSaveState` is true and `publishingState` is false.
            if (toggleAction == empty) {
                toggleAction = new StateResetter(eventTitleState, 6);
                composer.h0(toggleAction);
            }
            G5.a_2 onToggle = (G5.a_2) toggleAction;
            composer.p(false);
            J0.M2_2.f(onToggle, null, (Boolean) canSaveState.getValue() && !(Boolean) publishingState.getValue(),
                    null, ComposableLambdas.contentB, composer, 196614, 26);
            D.m recordKey = (D.m) kindsState.getValue();
            // All three conditions must hold. For example, a set key with `showState` true but
            // publishing true gives false, as does a null key with everything else true.
            boolean recordEnabled = recordKey != null && (Boolean) showState.getValue()
                    && !(Boolean) publishingState.getValue();
            float recordSize = 76;
            Y0.r_2 recordSizeModifier = androidx.compose.foundation.layout.c_2.l(Y0.o_2.a, recordSize);
            // Boxed so it can be passed as the first key to `r1.A_2.b`, alongside the gesture
            // handler, on the record button modifier.
            Boolean recording = (U.D_2) contactsState.getValue() != null;
            composer.W(-1224400529);
            // Rebuilt when the threshold, flags, file or dismiss callback change. `contactsState`
            // and `dragOffset` are captured but not checked, as they stay the same objects for
            // this instance.
            boolean gestureChanged = composer.d(cancelThreshold) | composer.i(recordFlags) | composer.i(videoFile)
                    | composer.g(onDismiss);
            Object gestureHandler = composer.L();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new MediaPickerHandler(cancelThreshold, onDismiss, contactsState, dragOffset,
                        videoFile, recordFlags);
                composer.h0(gestureHandler);
            }
            PointerInputEventHandler recordHandler = (PointerInputEventHandler) gestureHandler;
            composer.p(false);
            Y0.r_2 recordModifier = r1.A_2.b(recordSizeModifier, recording, recordHandler);
            composer.W(-1224400529);
            // Seven inputs are checked. `RecordingStarter` also captures six holders (recording,
            // publishing, show, key, elapsed and error), which it receives directly rather than
            // through the change check.
            boolean clickChanged = composer.i(recordFlags) | composer.i(videoFile) | composer.i(recorder)
                    | composer.i(context) | composer.i(executor) | composer.i(sendFlags) | composer.g(onResult);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                clickAction = new RecordingStarter(recordFlags, videoFile, recorder, context, executor, contactsState,
                        publishingState, showState, kindsState, elapsedState, sendFlags, onResult, placeState);
                composer.h0(clickAction);
            }
            G5.a_2 onRecordClick = (G5.a_2) clickAction;
            composer.p(false);
            J0.M2_2.c(onRecordClick, recordModifier, recordEnabled, null, null,
                    U0.j_2.d(453076713, new StateContent(contactsState, 14), composer), composer, 1572864, 56);
            composer.W(5004770);
            Object titleToggleAction = composer.L();
            if (titleToggleAction == empty) {
                // Built once for `titleState` with selector 7, mirroring the left button's handler
                // over `eventTitleState`.
                titleToggleAction = new StateResetter(titleState, 7);
                composer.h0(titleToggleAction);
            }
            G5.a_2 onTitleToggle = (G5.a_2) titleToggleAction;
            composer.p(false);
            J0.M2_2.f(onTitleToggle, null, false, null,
                    U0.j_2.d(1993944245, new StateContent(titleState, 15), composer), composer, 196614, 30);
            // Three closes in order: control row, column, root box. These match the opens of the
            // root, the column and this row, after the header and preview rows were already
            // closed.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Returned on both the skipped and the rendered path, so callers receive the same value
        // either way.
        return t5.z_2.a;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    M0.o_2 composer = (M0.o_2) o1;
                    // Inverse form of the skip test: the body renders unless the low two flag bits
                    // equal 2 and `composer.B()` is true, in which case `composer.R()` runs
                    // instead.
                    if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                        // The scroll modifier wraps the full-size element with the value from
                        // `J5.a_2.G(composer)` and `true`, so the whole form below scrolls as one
                        // column.
                        Y0.r_2 scrollModifier = J5.a_2.N(androidx.compose.foundation.layout.c_2.c,
                                J5.a_2.G(composer), true);
                        // 16 is used for both the outer padding and the vertical spacing passed to
                        // `s0.j_2.g`.
                        float padding = 16;
                        Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, padding);
                        s0.g_2 arrangement = s0.j_2.g(padding);
                        kotlinx.serialization.json.JsonObject editedEvent = (kotlinx.serialization.json.JsonObject) user;
                        kotlinx.serialization.json.JsonObject sourceEvent = (kotlinx.serialization.json.JsonObject) other;
                        String ownerId = (String) extra;
                        MainViewModel repository = (MainViewModel) state;
                        M0.Y reminder = (M0.Y) reminderState;
                        M0.Y participants = (M0.Y) currencyState;
                        M0.Y address = (M0.Y) addressState;
                        M0.Y mapLink = (M0.Y) mapLinkState;
                        M0.Y notes = (M0.Y) notesState;
                        s0.s_2 columnPolicy = s0.r_2.a(arrangement, Y0.c_2.a0, composer, 6);
                        int hash = composer.P;
                        M0.k0_2 locals = composer.m();
                        Y0.r_2 materialized = Y0.a_2.c(composer, paddedModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 constructor = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                        M0.b_2.A(x1.j_2.e, composer, locals);
                        x1.h_2 setHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), hash)) {
                            Z3.m.u(hash, composer, hash, setHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, materialized);
                        // A non-null error string is shown first, in colour field `w`. A null
                        // error leaves only the empty group pair.
                        String error = (String) titleState.getValue();
                        composer.W(275694528);
                        if (error != null) {
                            J0.J3_2.b(error, null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Three cases: an edited event shows the first caption; otherwise a source
                        // event shows the second; with neither, an empty group with key -42998091
                        // is opened. Each case then closes with `p(false)`, so the group count
                        // matches in every case.
                        if (editedEvent != null) {
                            composer.W(275697378);
                            J0.J3_2.b("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0432\u0441\u0442\u0440\u0435\u0447\u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u0441\u044f \u043a\u043e \u0432\u0441\u0435\u043c \u0441\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u043c \u043a\u043e\u043f\u0438\u044f\u043c. \u041f\u0430\u043f\u043a\u0430 \u0438 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 \u0432\u044b\u0431\u0438\u0440\u0430\u044e\u0442\u0441\u044f \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u043a\u0440\u0443\u0433\u0430.",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6, 0, 65534);
                            composer.p(false);
                        } else {
                            if (sourceEvent != null) {
                                composer.W(275703382);
                                J0.J3_2.b("\u0411\u0443\u0434\u0435\u0442 \u0441\u043e\u0437\u0434\u0430\u043d\u043e \u0432\u0430\u0448\u0435 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u0435. \u0418\u0441\u0445\u043e\u0434\u043d\u0430\u044f \u0432\u0441\u0442\u0440\u0435\u0447\u0430 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u0440\u0430 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u043f\u0440\u0435\u0436\u043d\u0435\u0439.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6, 0, 65534);
                            } else {
                                composer.W(-42998091);
                            }
                            composer.p(false);
                        }
                        composer.W(275708186);
                        // Compares the owner id with the current user's "id", which defaults to ""
                        // when missing. Any mismatch shows the extra caption, including an owner
                        // id of "" against a user with a real id.
                        if (!ownerId.equals(AppUtilKt.getString(repository.currentUser(), "id", ""))) {
                            J0.J3_2.b("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0432\u0441\u0442\u0443\u043f\u044f\u0442 \u0432 \u0441\u0438\u043b\u0443 \u043f\u043e\u0441\u043b\u0435 \u043b\u0438\u0447\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430.",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        M0.Y title = eventTitleState;
                        String titleValue = (String) title.getValue();
                        composer.W(5004770);
                        Object titleSetter = composer.L();
                        M0.T_2 empty = M0.k_2.a;
                        if (titleSetter == empty) {
                            // Cached once per pass sequence. Selector 13 tells `InputTextHandler`
                            // which holder role it serves, and the later 14 to 17 handlers follow
                            // the same pattern.
                            titleSetter = new InputTextHandler(title, 13);
                            composer.h0(titleSetter);
                        }
                        G5.c_2 onTitleChange = (G5.c_2) titleSetter;
                        composer.p(false);
                        Z3.C_2.c(titleValue, onTitleChange,
                                "\u0427\u0442\u043e \u043f\u043b\u0430\u043d\u0438\u0440\u0443\u0435\u043c?", null,
                                false, composer, 432, 24);
                        M0.Y members = contactsState;
                        // Linear search for the first member whose "id" equals the owner id. With
                        // members a and b and owner "b", the second is found; an empty list or no
                        // match leaves `found` null.
                        Iterator iterator = ((List) members.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!AppUtilKt.getString((kotlinx.serialization.json.JsonObject) found, "id", "").equals(ownerId));
                        kotlinx.serialization.json.JsonObject owner = (kotlinx.serialization.json.JsonObject) found;
                        // Falls back to the current user's object when no member matched, and
                        // yields "" when the chosen object has no "role".
                        String role = AppUtilKt.getString(owner == null ? repository.currentUser() : owner, "role", "");
                        Iterable folders = (List) kindsState.getValue();
                        ArrayList matchingFolders = new ArrayList<>();
                        for (Object folder : folders) {
                            kotlinx.serialization.json.JsonObject folderJson = (kotlinx.serialization.json.JsonObject) folder;
                            // Keeps folders whose "kind" is "custom" or equals the role. For role
                            // "x", kinds custom, x and y keep the first two. For role "", folders
                            // without a "kind" also match, because the default "" equals it.
                            if (!AppUtilKt.getString(folderJson, "kind", "").equals("custom")
                                    && !AppUtilKt.getString(folderJson, "kind", "").equals(role)) {
                                continue;
                            }
                            matchingFolders.add(folder);
                        }
                        ArrayList folderOptions = new ArrayList<>(u5.n_2.c0(matchingFolders, 10));
                        int size = matchingFolders.size();
                        int index = 0;
                        // Turns each kept folder into an (id, name) pair, in list order, with ""
                        // for a missing key. The pair's first value is what the picker compares
                        // against `placeState`.
                        while (index < size) {
                            Object folder = matchingFolders.get(index);
                            index++;
                            kotlinx.serialization.json.JsonObject folderJson = (kotlinx.serialization.json.JsonObject) folder;
                            String folderId = AppUtilKt.getString(folderJson, "id", "");
                            String folderName = AppUtilKt.getString(folderJson, "name", "");
                            folderOptions.add(new kotlin.Pair(folderId, folderName));
                        }
                        M0.Y folderState = placeState;
                        String folderValue = (String) folderState.getValue();
                        composer.W(5004770);
                        Object folderSetter = composer.L();
                        if (folderSetter == empty) {
                            folderSetter = new InputTextHandler(folderState, 14);
                            composer.h0(folderSetter);
                        }
                        G5.c_2 onFolderChange = (G5.c_2) folderSetter;
                        composer.p(false);
                        // Picker fed with the filtered pairs and the current folder id. If the
                        // stored id matches no pair, it is passed on unchanged.
                        MeetingDialogs.OptionPicker("\u041f\u0430\u043f\u043a\u0430", folderOptions, folderValue,
                                onFolderChange, composer, 3078);
                        // Two nested sections follow, one over the publishing holder and one over
                        // the can-save, show and search holders. Each content lambda is wrapped
                        // with its own fixed key.
                        Z3.C_2.l(null, U0.j_2.d(-917771884, new EventScreenLambda(publishingState, 8), composer),
                                composer, 48, 1);
                        Z3.C_2.l(null, U0.j_2.d(-2101469763,
                                new ExpenseContentLambda(canSaveState, showState, searchState), composer), composer, 48,
                                1);
                        // The "0" option is built separately and passed as the first argument to
                        // `u5.l_2.v0`, with one option per entry of
                        // `MeetingDialogs.reminderMinutes` as the second.
                        List defaultOption = Z3.C_2.N(new kotlin.Pair("0",
                                "\u041f\u043e \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u043c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f"));
                        Iterable minutes = MeetingDialogs.reminderMinutes;
                        ArrayList reminderOptions = new ArrayList<>(u5.n_2.c0(minutes, 10));
                        for (Number number : (Iterable<Number>) minutes) {
                            int minuteValue = number.intValue();
                            String optionId = String.valueOf(minuteValue);
                            String optionLabel = MeetingDialogs.formatReminder(minuteValue);
                            reminderOptions.add(new kotlin.Pair(optionId, optionLabel));
                        }
                        ArrayList allReminderOptions = u5.l_2.v0(defaultOption, reminderOptions);
                        // The reminder `Number` is converted with `String.valueOf` exactly as the
                        // option ids are. For example, a stored 30 becomes "30" and matches the id
                        // built from minute 30.
                        String reminderValue = String.valueOf(((Number) reminder.getValue()).intValue());
                        composer.W(5004770);
                        Object reminderSetter = composer.L();
                        if (reminderSetter == empty) {
                            reminderSetter = new InputTextHandler(reminder, 15);
                            composer.h0(reminderSetter);
                        }
                        G5.c_2 onReminderChange = (G5.c_2) reminderSetter;
                        composer.p(false);
                        MeetingDialogs.OptionPicker("\u041d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                                allReminderOptions, reminderValue, onReminderChange, composer, 3078);
                        // The participants section receives the owner id, view model, member
                        // holder and participants holder, so it reads the same member list the
                        // owner search used.
                        Z3.C_2.l(null, U0.j_2.d(1766227804,
                                new EventContentLambda(ownerId, repository, members, participants), composer),
                                composer, 48, 1);
                        String addressValue = (String) address.getValue();
                        composer.W(5004770);
                        Object addressSetter = composer.L();
                        if (addressSetter == empty) {
                            addressSetter = new InputTextHandler(address, 16);
                            composer.h0(addressSetter);
                        }
                        G5.c_2 onAddressChange = (G5.c_2) addressSetter;
                        composer.p(false);
                        Z3.C_2.c(addressValue, onAddressChange,
                                "\u041c\u0435\u0441\u0442\u043e \u0438\u043b\u0438 \u0430\u0434\u0440\u0435\u0441",
                                null, false, composer, 432, 24);
                        String linkValue = (String) mapLink.getValue();
                        composer.W(-1633490746);
                        Object linkSetter = composer.L();
                        if (linkSetter == empty) {
                            // Unlike the other fields, this setter is given both the link holder
                            // and the address holder, with selector 1, and is cached once under
                            // key -1633490746.
                            linkSetter = new ResultCallback(mapLink, address, 1);
                            composer.h0(linkSetter);
                        }
                        G5.c_2 onLinkChange = (G5.c_2) linkSetter;
                        composer.p(false);
                        Z3.C_2.c(linkValue, onLinkChange,
                                "\u0421\u0441\u044b\u043b\u043a\u0430 \u042f\u043d\u0434\u0435\u043a\u0441 \u041a\u0430\u0440\u0442 \u0438\u043b\u0438 Google Maps",
                                null, false, composer, 432, 24);
                        String notesValue = (String) notes.getValue();
                        composer.W(5004770);
                        Object notesSetter = composer.L();
                        if (notesSetter == empty) {
                            notesSetter = new InputTextHandler(notes, 17);
                            composer.h0(notesSetter);
                        }
                        G5.c_2 onNotesChange = (G5.c_2) notesSetter;
                        composer.p(false);
                        // Notes field built with flags 25008 and 8, while the other text fields in
                        // this form use 432 and 24.
                        Z3.C_2.c(notesValue, onNotesChange, "\u0417\u0430\u043c\u0435\u0442\u043a\u0438", null, false,
                                composer, 25008, 8);
                        s0.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(Y0.o_2.a, 24));
                        // Closes the form column opened at the top of this branch, after the
                        // trailing spacer.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return t5.z_2.a;
                }
            case 1:
                {
                    M0.o_2 composer = (M0.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        // Horizontal padding of 16 through `l(fillSize, 16, 0.0F, 2)`, and 12
                        // between items.
                        Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillSize, 16, 0.0F, 2);
                        s0.g_2 arrangement = s0.j_2.g(12);
                        MainViewModel repository = (MainViewModel) state;
                        G5.a_2 onClose = (G5.a_2) user;
                        g.h_2 launcher = (g.h_2) other;
                        String chatId = (String) extra;
                        S5.u_2 scope = (S5.u_2) mapLinkState;
                        ApiClient api = (ApiClient) notesState;
                        M0.Y reminder = (M0.Y) reminderState;
                        M0.Y currency = (M0.Y) currencyState;
                        M0.Y address = (M0.Y) addressState;
                        s0.s_2 columnPolicy = s0.r_2.a(arrangement, Y0.c_2.a0, composer, 6);
                        int hash = composer.P;
                        M0.k0_2 locals = composer.m();
                        Y0.r_2 materialized = Y0.a_2.c(composer, paddedModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 constructor = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                        M0.b_2.A(x1.j_2.e, composer, locals);
                        x1.h_2 setHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), hash)) {
                            Z3.m.u(hash, composer, hash, setHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, materialized);
                        M0.Y errorState = titleState;
                        String error = (String) errorState.getValue();
                        composer.W(-611760733);
                        M0.T_2 empty = M0.k_2.a;
                        M0.Y loading = eventTitleState;
                        M0.Y contacts = contactsState;
                        M0.Y selected = kindsState;
                        M0.Y openedCircleState = placeState;
                        // On error the message is followed by a retry button. Its
                        // `ReloadContactsAction` is rebuilt only when the scope, api or chat id
                        // change, and it receives the loading, contacts, selection, error and
                        // opened-circle holders.
                        if (error != null) {
                            J0.J3_2.b(error, null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                            composer.W(-1224400529);
                            boolean retryChanged = composer.i(scope) | composer.g(api) | composer.g(chatId);
                            Object retryAction = composer.L();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new ReloadContactsAction(scope, api, chatId, loading, contacts, selected,
                                        errorState, openedCircleState);
                                composer.h0(retryAction);
                            }
                            G5.a_2 onRetry = (G5.a_2) retryAction;
                            composer.p(false);
                            J0.M2_2.i(onRetry, null, false, null, null, null, ApplyClickAction.retryContent, composer,
                                    805306368, 510);
                        }
                        // This call is passed the error group's close and the next group's key
                        // together with the loading holder. Its `Boolean` result decides whether
                        // the progress bar is shown.
                        if ((Boolean) GroupHelper.switchGroupAndGet(composer, false, -611756691, loading)) {
                            J0.K2_2.d(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        kotlinx.serialization.json.JsonObject openedCircle =
                                (kotlinx.serialization.json.JsonObject) openedCircleState.getValue();
                        // An opened circle replaces the search and contact list with a `D.e_2.G`
                        // list spaced by 20 and centered horizontally, built from
                        // `MultiActionLambda` with selector 4.
                        if (openedCircle != null) {
                            composer.W(-1784409334);
                            Y0.h_2 centerHorizontally = Y0.c_2.b0;
                            s0.g_2 spacing = s0.j_2.g(20);
                            composer.W(-1224400529);
                            // The circle content is rebuilt when the view model, circle object,
                            // close callback or launcher change. A new circle object therefore
                            // gives a new lambda.
                            boolean contentChanged = composer.i(repository) | composer.i(openedCircle)
                                    | composer.g(onClose) | composer.i(launcher);
                            Object listContent = composer.L();
                            if (contentChanged || listContent == empty) {
                                listContent = new MultiActionLambda(openedCircle, repository, onClose, launcher,
                                        publishingState, canSaveState, 4);
                                composer.h0(listContent);
                            }
                            G5.c_2 circleContent = (G5.c_2) listContent;
                            composer.p(false);
                            D.e_2.G(fillSize, null, null, false, spacing, centerHorizontally, null, false, null,
                                    circleContent, composer, 221190, 462);
                            composer.p(false);
                        } else {
                            composer.W(-1782626400);
                            composer.W(-611696223);
                            // The create button appears only when there is no chat id, and its
                            // action, built once, targets `showState` with selector 26.
                            if (chatId == null) {
                                composer.W(5004770);
                                Object createAction = composer.L();
                                if (createAction == empty) {
                                    createAction = new StateReset(showState, 26);
                                    composer.h0(createAction);
                                }
                                G5.a_2 onCreate = (G5.a_2) createAction;
                                composer.p(false);
                                J0.M2_2.i(onCreate, null, false, null, null, null, ApplyClickAction.createContent,
                                        composer, 805306374, 510);
                            }
                            composer.p(false);
                            M0.Y query = searchState;
                            String queryValue = (String) query.getValue();
                            // The search field's modifier is tagged "contacts-search" on the
                            // fill-width element.
                            Y0.r_2 searchModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.a, "contacts-search");
                            composer.W(5004770);
                            Object querySetter = composer.L();
                            if (querySetter == empty) {
                                querySetter = new StateSetter(query, 2);
                                composer.h0(querySetter);
                            }
                            G5.c_2 onQueryChange = (G5.c_2) querySetter;
                            composer.p(false);
                            U0.d_2 searchLabel = ApplyClickAction.searchLabel;
                            U0.d_2 searchIcon = ApplyClickAction.searchIcon;
                            J0.v2_2.a(queryValue, onQueryChange, searchModifier, false, null, searchLabel, null,
                                    searchIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                    102236592, 12582912, 8257208);
                            String nameQuery = (String) query.getValue();
                            composer.W(5004770);
                            boolean nameQueryChanged = composer.g(nameQuery);
                            Object nameMatcherHolder = composer.L();
                            // The name matcher is rebuilt whenever the query string changes
                            // according to `composer.g`. Otherwise the cached `TranslitMatcher` is
                            // reused.
                            if (nameQueryChanged || nameMatcherHolder == empty) {
                                nameMatcherHolder = new TranslitMatcher((String) query.getValue());
                                composer.h0(nameMatcherHolder);
                            }
                            TranslitMatcher nameMatcher = (TranslitMatcher) nameMatcherHolder;
                            composer.p(false);
                            String usernameQuery = (String) query.getValue();
                            composer.W(5004770);
                            boolean usernameQueryChanged = composer.g(usernameQuery);
                            Object usernameMatcherHolder = composer.L();
                            if (usernameQueryChanged || usernameMatcherHolder == empty) {
                                // The query is passed through `P5.m.q1` and then `P5.m.f1` with
                                // "@". An empty result stores null, and that cached null is kept
                                // on later passes until the query changes, because null differs
                                // from the empty marker.
                                String username = P5.m.f1(P5.m.q1((String) query.getValue()).toString(), "@");
                                if (username.length() <= 0) {
                                    username = null;
                                }
                                if (username != null) {
                                    usernameMatcherHolder = new TranslitMatcher(username);
                                } else {
                                    usernameMatcherHolder = null;
                                }
                                composer.h0(usernameMatcherHolder);
                            }
                            TranslitMatcher usernameMatcher = (TranslitMatcher) usernameMatcherHolder;
                            composer.p(false);
                            Iterable allContacts = (List) contacts.getValue();
                            ArrayList filtered = new ArrayList<>();
                            // A contact matches by name, by username or by the name of one of its circles.
                            contactLoop: for (Object contact : allContacts) {
                                kotlinx.serialization.json.JsonObject contactJson = (kotlinx.serialization.json.JsonObject) contact;
                                // Checks run in order: name, then username only when a username
                                // matcher exists, then circle names. A contact with no circles is
                                // dropped at once, and when the inner loop runs out of circles it
                                // jumps to the next contact without adding.
                                if (!nameMatcher.matches(AppUtilKt.getString(contactJson, "name", ""))
                                        && (usernameMatcher == null
                                        || !usernameMatcher.matches(AppUtilKt.getString(contactJson, "username", "")))) {
                                    List circles = AppUtilKt.getObjectList(contactJson, "circles");
                                    if (circles.isEmpty()) {
                                        continue;
                                    }
                                    Iterator circleIterator = circles.iterator();
                                    do {
                                        if (!circleIterator.hasNext()) {
                                            continue contactLoop;
                                        }
                                    } while (!nameMatcher.matches(AppUtilKt.getString(
                                            (kotlinx.serialization.json.JsonObject) circleIterator.next(), "name", "")));
                                }
                                filtered.add(contact);
                            }
                            composer.W(-611675504);
                            // The empty message appears only when loading is false and nothing
                            // matched. The first caption is used when the unfiltered list is
                            // itself empty, the second when a query filtered everything out.
                            if (!(Boolean) loading.getValue() && filtered.isEmpty()) {
                                J0.J3_2.b(((List) contacts.getValue()).isEmpty()
                                        ? "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0434\u0440\u0443\u0433\u0430 \u043f\u043e \u043d\u0438\u043a\u0443 \u0438\u043b\u0438 \u0432\u0441\u0442\u0443\u043f\u0438\u0442\u0435 \u0432 \u043e\u0431\u0449\u0438\u0439 \u043a\u0440\u0443\u0433."
                                        : "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b",
                                        null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            if (!(1.0F > 0.0)) {
                                t0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The list takes weight 1 with fill `true`, so it takes the column's
                            // remaining height below the search field and messages.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.W(-1224400529);
                            // Six inputs are checked, including the freshly built `filtered` list.
                            // The `FriendsLazyColumn` captures fourteen values, among them
                            // selection, reminder, loading, contacts, error, circle, currency and
                            // address holders.
                            boolean listChanged = composer.g(chatId) | composer.i(scope) | composer.g(api)
                                    | composer.i(repository) | composer.i(filtered) | composer.g(onClose);
                            Object listContent = composer.L();
                            if (listChanged || listContent == empty) {
                                FriendsLazyColumn contactListContent = new FriendsLazyColumn(chatId, filtered,
                                        selected, scope, api, repository, reminder, loading, contacts, errorState,
                                        openedCircleState, currency, onClose, address);
                                composer.h0(contactListContent);
                                listContent = contactListContent;
                            }
                            G5.c_2 contactsContent = (G5.c_2) listContent;
                            composer.p(false);
                            D.e_2.G(weight, null, null, false, null, null, null, false, null, contactsContent, composer,
                                    0, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return t5.z_2.a;
                }
            case 2:
                return renderDialogContent(o1, o2);
            default:
                {
                    M0.o_2 composer = (M0.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Y0.r_2 scrollModifier = J5.a_2.N(androidx.compose.foundation.layout.c_2.c,
                                J5.a_2.G(composer), true);
                        float padding = 16;
                        Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, padding);
                        s0.g_2 arrangement = s0.j_2.g(padding);
                        // A nullable parsed amount held in `other`. It is never displayed, only
                        // compared below to flag the amount field.
                        Long parsedAmount = (Long) other;
                        kotlinx.serialization.json.JsonObject wish = (kotlinx.serialization.json.JsonObject) user;
                        M0.d0_2 headerState = (M0.d0_2) extra;
                        MainViewModel repository = (MainViewModel) state;
                        g.h_2 launcher = (g.h_2) notesState;
                        M0.Y currency = (M0.Y) reminderState;
                        M0.Y currencyLabel = (M0.Y) currencyState;
                        M0.Y saveError = (M0.Y) addressState;
                        M0.Y deleteFlag = (M0.Y) mapLinkState;
                        s0.s_2 columnPolicy = s0.r_2.a(arrangement, Y0.c_2.a0, composer, 6);
                        int hash = composer.P;
                        M0.k0_2 locals = composer.m();
                        Y0.r_2 materialized = Y0.a_2.c(composer, paddedModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 constructor = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                        M0.b_2.A(x1.j_2.e, composer, locals);
                        x1.h_2 setHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), hash)) {
                            Z3.m.u(hash, composer, hash, setHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, materialized);
                        M0.Y busy = eventTitleState;
                        // Header section built from `EditorLambda` with the title, busy, contacts,
                        // header and kinds values. The busy holder is also read by every editable
                        // field below.
                        Z3.C_2.l(null, U0.j_2.d(-238617824,
                                new EditorLambda(titleState, busy, contactsState, headerState, kindsState),
                                composer), composer, 48, 1);
                        M0.Y nameState = placeState;
                        String name = (String) nameState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Y0.r_2 nameModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "wishlist-name");
                        // Name field enabled state comes from `D2.d_2.g(busy)`, while the amount
                        // field reads the busy `Boolean` directly.
                        boolean nameEnabled = !D2.d_2.g(busy);
                        composer.W(5004770);
                        Object nameSetter = composer.L();
                        M0.T_2 empty = M0.k_2.a;
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(nameState, 25);
                            composer.h0(nameSetter);
                        }
                        G5.c_2 onNameChange = (G5.c_2) nameSetter;
                        composer.p(false);
                        // Name field tagged "wishlist-name", with its setter built once with
                        // selector 25 and the label from `WishEditorSingletons`.
                        J0.v2_2.a(name, onNameChange, nameModifier, nameEnabled, null, WishEditorSingletons.nameLabel,
                                null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer,
                                1573296, 0, 8388528);
                        // Section card given the wish, view model, launcher and the publishing,
                        // can-save, show and busy holders.
                        Z3.C_2.l(null, U0.j_2.d(353250711, new SectionCardContent(wish, repository, launcher,
                                publishingState, canSaveState, showState, busy), composer), composer, 48, 1);
                        M0.Y amountState = searchState;
                        String amount = (String) amountState.getValue();
                        Y0.r_2 amountModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "wishlist-amount");
                        B0.o0_2 keyboardOptions = new B0.o0_2(9, 123);
                        boolean amountEnabled = !(Boolean) busy.getValue();
                        // For example, text "12" with `parsedAmount` 12 is valid. Text "-3" with
                        // `parsedAmount` -3 is flagged, as is non-blank text with a null
                        // `parsedAmount`. A blank text is never flagged.
                        String amountText = (String) amountState.getValue();
                        // A non-blank amount that did not parse to a non-negative number is shown as an error.
                        boolean amountInvalid = !P5.m.Z0(amountText) && (parsedAmount == null || parsedAmount < 0L);
                        composer.W(5004770);
                        Object amountSetter = composer.L();
                        if (amountSetter == empty) {
                            amountSetter = new StateSetter(amountState, 26);
                            composer.h0(amountSetter);
                        }
                        G5.c_2 onAmountChange = (G5.c_2) amountSetter;
                        composer.p(false);
                        // The `amountInvalid` flag goes in the eleventh argument slot, and the
                        // keyboard options built above go in the thirteenth.
                        J0.v2_2.a(amount, onAmountChange, amountModifier, amountEnabled, null,
                                WishEditorSingletons.amountLabel, null, null, null, null, amountInvalid, null,
                                keyboardOptions, null, false, 0, 0, null, null, composer, 1573296, 196608, 8347568);
                        // Three fixed pairs with ids "RUB", "USD" and "EUR". The selected id comes
                        // from the currency holder, so a stored code outside these three matches
                        // no option.
                        List currencies = u5.m.X(new kotlin.Pair[]{new kotlin.Pair("RUB",
                                "\u20bd \u00b7 \u0420\u0443\u0431\u043b\u0438"),
                                new kotlin.Pair("USD", "$ \u00b7 \u0414\u043e\u043b\u043b\u0430\u0440\u044b"),
                                new kotlin.Pair("EUR", "\u20ac \u00b7 \u0415\u0432\u0440\u043e")});
                        String currencyValue = (String) currency.getValue();
                        composer.W(-1746271574);
                        Object currencySetter = composer.L();
                        if (currencySetter == empty) {
                            // Built once with the busy, currency and currency-label holders and
                            // selector 1, so choosing an option can reach both the code and its
                            // label.
                            currencySetter = new SelectionHandler(busy, currency, currencyLabel, 1);
                            composer.h0(currencySetter);
                        }
                        G5.c_2 onCurrencyChange = (G5.c_2) currencySetter;
                        composer.p(false);
                        MeetingDialogs.OptionPicker("\u0412\u0430\u043b\u044e\u0442\u0430", currencies, currencyValue,
                                onCurrencyChange, composer, 3126);
                        // The save error is shown under the currency picker in colour field `w`
                        // when non-null.
                        String error = (String) saveError.getValue();
                        composer.W(92463002);
                        if (error != null) {
                            J0.J3_2.b(error, null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.W(92465126);
                        // The delete button appears only for a non-empty wish object, is enabled
                        // while busy is false, and sets the delete holder through `FlagSetter`
                        // selector 22.
                        if (!wish.isEmpty()) {
                            composer.W(5004770);
                            Object deleteAction = composer.L();
                            if (deleteAction == empty) {
                                deleteAction = new FlagSetter(deleteFlag, 22);
                                composer.h0(deleteAction);
                            }
                            G5.a_2 onDelete = (G5.a_2) deleteAction;
                            composer.p(false);
                            J0.M2_2.i(onDelete, null, !(Boolean) busy.getValue(), null, null, null,
                                    WishEditorSingletons.deleteContent, composer, 805306374, 506);
                        }
                        composer.p(false);
                        // Closes the wish form column opened at the top of this branch.
                        composer.p(true);
                    }
                    return t5.z_2.a;
                }
        }
    }
}
