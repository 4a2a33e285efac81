/*
 * Builds the Compose screens for a calendar of meetings stored as JSON objects. These are a list
 * screen that owns new-meeting, opened-meeting and filter state, a detail screen for one meeting
 * with copy and delete dialogs, and an editor that seeds form state from a meeting. CalendarScreen
 * shows MeetingEditor while its new-meeting state is non-null and EditMeetingScreen while its
 * opened-meeting state is non-null. EditMeetingScreen in turn opens MeetingEditor for a copy into
 * another circle, and ConfirmDialog for deletion. Each composable records which arguments changed
 * and, on exit, hands its original arguments to a restart object; plain helpers decide
 * participation and build reminder and status labels.
 */
package app.chat;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ui.ChatIcons;
import ui.ReconcileHelper;

public abstract class MeetingDialogs {
    /**
     * Nine reminder choices in minutes, from 5 up to 1440 (24 hours). formatReminder turns each
     * one into a label; for example, 180 is divided down to 3 and paired with the hour suffix used
     * for values from 300 upward.
     */
    public static final List reminderMinutes = u5.m.X(new Integer[]{5, 15, 30, 60, 120, 180, 360, 720, 1440});

    /**
     * Top-level calendar screen: a column with a top bar and a list, followed by up to two
     * overlays driven by its own state holders. The new-meeting holder opens the editor and the
     * opened-meeting holder opens the detail screen. The two holders are independent, so both
     * overlays can be composed in the same pass.
     */
    public static final void CalendarScreen(MainViewModel mainViewModel, G5.a_2 assistant, G5.c_2 navigate,
            M0.o_2 composer, int changed) {
        H5.l_2.e("m", mainViewModel);
        H5.l_2.e("assistant", assistant);
        H5.l_2.e("navigate", navigate);
        composer.Y(-842621865);
        // Only the model is tested for change. With mask 0x93 (147), the body is skipped only when
        // the result is 146 (0x92) and composer.B() is true. Example: changed 0x90 with an
        // unchanged model (2) gives 0x92, so a skip is possible; a changed model (4) falls outside
        // the mask and leaves 0x90, so the body runs.
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object objL = composer.L();
            M0.T_2 empty = M0.k_2.a;
            // A holder is built and stored with composer.h0 only when the slot read equals the
            // sentinel M0.k_2.a. Later passes reuse the stored holder instead of resetting it to
            // null.
            if (objL == empty) {
                objL = M0.b_2.w(null);
                composer.h0(objL);
            }
            M0.Y newMeeting = (M0.Y) objL;
            // The remaining slots are read through AppUtils.cachedValueWith under the same key
            // 1849434622 and compared against the same sentinel.
            Object objL2 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL2 == empty) {
                objL2 = M0.b_2.w(null);
                composer.h0(objL2);
            }
            M0.Y openedMeeting = (M0.Y) objL2;
            Object objL3 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL3 == empty) {
                objL3 = M0.b_2.w("");
                composer.h0(objL3);
            }
            // filterText is created here and is only handed on to CallActionHandler, which builds
            // the list content.
            M0.Y filterText = (M0.Y) objL3;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
            int compositeKeyHash = composer.P;
            M0.k0_2 localMap = composer.m();
            Y0.r_2 modifier = Y0.a_2.c(composer, fillMaxSize);
            x1.k_2.N.getClass();
            x1.i_2 factory = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M0.b_2.A(x1.j_2.f, composer, columnPolicy);
            M0.b_2.A(x1.j_2.e, composer, localMap);
            x1.h_2 setHash = x1.j_2.g;
            // ReconcileHelper.setCompositeKeyHash runs only when composer.O is set or the value
            // read back differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !H5.l_2.a(composer.L(), compositeKeyHash)) {
                ReconcileHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M0.b_2.A(x1.j_2.d, composer, modifier);
            // The top-bar action captures assistant and newMeeting. dirty << 3 & 0x70 moves the
            // model's change bits up one argument slot; for example, dirty 4 becomes 32, which is
            // then ORed with 0xc06.
            ChatIcons.TopBar("Календарь", mainViewModel, null,
                    U0.j_2.d(-763121762, new SplitExpenseContent(1, assistant, newMeeting), composer), composer,
                    dirty << 3 & 0x70 | 0xc06, 4);
            // The same 16 is used for all four content paddings and for the spacing between list
            // items.
            float f = 16;
            s0.M_2 contentPadding = new s0.M_2(f, f, f, f);
            s0.g_2 spacing = s0.j_2.g(f);
            composer.W(-1224400529);
            boolean modelChanged = composer.i(mainViewModel);
            Object objL4 = composer.L();
            // CallActionHandler captures mainViewModel, so it is rebuilt when the model changes as
            // well as on first use. navigate is adapted to G5.Function1 through a method
            // reference.
            if (modelChanged || objL4 == empty) {
                objL4 = new CallActionHandler(mainViewModel, filterText, newMeeting, openedMeeting, (G5.Function1) navigate::invoke);
                composer.h0(objL4);
            }
            G5.c_2 listContent = (G5.c_2) objL4;
            composer.p(false);
            D.e_2.G(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, listContent, composer,
                    24966, 490);
            composer.p(true);
            // The overlays are read after the column is closed with composer.p(true), so they are
            // composed after the list in the same group.
            kotlinx.serialization.json.JsonObject editing = (kotlinx.serialization.json.JsonObject) newMeeting.getValue();
            composer.W(1989355716);
            if (editing != null) {
                String circleId = mainViewModel.currentCircleId();
                composer.W(5004770);
                Object objL5 = composer.L();
                if (objL5 == empty) {
                    objL5 = new ValueReset(newMeeting, 10);
                    composer.h0(objL5);
                }
                G5.a_2 closeEditor = (G5.a_2) objL5;
                composer.p(false);
                // Passing defaults 8 marks source as defaulted, so MeetingEditor replaces it with
                // null on first composition. 0x6000 presets the close bits, so MeetingEditor does
                // not test close for change.
                MeetingEditor(mainViewModel, editing, circleId, null, closeEditor, composer, dirty & 0xe | 0x6000, 8);
            }
            composer.p(false);
            kotlinx.serialization.json.JsonObject opened = (kotlinx.serialization.json.JsonObject) openedMeeting.getValue();
            if (opened != null) {
                composer.W(5004770);
                Object objL5 = composer.L();
                if (objL5 == empty) {
                    objL5 = new ValueReset(openedMeeting, 11);
                    composer.h0(objL5);
                }
                G5.a_2 closeMeeting = (G5.a_2) objL5;
                Object objL6 = AppUtils.cachedValueWith(composer, false, -1633490746);
                if (objL6 == empty) {
                    // The edit callback holds both openedMeeting and newMeeting, which links the
                    // detail overlay to the editor overlay.
                    objL6 = new ResultCallback(openedMeeting, newMeeting, 0);
                    composer.h0(objL6);
                }
                G5.c_2 editMeeting = (G5.c_2) objL6;
                composer.p(false);
                // 0xd80 presets the bits for close and edit. As a result, EditMeetingScreen's
                // 0x493 skip test depends only on the model and meeting bits: it needs an
                // unchanged model (2) with bit 0 clear and an unchanged meeting (16).
                EditMeetingScreen(mainViewModel, opened, closeMeeting, editMeeting, composer, dirty & 0xe | 0xd80);
            }
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original arguments and the caller's changed value,
            // not dirty.
            scope.d = new StepAction(mainViewModel, assistant, navigate, changed, 0);
        }
    }

    /**
     * Card with a label and options. A local expanded flag starts false and is passed, together
     * with every argument, to EditorLambda, which builds the card content.
     */
    public static final void DropdownSelector(String label, List options, String selected, G5.c_2 onChange,
            M0.o_2 composer, int changed) {
        H5.l_2.e("selected", selected);
        H5.l_2.e("onChange", onChange);
        composer.Y(-1102545712);
        // label is never tested. options is tested only when the caller left bits 0x30 clear, and
        // selected is always tested by value with composer.g.
        int dirty = ((changed & 0x30) == 0 ? (composer.i(options) ? 32 : 16) | changed : changed)
                | (composer.g(selected) ? 256 : 128);
        // onChange is tested only when the caller left bits 0xc00 clear. The skip needs the masked
        // result to equal 1170 (0x492) and composer.B() to be true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onChange) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object objL = composer.L();
            if (objL == M0.k_2.a) {
                objL = M0.b_2.w(Boolean.FALSE);
                composer.h0(objL);
            }
            M0.Y expanded = (M0.Y) objL;
            composer.p(false);
            ChatIcons.SectionCard(null,
                    U0.j_2.d(117854857, new EditorLambda(expanded, label, options, selected, onChange), composer),
                    composer, 48, 1);
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is given the same four arguments and the caller's changed value.
            scope.d = new ChipGroupContent(label, options, selected, onChange, changed);
        }
    }

    /**
     * Two-button dialog. dismiss is used both as the close callback and in both button lambdas,
     * and confirm is reachable only through ChatContentLambda.
     */
    public static final void ConfirmDialog(String title, String body, G5.a_2 dismiss, G5.a_2 confirm,
            M0.o_2 composer, int changed) {
        H5.l_2.e("body", body);
        H5.l_2.e("dismiss", dismiss);
        H5.l_2.e("confirm", confirm);
        composer.Y(1528233564);
        int dirty;
        // Each argument is tested only when the caller left its two bits clear. EditMeetingScreen
        // passes 390 (256+128+4+2), which skips the tests for title and dismiss and leaves body
        // and confirm to be checked.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(dismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(confirm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            // dirty >> 6 & 0xe moves dismiss's bits (0x180) down to the first slot; for example,
            // 256 becomes 4. title and body each go into their own TextContent, with modes 2 and
            // 3.
            J0.M2_2.a(dismiss, U0.j_2.d(-1624006892, new ChatContentLambda(0, dismiss, confirm), composer), null,
                    U0.j_2.d(1578325202, new ComposeSlotLambda(0, dismiss), composer),
                    U0.j_2.d(485690000, new TextContent(title, 2), composer),
                    U0.j_2.d(2086856047, new TextContent(body, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipGroupContent(title, body, dismiss, confirm, changed);
        }
    }

    /**
     * Row holding a label and one or two picker buttons for a LocalDateTime. The time button
     * appears only when showTime is true, and both buttons report the picked value through change.
     */
    public static final void DateTimeField(String label, LocalDateTime time, boolean showTime, G5.c_2 change,
            M0.o_2 composer, int changed) {
        H5.l_2.e("change", change);
        composer.Y(-1836275823);
        // label and change are not tested for change. Only time (16 or 32) and showTime (128 or
        // 256) feed the 0x493 skip test.
        if (((changed | (composer.i(time) ? 32 : 16) | (composer.h(showTime) ? 256 : 128)) & 0x493) == 1170
                && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y0.i_2 centerVertically = Y0.c_2.Y;
            s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            M0.k0_2 localMap = composer.m();
            Y0.r_2 modifier = Y0.a_2.c(composer, Y0.o_2.a);
            x1.k_2.N.getClass();
            x1.i_2 factory = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M0.b_2.A(x1.j_2.f, composer, rowPolicy);
            M0.b_2.A(x1.j_2.e, composer, localMap);
            x1.h_2 setHash = x1.j_2.g;
            if (composer.O || !H5.l_2.a(composer.L(), compositeKeyHash)) {
                ReconcileHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M0.b_2.A(x1.j_2.d, composer, modifier);
            if (!(1.0F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets a weight of 1 with fill enabled, so it takes the row width that the
            // buttons leave free.
            J0.J3_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131068);
            composer.W(-1746271574);
            boolean inputsChanged = composer.i(context) | composer.i(time);
            Object objL = composer.L();
            M0.T_2 empty = M0.k_2.a;
            // The date action captures context and time, so it is rebuilt whenever either changes.
            // Without that, a picker would open on a stale time. change is wrapped with
            // functions.ErrorHandler.of before it is passed on.
            if (inputsChanged || objL == empty) {
                objL = new PickerDialogAction(context, time, functions.ErrorHandler.of(change), 1);
                composer.h0(objL);
            }
            G5.a_2 pickDate = (G5.a_2) objL;
            composer.p(false);
            // The date button is always shown, and its label comes from DateTimeLabelLambda in
            // mode 0.
            J0.M2_2.i(pickDate, null, false, null, null, null,
                    U0.j_2.d(-1223586544, new DateTimeLabelLambda(time, 0), composer), composer, 805306368, 510);
            composer.W(1509192943);
            // The time action is built the same way as the date action but in mode 0, and its
            // button label uses mode 1.
            if (showTime) {
                composer.W(-1746271574);
                boolean timeInputsChanged = composer.i(context) | composer.i(time);
                Object objL2 = composer.L();
                if (timeInputsChanged || objL2 == empty) {
                    objL2 = new PickerDialogAction(context, time, functions.ErrorHandler.of(change), 0);
                    composer.h0(objL2);
                }
                G5.a_2 pickTime = (G5.a_2) objL2;
                composer.p(false);
                J0.M2_2.i(pickTime, null, false, null, null, null,
                        U0.j_2.d(-860208043, new DateTimeLabelLambda(time, 1), composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(label, time, showTime, functions.ErrorHandler.of(change), changed);
        }
    }

    /**
     * Clickable card for one event, tinted with an accent colour. The accent comes from the
     * category when one is given, otherwise from the event.
     */
    public static final void EventCard(kotlinx.serialization.json.JsonObject event, kotlinx.serialization.json.JsonObject category,
            G5.a_2 onClick, M0.o_2 composer, int changed, int defaults) {
        H5.l_2.e("e", event);
        H5.l_2.e("onClick", onClick);
        composer.Y(1851777330);
        int dirty = (composer.i(event) ? 4 : 2) | changed;
        // Bit 2 of defaults marks category as omitted. In that case its change bits are preset to
        // 0x30 and it is not tested.
        int categoryDefault = defaults & 2;
        int dirty2;
        kotlinx.serialization.json.JsonObject categoryValue = category;
        if (categoryDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.i(category) ? 32 : 16);
        }
        if ((((changed & 0x180) == 0 ? dirty2 | (composer.i(onClick) ? 256 : 128) : dirty2) & 0x93) == 146
                && composer.B()) {
            composer.R();
        } else {
            if (categoryDefault != 0) {
                // The omitted category is replaced with null here. The restart object below
                // receives this null rather than the caller's value.
                categoryValue = null;
            }
            // The category colour wins over the event's own colour; unparsable colours fall back to the theme
            Object colorResult;
            try {
                // When a category is present, only its colour is used. A category whose colour
                // cannot be parsed also takes the theme fallback instead of the event's colour.
                long color = f1.D_2.c(Color.parseColor(categoryValue != null
                        ? AppUtilKt.getStringOrDefault(categoryValue, "color", "")
                        : AppUtilKt.getStringOrDefault(event, "color", "#9476BC")));
                colorResult = new f1.p_2(color);
            } catch (Throwable th) {
                colorResult = p1.c_2.w(th);
            }
            M0.O0_2 localColors = J0.p0_2.a;
            long primary = ((J0.n0_2) composer.k(localColors)).a;
            f1.p_2 fallback = new f1.p_2(primary);
            // A result that is a t5.l_2 marks a failed parse and selects the theme's primary
            // colour.
            long accent = ((f1.p_2) (colorResult instanceof t5.l_2 ? fallback : colorResult)).a;
            // The whole surface is clickable through onClick, with a corner size of 20. Its inner
            // content receives the accent, the event and the possibly null category.
            J0.n3_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick,
                    7), A0.e_2.a(20), ((J0.n0_2) composer.k(localColors)).p, 0L, 0.0F, 0.0F,
                    U0.j_2.d(-1794823667, new DetailRowContent(accent, event, categoryValue, 0), composer), composer,
                    12582912, 120);
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(event, categoryValue, onClick, changed, defaults, 0);
        }
    }

    /**
     * Detail dialog for one meeting. It loads details and copies in the background, offers copying
     * into another circle and deletion, and keeps all dialog state local so the caller only
     * supplies close and edit.
     */
    public static final void EditMeetingScreen(MainViewModel mainViewModel, kotlinx.serialization.json.JsonObject meeting,
            G5.a_2 close, G5.c_2 edit, M0.o_2 composer, int changed) {
        H5.l_2.e("m", mainViewModel);
        H5.l_2.e("close", close);
        H5.l_2.e("edit", edit);
        composer.Y(-1821417736);
        // The model (4 or 2) and the meeting (32 or 16) are always tested. close and edit are not
        // tested here and rely on the caller presetting their bits.
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(meeting) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object objL = composer.L();
            M0.T_2 empty = M0.k_2.a;
            if (objL == empty) {
                // copies and details both start from AppUtilKt.emptyJson, copiesFailed starts
                // false and reloadKey starts at 0. The loaders write into these holders.
                objL = M0.b_2.w(AppUtilKt.emptyJson);
                composer.h0(objL);
            }
            M0.Y copies = (M0.Y) objL;
            Object objL2 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL2 == empty) {
                objL2 = M0.b_2.w(Boolean.FALSE);
                composer.h0(objL2);
            }
            M0.Y copiesFailed = (M0.Y) objL2;
            Object objL3 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL3 == empty) {
                objL3 = M0.b_2.w(0);
                composer.h0(objL3);
            }
            M0.Y reloadKey = (M0.Y) objL3;
            Object objL4 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL4 == empty) {
                objL4 = M0.b_2.w(AppUtilKt.emptyJson);
                composer.h0(objL4);
            }
            M0.Y details = (M0.Y) objL4;
            Object objL5 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL5 == empty) {
                objL5 = M0.b_2.w(Boolean.FALSE);
                composer.h0(objL5);
            }
            M0.Y showCopyDialog = (M0.Y) objL5;
            Object objL6 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL6 == empty) {
                objL6 = M0.b_2.w(null);
                composer.h0(objL6);
            }
            M0.Y copyTargetCircle = (M0.Y) objL6;
            Object objL7 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL7 == empty) {
                objL7 = M0.b_2.w(Boolean.FALSE);
                composer.h0(objL7);
            }
            M0.Y showDeleteDialog = (M0.Y) objL7;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String circleId = mainViewModel.currentCircleId();
            String meetingId = AppUtilKt.getStringOrDefault(meeting, "id", "");
            composer.W(-1746271574);
            boolean inputsChanged = composer.i(mainViewModel) | composer.i(meeting);
            Object objL8 = composer.L();
            if (inputsChanged || objL8 == empty) {
                // The detail loader captures mainViewModel, meeting and details. It is rebuilt
                // when the model or meeting changes and is passed to M0.b_2.g with meetingId as
                // its key.
                objL8 = (G5.e_2) (s, c) -> new EventConfirmCoroutine((kotlinx.coroutines.CoroutineScope) s, mainViewModel, meeting, details).run((kotlin.coroutines.Continuation) c);
                composer.h0(objL8);
            }
            G5.e_2 loadDetails = (G5.e_2) objL8;
            composer.p(false);
            M0.b_2.g(loadDetails, composer, meetingId);
            String copiesKey = AppUtilKt.getStringOrDefault(meeting, "id", "");
            // The copies loader is passed to M0.b_2.h together with both the meeting id and
            // reloadKey's current value. ChatMessageContent also receives reloadKey, so it has
            // access to the counter this call depends on.
            Integer reload = ((Number) reloadKey.getValue()).intValue();
            composer.W(-1224400529);
            boolean loaderInputsChanged = composer.i(mainViewModel) | composer.i(meeting);
            Object objL9 = composer.L();
            if (loaderInputsChanged || objL9 == empty) {
                objL9 = (G5.e_2) (s, c) -> EventCopiesLoaderKt.loadEventCopies((kotlinx.coroutines.CoroutineScope) s, mainViewModel, meeting, copies, copiesFailed, (kotlin.coroutines.Continuation) c);
                composer.h0(objL9);
            }
            G5.e_2 loadCopies = (G5.e_2) objL9;
            composer.p(false);
            M0.b_2.h(copiesKey, reload, loadCopies, composer);
            // The header content receives edit and the meeting. The body receives every state
            // holder, including the flags that open the copy and delete dialogs.
            ChatIcons.DialogScreen("Встреча", close,
                    U0.j_2.d(-1611892384, new SplitExpenseContent(edit, meeting), composer),
                    U0.j_2.d(-690382599, new ChatMessageContent(meeting, mainViewModel, context, copies, copiesFailed,
                            reloadKey, details, showCopyDialog, showDeleteDialog), composer), composer, 3510, 0);
            composer.W(1964285396);
            // Shown while showCopyDialog is true. Its body, ChatScreenLambda2, receives
            // copyTargetCircle and showCopyDialog, which are the states that lead to the copy
            // editor below.
            if ((Boolean) showCopyDialog.getValue()) {
                composer.W(5004770);
                Object objL10 = composer.L();
                if (objL10 == empty) {
                    objL10 = new ValueReset(showCopyDialog, 8);
                    composer.h0(objL10);
                }
                G5.a_2 dismissCopy = (G5.a_2) objL10;
                composer.p(false);
                J0.M2_2.a(dismissCopy, U0.j_2.d(1637499333, new DialogDismissButton(showCopyDialog, 2), composer), null,
                        null, MeetingComposables.copyDialogTitle,
                        U0.j_2.d(-1307567606, new ChatScreenLambda2(mainViewModel, circleId, meeting, copies,
                                copyTargetCircle, showCopyDialog, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
            }
            composer.p(false);
            String targetCircle = (String) copyTargetCircle.getValue();
            composer.W(1964297753);
            // Once a target circle is set, the editor opens on a copy of the meeting for that
            // circle, with the original passed as source.
            if (targetCircle != null) {
                // The copy drops identity, ownership and participant fields of the original
                AbstractMap map = new LinkedHashMap<>();
                // A LinkedHashMap keeps the original key order. For example, a meeting with id,
                // title and author_id produces a copy holding only title.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) meeting).entrySet()) {
                    String key = (String) entry.getKey();
                    if (!u5.z_2.g0(new String[]{"id", "category_id", "author_id", "revision", "participant_ids"})
                            .contains(key)) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                kotlinx.serialization.json.JsonObject copy = new kotlinx.serialization.json.JsonObject(map);
                composer.W(-1633490746);
                Object objL10 = composer.L();
                if (objL10 == empty) {
                    // The copy editor's close action holds both close and copyTargetCircle.
                    objL10 = new StateResetAction2(close, copyTargetCircle, 0);
                    composer.h0(objL10);
                }
                G5.a_2 closeCopy = (G5.a_2) objL10;
                composer.p(false);
                // defaults 0 means the target circle is tested by value. dirty << 6 & 0x1c00 moves
                // the meeting's change bits into the slot MeetingEditor uses for source, because
                // that argument is the same meeting.
                MeetingEditor(mainViewModel, copy, targetCircle, meeting, closeCopy, composer,
                        dirty & 0xe | dirty << 6 & 0x1c00, 0);
            }
            composer.p(false);
            if ((Boolean) showDeleteDialog.getValue()) {
                // The author of the meeting is told that the meeting and its linked copies are
                // removed in all their circles. Anyone else is told that it is removed only in
                // this circle.
                String message = AppUtils.matchesSetting(mainViewModel, "id", "",
                        AppUtilKt.getStringOrDefault(meeting, "author_id", ""))
                        ? "Встреча и связанные копии будут удалены во всех ваших кругах."
                        : "Встреча будет удалена в этом круге.";
                composer.W(5004770);
                Object objL10 = composer.L();
                if (objL10 == empty) {
                    objL10 = new ValueReset(showDeleteDialog, 9);
                    composer.h0(objL10);
                }
                G5.a_2 dismissDelete = (G5.a_2) objL10;
                composer.p(false);
                composer.W(-1224400529);
                // The delete action captures the model, meeting and circleId, so it is rebuilt
                // when any of them changes.
                boolean deleteInputsChanged = composer.i(mainViewModel) | composer.i(meeting) | composer.g(circleId);
                Object objL11 = composer.L();
                if (deleteInputsChanged || objL11 == empty) {
                    objL11 = new ActionTask(mainViewModel, circleId, meeting, close, 0);
                    composer.h0(objL11);
                }
                G5.a_2 confirmDelete = (G5.a_2) objL11;
                composer.p(false);
                ConfirmDialog("Удалить встречу?", message, dismissDelete, confirmDelete, composer, 390);
            }
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // close and edit are re-wrapped with functions.Callback.of and
            // functions.ErrorHandler.of before they are handed to the restart object.
            scope.d = new ActionLambda((Object) mainViewModel, (Object) meeting, functions.Callback.of(close), functions.ErrorHandler.of(edit), changed, 0);
        }
    }

    /**
     * Editor for a new, existing or copied meeting. Every form field is seeded once from meeting
     * into its own state holder, and the holders are handed to EditorSaveActions (which also gets
     * draftId and the source) and to EditorSheetContent (which also gets sourceValue). When
     * circleId is omitted it becomes the current circle; when source is omitted it becomes null.
     */
    public static final void MeetingEditor(MainViewModel mainViewModel, kotlinx.serialization.json.JsonObject meeting,
            String circleId, kotlinx.serialization.json.JsonObject source, G5.a_2 close, M0.o_2 composer, int changed,
            int defaults) {
        H5.l_2.e("m", mainViewModel);
        H5.l_2.e("close", close);
        composer.Y(-671992508);
        int dirty = (composer.i(mainViewModel) ? 4 : 2) | changed | (composer.i(meeting) ? 32 : 16);
        int circleDirty;
        String circleValue;
        // Bit 4 of defaults marks circleId as omitted, which presets 128 instead of testing the
        // value. Bit 8 marks source as omitted.
        if ((defaults & 4) == 0) {
            circleValue = circleId;
            if (composer.g(circleId)) {
                circleDirty = 256;
            } else {
                circleDirty = 128;
            }
        } else {
            circleValue = circleId;
            circleDirty = 128;
        }
        int dirty2 = dirty | circleDirty;
        int sourceDefault = defaults & 8;
        kotlinx.serialization.json.JsonObject sourceValue;
        if (sourceDefault != 0) {
            dirty2 |= 0xc00;
            sourceValue = source;
        } else if ((changed & 0xc00) == 0) {
            sourceValue = source;
            dirty2 |= composer.i(source) ? 2048 : 1024;
        } else {
            sourceValue = source;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(close) ? 16384 : 8192;
        }
        // Skips only when the masked bits equal 9362 (0x2492) and composer.B() is true.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            composer.T();
            // If bit 0 of changed is set and composer.z() is false, the defaults are not
            // recomputed, and only the circle's change bits are cleared. Otherwise an omitted
            // circle becomes currentCircleId() and an omitted source becomes null; for example,
            // CalendarScreen's defaults 8 yields a null source.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    circleValue = mainViewModel.currentCircleId();
                    dirty2 &= ~0x380;
                }
                if (sourceDefault != 0) {
                    sourceValue = null;
                }
            }
            composer.q();
            composer.W(1849434622);
            Object objL = composer.L();
            M0.T_2 empty = M0.k_2.a;
            if (objL == empty) {
                // draftId is generated once and then kept for the lifetime of the slot, so
                // repeated passes hand EditorSaveActions the same id.
                objL = AppUtilKt.generateId();
                composer.h0(objL);
            }
            String draftId = (String) objL;
            composer.p(false);
            // The source is only passed on when the current user is its author
            kotlinx.serialization.json.JsonObject ownSource;
            if (sourceValue != null && AppUtils.matchesSetting(mainViewModel, "id", "",
                    AppUtilKt.getStringOrDefault(sourceValue, "author_id", ""))) {
                ownSource = sourceValue;
            } else {
                ownSource = null;
            }
            // When P5.m.Z0 holds for the meeting's id (the same test used on recipient_id below),
            // the author is the current user. Otherwise the meeting's stored author_id is used.
            String authorId = P5.m.Z0(AppUtilKt.getStringOrDefault(meeting, "id", ""))
                    ? AppUtilKt.getStringOrDefault(mainViewModel.currentUser(), "id", "")
                    : AppUtilKt.getStringOrDefault(meeting, "author_id", "");
            composer.W(1849434622);
            Object objL2 = composer.L();
            if (objL2 == empty) {
                // Each field builder runs only when its slot holds the sentinel, so later changes
                // to the meeting argument do not reseed fields that already exist.
                objL2 = M0.b_2.w(AppUtilKt.getStringOrDefault(meeting, "title", ""));
                composer.h0(objL2);
            }
            M0.Y title = (M0.Y) objL2;
            Object objL3 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL3 == empty) {
                objL3 = M0.b_2.w(AppUtilKt.getStringOrDefault(meeting, "notes", ""));
                composer.h0(objL3);
            }
            M0.Y notes = (M0.Y) objL3;
            Object objL4 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL4 == empty) {
                objL4 = M0.b_2.w(AppUtilKt.getStringOrDefault(meeting, "location", ""));
                composer.h0(objL4);
            }
            M0.Y location = (M0.Y) objL4;
            Object objL5 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL5 == empty) {
                objL5 = M0.b_2.w(AppUtilKt.getStringOrDefault(meeting, "location_url", ""));
                composer.h0(objL5);
            }
            M0.Y locationUrl = (M0.Y) objL5;
            Object objL6 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL6 == empty) {
                LocalDateTime time;
                if (AppUtilKt.getBooleanOrDefault("all_day", meeting, false)) {
                    Object parsed;
                    try {
                        // An all-day start is placed at 12:00 on start_day. A parse exception is
                        // caught, routed through p1.c_2.w, and turned into a null time.
                        parsed = LocalDate.parse(AppUtilKt.getStringOrDefault(meeting, "start_day", "")).atTime(12, 0);
                    } catch (Throwable th) {
                        parsed = p1.c_2.w(th);
                    }
                    time = (LocalDateTime) (parsed instanceof t5.l_2 ? null : parsed);
                } else {
                    // toLocalDateTime keeps the stored wall-clock time and drops the zone, so the
                    // editor works in the meeting's own local time.
                    ZonedDateTime zoned = AppUtilKt.parseZonedDateTime(
                            AppUtilKt.getStringOrDefault(meeting, "starts_at", ""));
                    if (zoned != null) {
                        time = zoned.toLocalDateTime();
                    } else {
                        time = null;
                    }
                }
                // A missing or unreadable start falls back to today's date from todayState at
                // 12:00.
                objL6 = M0.b_2.w(time == null
                        ? ((LocalDate) mainViewModel.todayState.getValue()).atTime(12, 0) : time);
                composer.h0(objL6);
            }
            M0.Y startsAt = (M0.Y) objL6;
            Object objL7 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL7 == empty) {
                LocalDateTime time;
                if (AppUtilKt.getBooleanOrDefault("all_day", meeting, false)) {
                    Object parsed;
                    try {
                        // The stored end day is exclusive
                        parsed = LocalDate.parse(AppUtilKt.getStringOrDefault(meeting, "end_day", "")).minusDays(1L)
                                .atTime(13, 0);
                    } catch (Throwable th) {
                        parsed = p1.c_2.w(th);
                    }
                    time = (LocalDateTime) (parsed instanceof t5.l_2 ? null : parsed);
                } else {
                    ZonedDateTime zoned = AppUtilKt.parseZonedDateTime(
                            AppUtilKt.getStringOrDefault(meeting, "ends_at", ""));
                    if (zoned != null) {
                        time = zoned.toLocalDateTime();
                    } else {
                        time = null;
                    }
                }
                // The end falls back to one hour after the start, for example 12:00 to 13:00. This
                // reads the startsAt holder, so that holder must be created before this one.
                objL7 = M0.b_2.w(time == null ? ((LocalDateTime) startsAt.getValue()).plusHours(1L) : time);
                composer.h0(objL7);
            }
            M0.Y endsAt = (M0.Y) objL7;
            Object objL8 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL8 == empty) {
                objL8 = M0.b_2.w(AppUtilKt.getBooleanOrDefault("all_day", meeting, false));
                composer.h0(objL8);
            }
            M0.Y allDay = (M0.Y) objL8;
            Object objL9 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL9 == empty) {
                // reminder_minutes is read as a long and narrowed to int. When the key is missing
                // the value is 0.
                objL9 = M0.b_2.w((int) AppUtilKt.getLongOrDefault(meeting, "reminder_minutes", 0L));
                composer.h0(objL9);
            }
            M0.Y reminder = (M0.Y) objL9;
            Object objL10 = AppUtils.cachedValueWith(composer, false, 1849434622);
            java.util.List emptyList = u5.t_2.O;
            if (objL10 == empty) {
                // Categories, and members below, are taken from the model only when the editor's
                // circle is the current circle. For a copy into another circle they start as the
                // empty list.
                objL10 = M0.b_2.w(H5.l_2.a(circleValue, mainViewModel.currentCircleId())
                        ? mainViewModel.getCategories() : emptyList);
                composer.h0(objL10);
            }
            M0.Y categories = (M0.Y) objL10;
            Object objL11 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL11 == empty) {
                objL11 = M0.b_2.w(AppUtilKt.getStringOrDefault(meeting, "category_id", ""));
                composer.h0(objL11);
            }
            M0.Y categoryId = (M0.Y) objL11;
            Object objL12 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL12 == empty) {
                objL12 = M0.b_2.w(H5.l_2.a(circleValue, mainViewModel.currentCircleId())
                        ? mainViewModel.getMembers() : emptyList);
                composer.h0(objL12);
            }
            M0.Y members = (M0.Y) objL12;
            List list = emptyList;
            Object objL13 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL13 == empty) {
                // Participants come from the meeting itself, else from its category, else the recipient
                LinkedHashSet participantSet;
                if (meeting.get("participant_ids") instanceof kotlinx.serialization.json.JsonArray) {
                    participantSet = u5.z_2.f0(u5.l_2.H0(AppUtilKt.getStringList(meeting, "participant_ids")),
                            authorId);
                } else if (!P5.m.Z0(AppUtilKt.getStringOrDefault(meeting, "id", ""))) {
                    // Finds the first category whose id equals categoryId's current value; found
                    // stays null if none matches. This relies on the categoryId holder having been
                    // created before this block.
                    Iterator iterator = mainViewModel.getCategories().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) found, "id", "")
                            .equals((String) categoryId.getValue()));
                    kotlinx.serialization.json.JsonObject category = (kotlinx.serialization.json.JsonObject) found;
                    List categoryParticipants;
                    if (category != null) {
                        categoryParticipants = AppUtilKt.getStringList(category, "participant_ids");
                    } else {
                        categoryParticipants = null;
                    }
                    // A category with no participant list contributes the empty list, and authorId
                    // is then added to the set.
                    participantSet = u5.z_2.f0(
                            u5.l_2.H0(categoryParticipants != null ? categoryParticipants : list), authorId);
                } else {
                    Set authorSet = a4.s_2.W(authorId);
                    String recipientId = AppUtilKt.getStringOrDefault(meeting, "recipient_id", "");
                    // A recipient_id for which P5.m.Z0 holds is treated as absent, which leaves
                    // only the author in the set.
                    if (P5.m.Z0(recipientId)) {
                        recipientId = null;
                    }
                    participantSet = u5.z_2.e0(authorSet,
                            recipientId != null ? ChatIcons.singletonList(recipientId) : list);
                }
                objL13 = M0.b_2.w(participantSet);
                composer.h0(objL13);
            }
            M0.Y participants = (M0.Y) objL13;
            Object objL14 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL14 == empty) {
                objL14 = M0.b_2.w(AppUtilKt.getBooleanOrDefault("is_hidden", meeting, false));
                composer.h0(objL14);
            }
            M0.Y hidden = (M0.Y) objL14;
            Object objL15 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL15 == empty) {
                objL15 = M0.b_2.w(Boolean.FALSE);
                composer.h0(objL15);
            }
            M0.Y saving = (M0.Y) objL15;
            Object objL16 = AppUtils.cachedValueWith(composer, false, 1849434622);
            if (objL16 == empty) {
                objL16 = M0.b_2.w(null);
                composer.h0(objL16);
            }
            M0.Y error = (M0.Y) objL16;
            composer.p(false);
            composer.W(5004770);
            // & binds before ^, so this is (dirty2 & 0x380) ^ 0x180. Example: bits 256 give 128
            // and then match the == 256 test, so the circle counts as changed. Bits 128 give 256
            // and fail both tests. Cleared bits give 384, so composer.g(circleValue) decides.
            int circleBits = dirty2 & 0x380 ^ 0x180;
            int circleChanged = circleBits > 256 && composer.g(circleValue) || (dirty2 & 0x180) == 256 ? 1 : 0;
            Object objL17 = composer.L();
            if (circleChanged != 0 || objL17 == empty) {
                // The ApiClient is rebuilt whenever the circle counts as changed, so it carries
                // the token read at that moment and the current circle.
                objL17 = new ApiClient(12, mainViewModel.getToken(), circleValue, false);
                composer.h0(objL17);
            }
            ApiClient circleContext = (ApiClient) objL17;
            composer.p(false);
            composer.W(-1224400529);
            // The same circle test is repeated and combined with the model, circleContext and
            // authorId. The init effect captures all of them and is passed to M0.b_2.g keyed by
            // circleValue.
            boolean effectInputsChanged = (circleBits > 256 && composer.g(circleValue) || (dirty2 & 0x180) == 256)
                    | composer.i(mainViewModel) | composer.g(circleContext) | composer.g(authorId);
            Object objL18 = composer.L();
            if (effectInputsChanged || objL18 == empty) {
                objL18 = new EditorInitEffect(circleValue, mainViewModel, circleContext, startsAt, categories, members,
                        authorId, categoryId, null);
                composer.h0(objL18);
            }
            G5.e_2 initEffect = (G5.e_2) objL18;
            composer.p(false);
            M0.b_2.g(initEffect, composer, circleValue);
            // An id of length 0 selects the new-plan title, and any other id selects the editing
            // title. dirty2 >> 9 & 0x70 moves close's bits down, for example 16384 to 32.
            ChatIcons.DialogScreen(AppUtilKt.getStringOrDefault(meeting, "id", "").length() == 0 ? "Новый план"
                    : "Редактирование", close,
                    U0.j_2.d(1188959708,
                    new EditorSaveActions(circleContext, mainViewModel, close, saving, title, endsAt, startsAt, allDay,
                    categoryId, notes, location, locationUrl, reminder, participants, members, hidden, error, authorId,
                    draftId, meeting, ownSource), composer),
                    U0.j_2.d(894691363,
                    new EditorSheetContent(ownSource, sourceValue, authorId, mainViewModel, error, title, members,
                    categories, categoryId, hidden, allDay, startsAt, endsAt, reminder, participants, location,
                    locationUrl, notes), composer),
                    composer, dirty2 >> 9 & 0x70 | 0xd80, 0);
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives circleValue and sourceValue after defaulting, together
            // with the caller's original changed and defaults.
            scope.d = new SplitComposableAdapter(mainViewModel, meeting, circleValue, sourceValue, close, changed, defaults);
        }
    }

    public static final boolean isTrue(M0.Y state) {
        // The state must hold a non-null Boolean, because unboxing null throws
        // NullPointerException.
        return (Boolean) state.getValue();
    }

    /**
     * The author is a participant without any list check. Otherwise the meeting's participant_ids
     * array is used when it is a JsonArray, without consulting the category, and only then the
     * category's list. With neither, the u5.t_2.O list is used and the answer is false.
     */
    public static final boolean isParticipant(kotlinx.serialization.json.JsonObject meeting, String userId,
            kotlinx.serialization.json.JsonObject category) {
        H5.l_2.e("userId", userId);
        if (!AppUtilKt.getStringOrDefault(meeting, "author_id", "").equals(userId)) {
            List stringList;
            if (meeting.get("participant_ids") instanceof kotlinx.serialization.json.JsonArray) {
                stringList = AppUtilKt.getStringList(meeting, "participant_ids");
            } else {
                if (category != null) {
                    stringList = AppUtilKt.getStringList(category, "participant_ids");
                } else {
                    stringList = null;
                }
                if (stringList == null) {
                    stringList = u5.t_2.O;
                }
            }
            if (!stringList.contains(userId)) {
                return false;
            }
        }
        return true;
    }

    public static final String formatReminder(int minutes) {
        String suffix;
        // Values below 60, including zero and negative ones, keep the raw count with the minute
        // suffix; for example, 45 stays 45.
        if (minutes < 60) {
            suffix = " минут";
        } else {
            if (minutes == 60) {
                // Exactly 60 returns a fixed one-hour label straight away and skips the shared
                // formatting call below.
                return "За 1 час";
            }
            // Integer division truncates the count. For example, 90 and 119 both become 1, 240
            // becomes 4, 300 becomes 5 with the other hour suffix, and 1440 becomes 24.
            if (minutes < 300) {
                minutes /= 60;
                suffix = " часа";
            } else {
                minutes /= 60;
                suffix = " часов";
            }
        }
        return w.o_2.c(minutes, "За ", suffix);
    }

    public static final String statusLabel(String status) {
        // The seven known status codes map to Russian labels.
        String label = (String) u5.x_2.C(new kotlin.Pair("accepted", "Участвует"),
                new kotlin.Pair("rejected", "Отклонено"),
                new kotlin.Pair("pending", "Ждёт подтверждения"),
                new kotlin.Pair("confirmed", "Подтверждено"),
                new kotlin.Pair("cancelled", "Отменено"),
                new kotlin.Pair("obsolete", "Неактуально"),
                new kotlin.Pair("not_requested", "Не запрошено"))
                .get(status);
        // An unknown status is returned unchanged; for example, "archived" comes back as
        // "archived".
        if (label == null) {
            return status;
        }
        return label;
    }

    /** The name most callers use for DropdownSelector (ChipGroupContent restarts it by this name). */
    public static final void OptionPicker(String label, List options, String selected, G5.c_2 onChange,
            M0.o_2 composer, int changed) {
        DropdownSelector(label, options, selected, onChange, composer, changed);
    }
}
