/*
 * Renders detail-section cards for a list, chosen by variant through the single method g, which
 * takes a receiver, composer and changed flags and returns t5.z_2.a. Variants 2, 4 and any value
 * outside 0–5 are list items that wrap a copy of this object, set to variant 1, 3 or 5, in
 * app.ui.ChatIcons.SectionCard. Variants 0, 1, 3 and 5 are card bodies showing a reason, an event,
 * an expense or a shopping list from section. Each body adds an action button only when details is
 * empty, keeping its click handler in the composer until one of its keys changes.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class DetailSectionContent implements standin.kotlin.Fn3G {
    // Selects which section this instance renders.
    public final int variant;
    /**
     * Part of every remembered click handler's key and passed into that handler.
     */
    public final boolean isEditable;
    /**
     * Enables or disables the action button in every body variant.
     */
    public final boolean isEnabled;
    /**
     * Source of getMembers for participant and share names, and a key of every remembered handler.
     */
    public final MainViewModel members;
    /**
     * Given directly to SuggestionClickAction and through standin.kotlin.Scopes.of to
     * ActionDispatcher4.
     */
    public final S5.u_2 scope;
    /**
     * Each body reads a different part: reason and event in variant 0, event in 1, expense in 3,
     * shopping in 5.
     */
    public final kotlinx.serialization.json.JsonObject section;
    /**
     * Only its emptiness is read: an empty object makes the body show the action button.
     */
    public final kotlinx.serialization.json.JsonObject details;
    /**
     * Passed to each click handler and part of its key.
     */
    public final kotlinx.serialization.json.JsonObject event;
    public final M0.Y focusState;
    public final ApiClient errorState;
    /**
     * These M0.Y values and focusState are only forwarded to click handlers and nested copies;
     * errorState is forwarded too and also used as a key.
     */
    public final M0.Y actionsState;
    public final M0.Y loadingState;
    public final M0.Y expandedState;
    public final M0.Y selectedState;
    public final M0.Y dialogState;
    public final M0.Y sheetState;
    public final M0.Y scrollState;
    public final M0.Y pagerState;

    /**
     * Takes members second; variant 2 uses it to build its variant-1 body.
     */
    public DetailSectionContent(kotlinx.serialization.json.JsonObject section, MainViewModel members, kotlinx.serialization.json.JsonObject details, boolean isEditable, S5.u_2 scope, ApiClient errorState, kotlinx.serialization.json.JsonObject event, boolean isEnabled, M0.Y actionsState, M0.Y loadingState, M0.Y expandedState, M0.Y selectedState, M0.Y dialogState, M0.Y sheetState, M0.Y scrollState, M0.Y pagerState, M0.Y focusState, int variant) {
        this.variant = variant;
        this.section = section;
        this.members = members;
        this.details = details;
        this.isEditable = isEditable;
        this.scope = scope;
        this.errorState = errorState;
        this.event = event;
        this.isEnabled = isEnabled;
        this.actionsState = actionsState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.focusState = focusState;
    }

    /**
     * Assigns the same fields as the other constructor, with members moved after errorState;
     * variant 4 and the default branch use it. section, details and event are all JsonObject, so
     * swapping them still compiles but changes what a card shows and when its button appears.
     */
    public DetailSectionContent(kotlinx.serialization.json.JsonObject section, kotlinx.serialization.json.JsonObject details, boolean isEditable, S5.u_2 scope, ApiClient errorState, MainViewModel members, kotlinx.serialization.json.JsonObject event, boolean isEnabled, M0.Y actionsState, M0.Y loadingState, M0.Y expandedState, M0.Y selectedState, M0.Y dialogState, M0.Y sheetState, M0.Y scrollState, M0.Y pagerState, M0.Y focusState, int variant) {
        this.variant = variant;
        this.section = section;
        this.details = details;
        this.isEditable = isEditable;
        this.scope = scope;
        this.errorState = errorState;
        this.members = members;
        this.event = event;
        this.isEnabled = isEnabled;
        this.actionsState = actionsState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.focusState = focusState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s0.t_2 sectionCard = (s0.t_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.l_2.e("$this$SectionCard", sectionCard);
                // (intValue & 17) == 16 holds when bit 4 is set and bit 0 is clear, e.g. 16 or 48;
                // then, if composer.B() returns true, the body calls composer.R() and emits
                // nothing. Values such as 0 or 17 always render.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    kotlinx.serialization.json.JsonObject sectionData = this.section;
                    // The first line is section's reason, colored with field a of the value read
                    // from J0.p0_2.a.
                    J0.J3_2.b(app.chat.AppUtilKt.getStringOrDefault(sectionData, "reason", ""), null, ((J0.n0_2) composer.k(J0.p0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    kotlinx.serialization.json.JsonObject eventDetail = app.chat.AppUtilKt.getObject(sectionData, "event");
                    composer.W(1849434622);
                    // composer.L() returns M0.k_2.a while nothing is stored; the no-op handler is
                    // stored once with h0 and reused later, so EventCard gets the same instance on
                    // each pass.
                    Object gVar = composer.L();
                    M0.T_2 empty = M0.k_2.a;
                    if (gVar == empty) {
                        gVar = EmptyLambda.NO_OP;
                        composer.h0(gVar);
                    }
                    G5.a_2 onEventClick = (G5.a_2) gVar;
                    composer.p(false);
                    MeetingDialogs.EventCard(eventDetail, null, onEventClick, composer, 384, 2);
                    // Any key in details hides the action button.
                    if (this.details.isEmpty()) {
                        composer.W(-1224400529);
                        // Keys are combined with bitwise | rather than ||, so every composer.h, i
                        // and g call runs on each pass in the same order; short-circuiting would
                        // skip later calls once an earlier one returned true.
                        boolean changed = composer.h(this.isEditable) | composer.i(this.scope) | composer.g(this.errorState);
                        MainViewModel viewModel = this.members;
                        boolean changed2 = changed | composer.i(viewModel);
                        kotlinx.serialization.json.JsonObject eventData = this.event;
                        // Unlike variants 1, 3 and 5, the key here also includes section, so a new
                        // section object rebuilds SuggestionClickAction.
                        boolean changed3 = changed2 | composer.i(eventData) | composer.i(sectionData);
                        Object remembered = composer.L();
                        // The action is rebuilt when any key changed or the slot is empty;
                        // otherwise the stored one is reused, still holding the values it captured
                        // on the earlier pass.
                        if (changed3 || remembered == empty) {
                            SuggestionClickAction action = new SuggestionClickAction(this.errorState, this.members, this.actionsState, this.loadingState, this.expandedState, this.selectedState, this.dialogState, this.sheetState, this.scrollState, this.pagerState, this.focusState, this.scope, eventData, this.section, this.isEditable);
                            composer.h0(action);
                            remembered = action;
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        U0.d_2 content = U0.j_2.d(329414524, new ComposeLambda(sectionData, viewModel, 0), composer);
                        J0.M2_2.b(onClick, null, this.isEnabled, null, null, null, null, null, content, composer, 805306368, 0x1fa);
                    }
                }
                return t5.z_2.a;
            }
            case 1: {
                s0.t_2 sectionCard = (s0.t_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.l_2.e("$this$SectionCard", sectionCard);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    kotlinx.serialization.json.JsonObject sectionData = this.section;
                    // Variant 1 reads section's event object twice, once for EventCard and once as
                    // eventInfo for participants, notes and the button content.
                    kotlinx.serialization.json.JsonObject eventDetail = app.chat.AppUtilKt.getObject(sectionData, "event");
                    composer.W(1849434622);
                    Object gVar = composer.L();
                    M0.T_2 empty = M0.k_2.a;
                    if (gVar == empty) {
                        // Stores EmptyStateLambda(0) once as the event card's click handler, by
                        // the same rule variant 0 uses for its no-op.
                        gVar = new EmptyStateLambda(0);
                        composer.h0(gVar);
                    }
                    G5.a_2 onEventClick = (G5.a_2) gVar;
                    composer.p(false);
                    MeetingDialogs.EventCard(eventDetail, null, onEventClick, composer, 384, 2);
                    kotlinx.serialization.json.JsonObject eventInfo = app.chat.AppUtilKt.getObject(sectionData, "event");
                    // participant_ids and recipient_id form a set of ids, and members whose id is
                    // in it are kept in getMembers order: with a set holding a, b and c and
                    // members a, c, d, the list is a then c, and b is dropped because no member
                    // has it.
                    Set set = u5.z_2.f0(u5.l_2.H0(app.chat.AppUtilKt.getStringList(eventInfo, "participant_ids")), app.chat.AppUtilKt.getStringOrDefault(eventInfo, "recipient_id", ""));
                    MainViewModel viewModel = this.members;
                    Iterable iterable = viewModel.getMembers();
                    ArrayList arrayList = new ArrayList();
                    for (Object member : iterable) {
                        if (set.contains(app.chat.AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) member, "id", ""))) {
                            arrayList.add(member);
                        }
                    }
                    composer.W(1849434622);
                    // ParticipantPickerLambda(1) is stored once and given to u5.l_2.r0 with the
                    // filtered members, after the fixed label.
                    Object selector = composer.L();
                    if (selector == empty) {
                        selector = new ParticipantPickerLambda(1);
                        composer.h0(selector);
                    }
                    G5.c_2 nameSelector = (G5.c_2) selector;
                    composer.p(false);
                    J0.J3_2.b(w.o_2.d("Участники: ", u5.l_2.r0(arrayList, null, null, null, nameSelector, 31)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 0, 0, 65534);
                    composer.W(105962012);
                    // Notes appear only when P5.m.Z0 returns false for them; the W and p(false)
                    // pair around them is entered either way.
                    if (!P5.m.Z0(app.chat.AppUtilKt.getStringOrDefault(eventInfo, "notes", ""))) {
                        J0.J3_2.b(app.chat.AppUtilKt.getStringOrDefault(eventInfo, "notes", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    if (this.details.isEmpty()) {
                        composer.W(-1224400529);
                        boolean changed = composer.h(this.isEditable) | composer.i(this.scope) | composer.g(this.errorState) | composer.i(viewModel);
                        kotlinx.serialization.json.JsonObject eventData = this.event;
                        boolean changed2 = changed | composer.i(eventData);
                        Object remembered = composer.L();
                        if (changed2 || remembered == empty) {
                            // ActionDispatcher4 gets final argument 0 here, against 1 and 2 in the
                            // expense and shopping cards, and receives scope through
                            // standin.kotlin.Scopes.of.
                            remembered = new ActionDispatcher4(eventData, this.isEditable, standin.kotlin.Scopes.of(this.scope), this.actionsState, this.loadingState, this.expandedState, this.errorState, this.selectedState, this.members, this.dialogState, this.sheetState, this.scrollState, this.pagerState, this.focusState, 0);
                            composer.h0(remembered);
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        // Content reads eventInfo, not section, through ComposeLambda with final
                        // argument 1.
                        U0.d_2 content = U0.j_2.d(314029447, new ComposeLambda(eventInfo, viewModel, 1), composer);
                        J0.M2_2.b(onClick, null, this.isEnabled, null, null, null, null, null, content, composer, 805306368, 0x1fa);
                    }
                }
                return t5.z_2.a;
            }
            case 2: {
                u0.d_2 item = (u0.d_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.l_2.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    M0.Y focus = this.focusState;
                    // Wraps a variant-1 copy of this object, built with the members-second
                    // constructor, in SectionCard under key 639215685, passing every field
                    // through.
                    app.ui.ChatIcons.SectionCard(null,
                            U0.j_2.d(639215685,
                            new DetailSectionContent(this.section, this.members, this.details, this.isEditable, this.scope, this.errorState, this.event, this.isEnabled, this.actionsState, this.loadingState, this.expandedState, this.selectedState, this.dialogState, this.sheetState, this.scrollState, this.pagerState, focus, 1), composer), composer, 48, 1);
                }
                return t5.z_2.a;
            }
            case 3: {
                s0.t_2 sectionCard = (s0.t_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.l_2.e("$this$SectionCard", sectionCard);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Expense card: the title, a fixed paid-by line and the total from amount (0
                    // when absent) formatted with currency.
                    kotlinx.serialization.json.JsonObject expenseDetail = app.chat.AppUtilKt.getObject(this.section, "expense");
                    J0.J3_2.b(app.chat.AppUtilKt.getStringOrDefault(expenseDetail, "title", ""), null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30000, 0, 0x1ffde);
                    J0.J3_2.b("Оплатили вы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                    J0.J3_2.b(app.chat.AppUtilKt.formatCurrency(app.chat.AppUtilKt.getLongOrDefault(expenseDetail, "amount", 0L), app.chat.AppUtilKt.getStringOrDefault(expenseDetail, "currency", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
                    composer.W(-79239578);
                    // Each share looks up its member by linear scan, so the work grows with shares
                    // times members.
                    Iterator shareIterator = app.chat.AppUtilKt.getObjectList(expenseDetail, "shares").iterator();
                    while (shareIterator.hasNext()) {
                        kotlinx.serialization.json.JsonObject shareDetail = (kotlinx.serialization.json.JsonObject) shareIterator.next();
                        Iterator memberIterator = this.members.getMembers().iterator();
                        Object match;
                        while (true) {
                            if (!memberIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object candidate = memberIterator.next();
                            // Ids are compared with String.equals; the first equal member wins and
                            // later members with the same id are ignored.
                            if (app.chat.AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) candidate, "id", "").equals(app.chat.AppUtilKt.getStringOrDefault(shareDetail, "user_id", ""))) {
                                match = candidate;
                                break;
                            }
                        }
                        kotlinx.serialization.json.JsonObject shareMember = (kotlinx.serialization.json.JsonObject) match;
                        // With no matching member, a fixed fallback label replaces the name; the
                        // share amount is always formatted with the expense's currency, never one
                        // from the share.
                        J0.J3_2.b(AppUtils.concatThree(shareMember != null ? app.chat.AppUtilKt.getStringOrDefault(shareMember, "name", "") : "Участник", " · ", app.chat.AppUtilKt.formatCurrency(app.chat.AppUtilKt.getLongOrDefault(shareDetail, "amount", 0L), app.chat.AppUtilKt.getStringOrDefault(expenseDetail, "currency", ""))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
                    }
                    composer.p(false);
                    if (this.details.isEmpty()) {
                        composer.W(-1224400529);
                        boolean changed = composer.h(this.isEditable) | composer.i(this.scope) | composer.g(this.errorState) | composer.i(this.members);
                        kotlinx.serialization.json.JsonObject eventData = this.event;
                        boolean changed2 = changed | composer.i(eventData);
                        Object remembered = composer.L();
                        // Same remember rule as variant 1, with ActionDispatcher4 final argument
                        // 1.
                        if (changed2 || remembered == M0.k_2.a) {
                            ActionDispatcher4 dispatcher = new ActionDispatcher4(eventData, this.isEditable, standin.kotlin.Scopes.of(this.scope), this.actionsState, this.loadingState, this.expandedState, this.errorState, this.selectedState, this.members, this.dialogState, this.sheetState, this.scrollState, this.pagerState, this.focusState, 1);
                            composer.h0(dispatcher);
                            remembered = dispatcher;
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        // Content is the shared componentLambda10 rather than a new keyed lambda,
                        // so no section data reaches it.
                        U0.d_2 content = ChatComposables.componentLambda10;
                        J0.M2_2.b(onClick, null, this.isEnabled, null, null, null, null, null, content, composer, 805306368, 0x1fa);
                    }
                }
                return t5.z_2.a;
            }
            case 4: {
                u0.d_2 item = (u0.d_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.l_2.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    M0.Y focus = this.focusState;
                    // Wraps a variant-3 expense body under key 580922477, using the constructor
                    // that takes members after errorState.
                    app.ui.ChatIcons.SectionCard(null,
                            U0.j_2.d(580922477,
                            new DetailSectionContent(this.section, this.details, this.isEditable, this.scope, this.errorState, this.members, this.event, this.isEnabled, this.actionsState, this.loadingState, this.expandedState, this.selectedState, this.dialogState, this.sheetState, this.scrollState, this.pagerState, focus, 3), composer), composer, 48, 1);
                }
                return t5.z_2.a;
            }
            case 5: {
                s0.t_2 sectionCard = (s0.t_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.l_2.e("$this$SectionCard", sectionCard);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-646158174);
                    // Each shopping item string becomes its own line after a bullet; an empty
                    // items list shows no lines but still enters and leaves the W and p(false)
                    // pair.
                    Iterator itemIterator = app.chat.AppUtilKt.getStringList(app.chat.AppUtilKt.getObject(this.section, "shopping"), "items").iterator();
                    while (itemIterator.hasNext()) {
                        J0.J3_2.b(w.o_2.d("• ", (String) itemIterator.next()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
                    }
                    composer.p(false);
                    if (this.details.isEmpty()) {
                        composer.W(-1224400529);
                        boolean changed = composer.h(this.isEditable) | composer.i(this.scope) | composer.g(this.errorState) | composer.i(this.members);
                        kotlinx.serialization.json.JsonObject eventData = this.event;
                        boolean changed2 = changed | composer.i(eventData);
                        Object remembered = composer.L();
                        if (changed2 || remembered == M0.k_2.a) {
                            // ActionDispatcher4 gets final argument 2 here, and the content is the
                            // shared componentLambda11.
                            ActionDispatcher4 dispatcher = new ActionDispatcher4(eventData, this.isEditable, standin.kotlin.Scopes.of(this.scope), this.actionsState, this.loadingState, this.expandedState, this.errorState, this.selectedState, this.members, this.dialogState, this.sheetState, this.scrollState, this.pagerState, this.focusState, 2);
                            composer.h0(dispatcher);
                            remembered = dispatcher;
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        U0.d_2 content = ChatComposables.componentLambda11;
                        J0.M2_2.b(onClick, null, this.isEnabled, null, null, null, null, null, content, composer, 805306368, 0x1fa);
                    }
                }
                return t5.z_2.a;
            }
            default: {
                u0.d_2 item = (u0.d_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.l_2.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    M0.Y focus = this.focusState;
                    // Any variant not handled above, for example 6 or -1, lands here and wraps a
                    // variant-5 shopping body under key -1292291060.
                    app.ui.ChatIcons.SectionCard(null,
                            U0.j_2.d(-1292291060,
                            new DetailSectionContent(this.section, this.details, this.isEditable, this.scope, this.errorState, this.members, this.event, this.isEnabled, this.actionsState, this.loadingState, this.expandedState, this.selectedState, this.dialogState, this.sheetState, this.scrollState, this.pagerState, focus, 5), composer), composer, 48, 1);
                }
                return t5.z_2.a;
            }
        }
    }
}
