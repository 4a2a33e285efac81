/*
 * Builds five different Compose UI bodies behind one invoke method, chosen by the kind field. Kind
 * 0 is a button that starts a CallStartAction, 1 a column of feature tiles, 2 a save button
 * enabled only on a real change, 3 an expense's settlement or share breakdown, and 4 (or any kind
 * above 3) a receipt line editor with name, amount and per-person checkboxes. Each constructor
 * fills the same five untyped fields, whose meaning depends on the kind, and invoke casts them
 * back to match. Each body takes a Composer and an integer of change flags and skips itself when
 * the composer allows. Otherwise it remembers its click handlers in the composer's slot table so
 * they survive recomposition, and it reads JSON data from MutableState or through MainViewModel
 * and JsonUtils.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.call.ExpenseUiHelpers;
import app.collections.EmptyList;
import app.functions.BiFunction;
import app.functions.Callback;
import app.functions.ErrorHandler;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.ChevronIconCache;
import app.iconset.MessageIcons;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.layout.LayoutFactory;
import app.layout.LayoutRemember;
import app.layout.LayoutResult;
import app.layout.LayoutState;
import app.layout.RowLayoutRemember;
import app.layout.SizeSpec;
import app.material.ButtonComposable;
import app.material.Checkbox;
import app.material.TextComposable;
import app.media.util.MediaSupport;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.SetBlock;
import app.path.PathBuilder;
import app.people.UserAvatar;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.settings.CallStrings;
import app.symbols.AutoAwesomeIconCache;
import app.ui.Alignment;
import app.ui.ComposeLayouts;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorConstants;
import app.widgets.ChatIcons;
import app.widgets.ReconcileHelper;
import kotlinx.serialization.json.JsonObject;

/**
 * invoke takes the Composer as its first argument and the change flags as its second, and every
 * branch returns Unit.INSTANCE.
 */
public final class ReceiptScreenContent implements standin.kotlin.Fn2 {
    /**
     * Selects the branch in invoke: three constructors fix it to 0, 2 or 4 and the general one
     * takes it as an argument; any value outside 0 to 3 falls through to the line editor branch.
     */
    public final int kind;
    /**
     * Main input per kind: a Context for 0, a MainViewModel for 1 and 2, the expense JsonObject
     * for 3 and the people list for the editor.
     */
    public final Object primary;
    /**
     * Read by every kind: handed to the action in 0, to each tile action in 1, used for the
     * enabled check and the save task in 2, holds a JsonObject with currencies and people in 3,
     * and holds the item name text in the editor.
     */
    public final MutableState state;
    /**
     * A File for 0, a MutableState for 1, the selected String for 2, the MainViewModel for 3 and
     * the amount state for the editor.
     */
    public final Object extra;
    /**
     * A Callback for kinds 0, 2 and the editor; a MutableState for kinds 1 and 3.
     */
    public final Object callback;
    /**
     * An ErrorHandler for 0, a MutableState for 1 and 3, the initial String for 2 and the
     * selected-ids state for the editor.
     */
    public final Object tertiary;

    /**
     * Kind 0 constructor; context, file, errorHandler and callback are the inputs compared on each
     * composition to decide whether the click action is rebuilt.
     */
    public ReceiptScreenContent(Context context, File file, ErrorHandler errorHandler, Callback callback, MutableState mutableState) {
        this.kind = 0;
        this.primary = context;
        this.extra = file;
        this.tertiary = errorHandler;
        this.callback = callback;
        this.state = mutableState;
    }

    /**
     * General constructor, used for kinds 1 and 3; their branches cast primary, extra and the
     * state fields to the types listed on the fields, so a mismatch surfaces as a
     * ClassCastException inside invoke rather than here.
     */
    public ReceiptScreenContent(int kind, MutableState state, MutableState tertiary, MutableState callback, Object primary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.extra = extra;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    /**
     * Kind 2: extra holds the selected value and tertiary the initial one; the button is enabled
     * only while they differ and no save runs (the state).
     */
    public ReceiptScreenContent(MainViewModel viewModel, Callback callback, MutableState mutableState, String selected, String initial) {
        // The view model, selected and callback are later compared to decide when the save task is
        // rebuilt; initial takes part only in the enabled check.
        this.kind = 2;
        this.primary = viewModel;
        this.extra = selected;
        this.callback = callback;
        this.tertiary = initial;
        this.state = mutableState;
    }

    /**
     * Kind 4 constructor; the default branch casts nameState to a String, amountState to a
     * non-null String and selectedState to a List of person ids.
     */
    public ReceiptScreenContent(List people, Callback callback, MutableState nameState, MutableState amountState, MutableState selectedState) {
        this.kind = 4;
        this.primary = people;
        this.callback = callback;
        this.state = nameState;
        this.extra = amountState;
        this.tertiary = selectedState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Each branch opens and closes its own groups and nodes, so a branch has to keep its start
        // and end calls balanced for the composer.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) param1;
                // When the low two bits of the flags equal 2 and the composer says it may skip,
                // the previous output is kept; otherwise the body runs in full.
                if ((((Number) param2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group scopes the slots used by the change checks and the
                    // remembered action below.
                    composer.startReplaceGroup(-1224400529);
                    // Uses non-short-circuit | so every changed call runs on each pass; each call
                    // compares and stores its argument in the composer, and leaving one out would
                    // shift the slots read after it.
                    boolean changed = composer.changedInstance((Context) primary) | composer.changedInstance((File) extra)
                            | composer.changed((ErrorHandler) tertiary) | composer.changed((Callback) callback);
                    Context context = (Context) this.primary;
                    File file = (File) this.extra;
                    ErrorHandler errorHandler = (ErrorHandler) this.tertiary;
                    Callback onDone = (Callback) this.callback;
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the action when any input changed, or on first composition when the
                    // slot still holds the Empty marker; otherwise the same Callback instance is
                    // reused, so the Button gets a stable onClick.
                    if (changed || remembered == ComposerEmpty2.Empty) {
                        CallStartAction action = new CallStartAction(context, file, errorHandler, onDone, this.state, 2);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }

                    Callback onClick = (Callback) remembered;
                    composer.endReplaceGroup(false);
                    // The button content is ColorTokens.token28; onClick is the only input built
                    // in this branch.
                    ButtonComposable.Button(onClick, null, false, null, null, null, ColorTokens.token28, composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here extra, tertiary and callback are read as MutableState: extra goes to
                    // four tile actions, tertiary to the contacts tile and callback to the create
                    // tile.
                    MainViewModel viewModel = (MainViewModel) this.primary;
                    MutableState extraState = (MutableState) this.extra;
                    MutableState tertiaryState = (MutableState) this.tertiary;
                    MutableState callbackState = (MutableState) this.callback;

                    // Column layout with top arrangement and start alignment; the node calls that
                    // follow create the layout node on first insertion and reuse it on later
                    // passes.
                    LayoutState columnState = LayoutRemember.rememberLayoutState(LayoutFactory.top, Alignment.start, composer, 0);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext locals = composer.getCompositionContext();
                    Modifier modifier = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // composer.inserting is true only while the node is first being inserted, so
                    // createNode runs once per placement and useNode on recompositions.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Each Updater.set applies one property to the node: the layout state, then
                    // the composition locals, then after the key check the modifier.
                    Updater.set(ComposeNodeSetters.setState, composer, columnState);
                    Updater.set(ComposeNodeSetters.setCompositionLocals, composer, locals);
                    SetBlock setBlock = ComposeNodeSetters.setBlock;
                    // The key hash is reconciled on insertion or when the remembered value differs
                    // from the current composite key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReconcileHelper.reconcile(keyHash, composer, keyHash, setBlock);
                    }

                    Updater.set(ComposeNodeSetters.setModifier, composer, modifier);

                    // shopping
                    composer.startReplaceGroup(-1496534792);
                    // Shows the shopping tile unless the current space's features object sets
                    // shopping to false; true is passed to getBoolean as the default.
                    if (JsonUtils.getBoolean("shopping", JsonUtils.getObject(viewModel.findCurrentSpace(), "features"), true)) {
                        ImageVector shoppingIcon = MessageIcons.shoppingIcon();
                        // Each tile callback is remembered with no key, so it is created once per
                        // slot and keeps the state objects captured then; the tiles differ only by
                        // the code given to StateResetAction, 8 through 13, and the state passed
                        // with it.
                        composer.startReplaceGroup(-1633490746);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty2.Empty) {
                            remembered = new StateResetAction(this.state, extraState, 8);
                            composer.updateRememberedValue(remembered);
                        }

                        Callback onClick = (Callback) remembered;
                        composer.endReplaceGroup(false);
                        // The third argument is the count shown with the tile, 0 for this one.
                        ChatIcons.tile("Покупки", shoppingIcon, 0L, onClick, composer, 3078, 4);
                    }
                    // The group is closed whether or not the tile was drawn, so the group
                    // structure stays the same whichever way the feature flag goes.
                    composer.endReplaceGroup(false);

                    // payments
                    composer.startReplaceGroup(-1496530339);
                    if (JsonUtils.getBoolean("payments", JsonUtils.getObject(viewModel.findCurrentSpace(), "features"), true)) {
                        ImageVector paymentsIcon = ExpenseUiHelpers.paymentsIcon();
                        // incomplete_receipts_by_circle maps circle ids to counts of incomplete
                        // receipts; the current circle id picks the payments tile's count.
                        JsonObject receiptsByCircle = JsonUtils.getObject(viewModel.getNotificationCounts(), "incomplete_receipts_by_circle");
                        String circleId = viewModel.getCircleId();
                        // A null circle id is looked up as an empty key, and 0 is the fallback
                        // count when the key is absent.
                        long incompleteCount = JsonUtils.getLongOrDefault(receiptsByCircle, circleId != null ? circleId : "", 0L);
                        composer.startReplaceGroup(-1633490746);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty2.Empty) {
                            remembered = new StateResetAction(this.state, extraState, 9);
                            composer.updateRememberedValue(remembered);
                        }

                        Callback onClick = (Callback) remembered;
                        composer.endReplaceGroup(false);
                        ChatIcons.tile("Оплаты", paymentsIcon, incompleteCount, onClick, composer, 3078, 0);
                    }
                    composer.endReplaceGroup(false);

                    // wishlist
                    composer.startReplaceGroup(-1496523816);
                    // The wishlist tile follows the same pattern as shopping, with feature key
                    // wishlist and action code 10.
                    if (JsonUtils.getBoolean("wishlist", JsonUtils.getObject(viewModel.findCurrentSpace(), "features"), true)) {
                        ImageVector wishlistIcon = ChevronIconCache.wishlistIcon();
                        composer.startReplaceGroup(-1633490746);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty2.Empty) {
                            remembered = new StateResetAction(this.state, extraState, 10);
                            composer.updateRememberedValue(remembered);
                        }

                        Callback onClick = (Callback) remembered;
                        composer.endReplaceGroup(false);
                        ChatIcons.tile("Вишлист", wishlistIcon, 0L, onClick, composer, 3078, 4);
                    }
                    composer.endReplaceGroup(false);

                    // contacts
                    ImageVector contactsIcon = AutoAwesomeIconCache.contactsIcon();
                    // The contacts tile has no feature check, so it is drawn on every pass of this
                    // branch, with the friends entry of the notification counts as its number, 0
                    // when absent.
                    long friendsCount = JsonUtils.getLongOrDefault(viewModel.getNotificationCounts(), "friends", 0L);
                    composer.startReplaceGroup(-1633490746);
                    Object contactsRemembered = composer.rememberedValue();
                    if (contactsRemembered == ComposerEmpty2.Empty) {
                        // Contacts is the only tile in this branch whose action receives
                        // tertiaryState.
                        contactsRemembered = new StateResetAction(this.state, tertiaryState, 11);
                        composer.updateRememberedValue(contactsRemembered);
                    }
                    Callback onContactsClick = (Callback) contactsRemembered;
                    composer.endReplaceGroup(false);
                    ChatIcons.tile("Контакты", contactsIcon, friendsCount, onContactsClick, composer, 3078, 0);

                    // settings
                    ImageVector settingsIcon = CallStrings.settingsIcon();
                    composer.startReplaceGroup(-1633490746);
                    Object settingsRemembered = composer.rememberedValue();
                    if (settingsRemembered == ComposerEmpty2.Empty) {
                        // Settings, like shopping, payments and wishlist, passes extraState to its
                        // action.
                        settingsRemembered = new StateResetAction(this.state, extraState, 12);
                        composer.updateRememberedValue(settingsRemembered);
                    }
                    Callback onSettingsClick = (Callback) settingsRemembered;
                    composer.endReplaceGroup(false);
                    ChatIcons.tile("Настройки", settingsIcon, 0L, onSettingsClick, composer, 3078, 4);

                    // create circle; the icon is built once and cached
                    ImageVector addIcon = MediaSupport.addCircleOutline;
                    // The outlined add-circle icon is built on first use and stored in the static
                    // MediaSupport.addCircleOutline, so later compositions skip the path building.
                    if (addIcon == null) {
                        // The icon has a 24 by 24 size and viewport, and all path coordinates
                        // below are in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = ImageVectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder pathB = new PathBuilder(4);
                        // First subpath traces a plus sign 2 units thick: the vertical bar spans x
                        // 11 to 13 and y 7 to 17, the horizontal bar x 7 to 17 and y 11 to 13,
                        // both centred on 12,12.
                        pathB.moveTo(13.0F, 7.0F);
                        pathB.horizontalLineToRelative(-2.0F);
                        pathB.verticalLineToRelative(4.0F);
                        pathB.lineTo(7.0F, 11.0F);
                        pathB.verticalLineToRelative(2.0F);
                        pathB.horizontalLineToRelative(4.0F);
                        pathB.verticalLineToRelative(4.0F);
                        pathB.horizontalLineToRelative(2.0F);
                        pathB.verticalLineToRelative(-4.0F);
                        pathB.horizontalLineToRelative(4.0F);
                        pathB.verticalLineToRelative(-2.0F);
                        pathB.horizontalLineToRelative(-4.0F);
                        pathB.lineTo(13.0F, 7.0F);
                        pathB.close();
                        // Second subpath is a circle of radius 10 about 12,12, drawn from the top
                        // point 12,2 through the left, bottom and right points.
                        pathB.moveTo(12.0F, 2.0F);
                        pathB.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathB.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathB.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathB.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathB.close();
                        // Third subpath is a circle of radius 8 about 12,12, drawn from the bottom
                        // point 12,20 through left, top and right, so it runs the opposite way to
                        // the outer circle and the two bound a ring 2 units wide.
                        pathB.moveTo(12.0F, 20.0F);
                        pathB.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathB.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        pathB.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        pathB.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathB.close();
                        // The collected path nodes get the solid black fill built above.
                        ImageVectorBuilder.addPath(builder, pathB.nodes, fill);
                        addIcon = builder.build();
                        MediaSupport.addCircleOutline = addIcon;
                    }
                    composer.startReplaceGroup(-1633490746);
                    Object createRemembered = composer.rememberedValue();
                    if (createRemembered == ComposerEmpty2.Empty) {
                        // Create-circle is the only tile in this branch whose action receives
                        // callbackState.
                        createRemembered = new StateResetAction(this.state, callbackState, 13);
                        composer.updateRememberedValue(createRemembered);
                    }
                    Callback onCreateClick = (Callback) createRemembered;
                    composer.endReplaceGroup(false);
                    ChatIcons.tile("Создать круг", addIcon, 0L, onCreateClick, composer, 3078, 4);

                    // Closes the column node begun with startNode above.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param1;
                int changedFlags = ((Number) param2).intValue();
                String selected = (String) this.extra;
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1224400529);
                    // The view model is compared by instance and selected and callback by value;
                    // the task is rebuilt only when one of those three changes.
                    boolean changed = composer.changedInstance((MainViewModel) primary) | composer.changed(selected)
                            | composer.changed((Callback) callback);
                    MainViewModel viewModel = (MainViewModel) this.primary;
                    String selectedValue = (String) this.extra;
                    String initialValue = (String) this.tertiary;
                    Callback onDone = (Callback) this.callback;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.Empty) {
                        // ReceiptTask gets both the selected and initial values and the same state
                        // that the enabled check below reads.
                        ReceiptTask task = new ReceiptTask(viewModel, onDone, (M0.Y) this.state, selectedValue, initialValue);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endReplaceGroup(false);
                    // Enabled only while not saving, when a value is selected, and it differs from
                    // the initial one. Choosing the initial value again disables the button.
                    ButtonComposable.Button(onClick, null,
                            !UserAvatar.isEmptyState(this.state) && selected != null && !selected.equals((String) tertiary), null,
                            null, null, ComposableLambdas.composableLambda(495434172, new EventScreenLambda(this.state, 15), composer),
                            composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 10 units between its children.
                    SizeSpec spacing = LayoutFactory.spacedBy(10);
                    // Here primary is the expense, extra the view model, and tertiary and callback
                    // the two states handed to each transfer's ActionTask.
                    JsonObject expense = (JsonObject) this.primary;
                    MainViewModel viewModel = (MainViewModel) this.extra;
                    MutableState tertiaryState = (MutableState) this.tertiary;
                    MutableState callbackState = (MutableState) this.callback;
                    LayoutState columnState = LayoutRemember.rememberLayoutState(spacing, Alignment.start, composer, 6);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext locals = composer.getCompositionContext();
                    Modifier modifier = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(ComposeNodeSetters.setState, composer, columnState);
                    Updater.set(ComposeNodeSetters.setCompositionLocals, composer, locals);
                    SetBlock setBlock = ComposeNodeSetters.setBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReconcileHelper.reconcile(keyHash, composer, keyHash, setBlock);
                    }

                    Updater.set(ComposeNodeSetters.setModifier, composer, modifier);
                    // An expense_detail flag that is absent or false selects the settlement view;
                    // true selects the description and shares view. false is passed to getBoolean
                    // as the default.
                    if (!JsonUtils.getBoolean("expense_detail", expense, false)) {
                        composer.startReplaceGroup(-815257503);
                        // settlement plan for the expense's currency
                        Iterator currencies = JsonUtils.getObjectList((JsonObject) state.getValue(), "currencies").iterator();
                        // Linear search for the first currency entry whose currency equals the
                        // expense's, both read with an empty default; it breaks out with null when
                        // none matches. With expense currency USD and entries EUR then USD, the
                        // second entry is picked.
                        Object currencyEntry;
                        do {
                            if (!currencies.hasNext()) {
                                currencyEntry = null;
                                break;
                            }
                            currencyEntry = currencies.next();
                        } while (!JsonUtils.getString((JsonObject) currencyEntry, "currency", "")
                                .equals(JsonUtils.getString(expense, "currency", "")));
                        JsonObject currency = (JsonObject) currencyEntry;
                        Iterable plan;
                        if (currency != null) {
                            plan = JsonUtils.getObjectList(currency, "plan");
                        } else {
                            plan = null;
                        }
                        // A missing currency entry or plan becomes an empty list, which leads to
                        // the no-transfers message below.
                        Iterable planOrEmpty = plan == null ? EmptyList.INSTANCE : plan;

                        // transfers sent or received by the expense's user
                        ArrayList<Object> transfers = new ArrayList<>();
                        // Keeps plan items in which the expense's user is sender or recipient, in
                        // plan order. With user u1 and items u1 to u2, u3 to u4 and u2 to u1, the
                        // first and third are kept.
                        for (Object entry : planOrEmpty) {
                            JsonObject planItem = (JsonObject) entry;
                            if (JsonUtils.getString(planItem, "sender_id", "").equals(JsonUtils.getString(expense, "user_id", ""))
                                    || JsonUtils.getString(planItem, "recipient_id", "").equals(JsonUtils.getString(expense, "user_id", ""))) {
                                transfers.add(entry);
                            }
                        }

                        // Finds the expense's user among the state's people by id; the avatar is
                        // drawn only when a match exists.
                        Iterator userIterator = JsonUtils.getObjectList((JsonObject) state.getValue(), "people").iterator();
                        Object userEntry;
                        do {
                            if (!userIterator.hasNext()) {
                                userEntry = null;
                                break;
                            }
                            userEntry = userIterator.next();
                        } while (!JsonUtils.getString((JsonObject) userEntry, "id", "")
                                .equals(JsonUtils.getString(expense, "user_id", "")));
                        JsonObject user = (JsonObject) userEntry;
                        composer.startReplaceGroup(-1965954514);
                        if (user != null) {
                            UserAvatar.showPerson(user, composer, 0);
                        }
                        composer.endReplaceGroup(false);

                        composer.startReplaceGroup(-1965953162);
                        // The message says there are no transfers or the calculation is still
                        // running, and appears only when the filtered list is empty.
                        if (transfers.isEmpty()) {
                            TextComposable.Text("Переводов нет или расчёт ещё выполняется.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 6, 0, 131070);
                        }
                        composer.endReplaceGroup(false);

                        // Indexed loop over the filtered transfers; each iteration rescans the
                        // people list three times, once per lookup, so the work grows with
                        // transfers times people.
                        int size = transfers.size();
                        int index = 0;
                        while (index < size) {
                            Object item = transfers.get(index);
                            index++;
                            JsonObject transfer = (JsonObject) item;

                            Iterator senderIterator = JsonUtils.getObjectList((JsonObject) state.getValue(), "people").iterator();
                            Object senderEntry;
                            do {
                                if (!senderIterator.hasNext()) {
                                    senderEntry = null;
                                    break;
                                }
                                senderEntry = senderIterator.next();
                            } while (!JsonUtils.getString((JsonObject) senderEntry, "id", "")
                                    .equals(JsonUtils.getString(transfer, "sender_id", "")));
                            JsonObject sender = (JsonObject) senderEntry;
                            // The sender's name is read with an empty default when the person has
                            // no name field.
                            String senderName = sender != null ? JsonUtils.getString(sender, "name", "") : null;

                            Iterator recipientIterator = JsonUtils.getObjectList((JsonObject) state.getValue(), "people").iterator();
                            Object recipientEntry;
                            do {
                                if (!recipientIterator.hasNext()) {
                                    recipientEntry = null;
                                    break;
                                }
                                recipientEntry = recipientIterator.next();
                            } while (!JsonUtils.getString((JsonObject) recipientEntry, "id", "")
                                    .equals(JsonUtils.getString(transfer, "recipient_id", "")));
                            JsonObject recipient = (JsonObject) recipientEntry;

                            // Each line reads as sender name, arrow, recipient name, then the
                            // transfer amount formatted in the expense's currency, with 0 used
                            // when the amount is absent.
                            TextComposable.Text(senderName + " → " + (recipient != null ? JsonUtils.getString(recipient, "name", "") : null)
                                    + ": " + JsonUtils.formatCurrency(JsonUtils.getLongOrDefault(transfer, "amount", 0L),
                                    JsonUtils.getString(expense, "currency", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);

                            // recipient, unless it is the expense's own user
                            Iterator otherIterator = JsonUtils.getObjectList((JsonObject) state.getValue(), "people").iterator();
                            // Stops at the first person whose id is the recipient's and is not the
                            // expense user's, so no avatar is drawn when the expense's own user is
                            // the recipient.
                            Object otherEntry;
                            JsonObject candidate;
                            do {
                                if (!otherIterator.hasNext()) {
                                    otherEntry = null;
                                    break;
                                }
                                otherEntry = otherIterator.next();
                                candidate = (JsonObject) otherEntry;
                            } while (!JsonUtils.getString(candidate, "id", "").equals(JsonUtils.getString(transfer, "recipient_id", ""))
                                    || JsonUtils.getString(candidate, "id", "").equals(JsonUtils.getString(expense, "user_id", "")));
                            JsonObject otherRecipient = (JsonObject) otherEntry;
                            composer.startReplaceGroup(-1965941426);
                            if (otherRecipient != null) {
                                UserAvatar.showPerson(otherRecipient, composer, 0);
                            }
                            composer.endReplaceGroup(false);

                            composer.startReplaceGroup(-1965940396);
                            // Only transfers sent by the current user get a button; fieldEquals
                            // compares the view model's id field, with an empty default, to the
                            // transfer's sender_id.
                            if (UrlBuilder.fieldEquals(viewModel, "id", "", JsonUtils.getString(transfer, "sender_id", ""))) {
                                composer.startReplaceGroup(-1224400529);
                                // The ActionTask is rebuilt when the transfer or expense instance
                                // changes; the two states are captured when it is created.
                                boolean changed = composer.changedInstance(transfer) | composer.changedInstance(expense);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == ComposerEmpty2.Empty) {
                                    remembered = new ActionTask(transfer, expense, tertiaryState, callbackState);
                                    composer.updateRememberedValue(remembered);
                                }

                                Callback onClick = (Callback) remembered;
                                composer.endReplaceGroup(false);
                                ButtonComposable.TextButton(onClick, null, false, null, null, null, null, null,
                                        ReceiptLambdas.transferButtonContent, composer, 805306368, 510);
                            }
                            composer.endReplaceGroup(false);
                        }

                        composer.endReplaceGroup(false);
                    } else {
                        // Detail view: the expense description, then one line per share.
                        composer.startReplaceGroup(-815466753);
                        TextComposable.Text(JsonUtils.getString(expense, "description", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                        // For each share, the matching person's name is joined with a colon to the
                        // share amount formatted in the expense's currency.
                        for (JsonObject share : (List<JsonObject>) JsonUtils.getObjectList(expense, "shares")) {
                            Iterator personIterator = JsonUtils.getObjectList((JsonObject) state.getValue(), "people").iterator();
                            Object personEntry;
                            do {
                                if (!personIterator.hasNext()) {
                                    personEntry = null;
                                    break;
                                }
                                personEntry = personIterator.next();
                            } while (!JsonUtils.getString((JsonObject) personEntry, "id", "")
                                    .equals(JsonUtils.getString(share, "user_id", "")));
                            JsonObject person = (JsonObject) personEntry;
                            TextComposable.Text(
                                    UrlBuilder.concat(person != null ? JsonUtils.getString(person, "name", "") : null, ": ",
                                            JsonUtils.formatCurrency(JsonUtils.getLongOrDefault(share, "amount", 0L),
                                                    JsonUtils.getString(expense, "currency", ""))),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                            );
                        }

                        composer.endReplaceGroup(false);
                    }

                    // Closes the column node for whichever of the two views ran.
                    composer.endReplaceGroup(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background modifier, in the current content colour, is passed with 16 to
                    // one more modifier call, and the result is materialized for the editor column
                    // below.
                    Modifier outerModifier = androidx.compose.foundation.layout.a_2.j(
                            MessageIcons.withBackground(ModifierCompanion.INSTANCE, MessageIcons.contentColorOf(composer), true), 16);
                    // 12 units between the name field, amount field, label, checkbox rows and save
                    // button.
                    SizeSpec spacing = LayoutFactory.spacedBy(12);
                    Iterable people = (List) this.primary;
                    Callback onSave = (Callback) this.callback;
                    MutableState amountState = (MutableState) this.extra;
                    MutableState selectedState = (MutableState) this.tertiary;
                    LayoutState columnState = LayoutRemember.rememberLayoutState(spacing, Alignment.start, composer, 6);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext locals = composer.getCompositionContext();
                    Modifier modifier = ComposeLayouts.materialize(composer, outerModifier);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(ComposeNodeSetters.setState, composer, columnState);
                    Updater.set(ComposeNodeSetters.setCompositionLocals, composer, locals);
                    SetBlock setBlock = ComposeNodeSetters.setBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReconcileHelper.reconcile(keyHash, composer, keyHash, setBlock);
                    }

                    Updater.set(ComposeNodeSetters.setModifier, composer, modifier);
                    // The name field shows the state's current String and writes edits back
                    // through a remembered StateSetter; it has no key, so it stays bound to the
                    // state instance captured first.
                    String name = (String) this.state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object nameRemembered = composer.rememberedValue();
                    if (nameRemembered == ComposerEmpty2.Empty) {
                        nameRemembered = new StateSetter(this.state, 13);
                        composer.updateRememberedValue(nameRemembered);
                    }

                    ErrorHandler onNameChange = (ErrorHandler) nameRemembered;
                    composer.endReplaceGroup(false);
                    ChatIcons.textField(name, onNameChange, "Название", null, false, composer, 432, 24);
                    String amount = (String) amountState.getValue();
                    // Throws with the given message if the amount state holds null, before the
                    // value reaches the text field.
                    Intrinsics.checkNotNullWithMessage("access$ReceiptLineEditor$lambda$103(...)", amount);
                    composer.startReplaceGroup(5004770);
                    Object amountRemembered = composer.rememberedValue();
                    if (amountRemembered == ComposerEmpty2.Empty) {
                        // The amount setter is created with code 14 and the name setter with 13;
                        // both are created once per slot.
                        amountRemembered = new StateSetter(amountState, 14);
                        composer.updateRememberedValue(amountRemembered);
                    }

                    ErrorHandler onAmountChange = (ErrorHandler) amountRemembered;
                    composer.endReplaceGroup(false);
                    ChatIcons.textField(amount, onAmountChange, "Сумма позиции", null, false, composer, 432, 24);
                    TextComposable.Text("За кого заплатили", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                    // Wraps the variable number of person rows in one group, so a change in the
                    // people count stays inside it.
                    composer.startReplaceGroup(2046071889);

                    // one checkbox row per person
                    for (JsonObject person : (Iterable<JsonObject>) people) {
                        VerticalAlignment vertical = Alignment.centerVertically;
                        LayoutResult rowState = RowLayoutRemember.rememberRowState(LayoutFactory.start, vertical, composer, 48);
                        int rowKeyHash = composer.currentCompositeKeyHash;
                        CompositionContext rowLocals = composer.getCompositionContext();
                        Modifier rowModifier = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory rowFactory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(ComposeNodeSetters.setState, composer, rowState);
                        Updater.set(ComposeNodeSetters.setCompositionLocals, composer, rowLocals);
                        SetBlock rowSetBlock = ComposeNodeSetters.setBlock;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ReconcileHelper.reconcile(rowKeyHash, composer, rowKeyHash, rowSetBlock);
                        }

                        Updater.set(ComposeNodeSetters.setModifier, composer, rowModifier);
                        // The checkbox is checked when the selected list contains the person's id.
                        boolean checked = ((List) selectedState.getValue()).contains(JsonUtils.getString(person, "id", ""));
                        composer.startReplaceGroup(-1633490746);
                        boolean personChanged = composer.changedInstance(person);
                        Object remembered = composer.rememberedValue();
                        if (personChanged || remembered == ComposerEmpty2.Empty) {
                            // ItemEditCallback receives the person and the same selected-ids state
                            // that the checked value above is read from.
                            remembered = new ItemEditCallback(person, (M0.Y) selectedState, 5);
                            composer.updateRememberedValue(remembered);
                        }

                        ErrorHandler onCheckedChange = (ErrorHandler) remembered;
                        composer.endReplaceGroup(false);
                        Checkbox.checkbox(checked, onCheckedChange, null, false, null, composer, 0, 60);
                        TextComposable.Text(JsonUtils.getString(person, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        // Closes this person's row node.
                        composer.endReplaceGroup(true);
                    }

                    // Ends the rows group; the save button follows outside it.
                    composer.endReplaceGroup(false);
                    // onSave is passed straight from the constructor without remembering, since it
                    // already arrives as a single object.
                    ButtonComposable.Button(onSave, null, false, null, null, null, ReceiptLambdas.lineEditorButtonContent, composer,
                            805306368, 510);
                    // Closes the editor column node opened above.
                    composer.endReplaceGroup(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
