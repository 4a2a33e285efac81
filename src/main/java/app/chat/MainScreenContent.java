/*
 * Packs several Compose content bodies for the main screen into one three-argument function. The
 * constructor stores a view model and two MutableState holders, and invoke casts its arguments to
 * a receiver scope, a Composer and an int of change flags. Each body first checks whether it may
 * skip, then reads the two states. It remembers callback objects in the composer so they survive
 * recomposition and passes them to shared composables such as ActionSheet, NavBarItem, IconButton
 * and LabeledSwitch. The navigation bar body also builds vector icons on first use and caches them
 * in static fields of other classes.
 */
package app.chat;

import app.circle.ui.CircleDecoderBase;
import app.chat.call.ExpenseUiHelpers;
import app.chat.screen.ChatUtils;
import app.media.util.MediaSupport;
import functions.Callback;
import functions.ErrorHandler;
import functions.Function3;
import intrinsics.Intrinsics;
import text.TextStyle;
import material.ButtonComposable;
import material.LocalColors;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeStyles;
import material.ThemeStylesKey;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.MutableState;
import navigation.ChatIcons;
import path.PathBuilder;
import kotlinx.serialization.json.JsonObject;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;
import graphics.Colors;
import graphics.SolidBrush;
import icons.ChatIconHolder;
import lazygrid.GridItemScope;
import layout.ColumnScope;
import layout.TextButtonScope;
import kotlin.Unit;
import lazylist.LazyItemScope;
import collections.Collections2;

/* Composable content lambdas of the main screen; caseIndex selects which one runs. */
public final class MainScreenContent implements standin.kotlin.Fn3 {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 4 pick a case; any other value
     * runs the default ScreenHeader body.
     */
    public final int caseIndex;
    /**
     * View model passed to ActionSheet and to the callbacks that need it; it also supplies
     * notification counts and the current space. Cases 3, 4 and default rebuild their callbacks
     * when this instance changes.
     */
    public final MainViewModel prefs;
    /**
     * Its value type depends on the case. Cases 0 to 2 read it as a String tab key, case 4 reads
     * it as a nullable Boolean, and case 3 and the default only hand it to NavigationActions.
     */
    public final MutableState selectedTab;
    /**
     * Second shared state. Cases 0 and 1 read it as a JsonObject and case 4 as a Boolean; the
     * other cases only hand it to the callbacks they remember.
     */
    public final MutableState extraState;

    /**
     * Only stores its arguments. The caller decides which body runs by choosing caseIndex, so one
     * class serves several call sites.
     */
    public MainScreenContent(MainViewModel mainViewModel, MutableState selectedTab, MutableState extraState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefs = mainViewModel;
        this.selectedTab = selectedTab;
        this.extraState = extraState;
    }

    /**
     * Called by the Compose runtime with the receiver scope, the Composer and the change flags.
     * Every path ends by returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        MainViewModel prefs = this.prefs;
        Unit unitValue = Unit.INSTANCE;
        MutableState extraState = this.extraState;
        MutableState selectedTab = this.selectedTab;
        // Sentinel that rememberedValue returns when no value is stored yet. Each remember block
        // compares against it by identity to know whether to create the callback.
        ComposerEmpty emptyMarker = ComposerEmpty2.empty;
        // Each case casts obj to a different receiver scope. Calling a case with arguments of
        // another shape fails with a ClassCastException.
        switch (index) {
            // Grid item body that shows an ActionSheet built from the selected tab string and the
            // JSON held in extraState.
            case 0:
                GridItemScope item = (GridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before any composer work starts.
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Skips the whole body only when the masked flags equal 16 and the composer
                // reports it is skipping. For example, changed = 16 while skipping jumps to the
                // group end; changed = 17 recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reading both states here subscribes this body to them, so a change to either
                    // one recomposes it.
                    String str = (String) selectedTab.getValue();
                    JsonObject jsonObject = (JsonObject) extraState.getValue();
                    // Remember pattern: open a replace group, fetch the stored slot, create the
                    // handler only when the slot is still empty, store it, then close the group.
                    // The handler is therefore created once per composition position, not on every
                    // recomposition.
                    composer.startReplaceGroup(5004770);
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == emptyMarker) {
                        // The integer argument selects behaviour inside InputTextHandler. This
                        // case passes 22 and the lazy list case passes 23, so the two callers get
                        // different handlers over the same state.
                        rememberedHandler = new InputTextHandler((M0.Y) extraState, 22);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    ErrorHandler errorHandler = (ErrorHandler) rememberedHandler;
                    composer.endGroup(false);
                    // Receives the view model, the current tab string, the JSON object and the
                    // remembered handler.
                    CircleDecoderBase.ActionSheet(prefs, str, jsonObject, errorHandler);
                    break;
                }
            // Same body as case 0, but for a lazy list item scope and with handler variant 23.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String str2 = (String) selectedTab.getValue();
                    JsonObject jsonObject2 = (JsonObject) extraState.getValue();
                    composer2.startReplaceGroup(5004770);
                    Object rememberedHandler2 = composer2.rememberedValue();
                    if (rememberedHandler2 == emptyMarker) {
                        rememberedHandler2 = new InputTextHandler((M0.Y) extraState, 23);
                        composer2.updateRememberedValue(rememberedHandler2);
                    }
                    ErrorHandler errorHandler2 = (ErrorHandler) rememberedHandler2;
                    composer2.endGroup(false);
                    CircleDecoderBase.ActionSheet(prefs, str2, jsonObject2, errorHandler2);
                    break;
                }
            // Bottom navigation bar with Requests, Calendar, an optional Photos item, Chats and a
            // More item, in that order.
            case 2:
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // Unlike the other cases, this one records whether the receiver scope itself
                // changed before deciding to skip.
                Intrinsics.checkNotNullParameter("$this$NavigationBar", textButtonScope);
                // Only when the caller left the scope bits (mask 6) unset does the composer get
                // asked about the scope. It sets 4 if the scope changed and 2 if not. For example,
                // changed3 = 0 with an unchanged scope becomes 2.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(textButtonScope) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 and the composer is skipping.
                // Continuing the example, 2 & 19 = 2, which is not 18, so the items are emitted.
                if ((changed3 & 19) != 18 || !composer3.getSkipping()) {
                    // Icons are cached in static fields. The first composition builds the vector
                    // path and stores it, and later compositions reuse the same ImageVector.
                    ImageVector imageVector = ChatUtils.editIcon;
                    if (imageVector == null) {
                        // A 24 by 24 viewport. The numbers passed to the path builder below are
                        // coordinates inside that square.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = ImageVectorConstants.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.56f);
                        pathBuilder.curveToRelative(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.75f, -0.81f, 3.45f, -2.0f);
                        pathBuilder.lineTo(19.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-4.99f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.lineTo(5.0f, 14.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.close();
                        // Adds the finished path nodes as one filled path with the black brush.
                        // build then freezes the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                        imageVector = imageVectorBuilder.build();
                        // Stores the built icon so the null check above is false from now on. Two
                        // threads composing at once could each build one, and the last write wins.
                        ChatUtils.editIcon = imageVector;
                    }
                    ImageVector requestsIcon = imageVector;
                    // An item is highlighted when the tab string equals its key exactly, so each
                    // of "requests", "calendar", "photos" and "chats" lights up only its own item.
                    boolean requestsSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "requests");
                    // Badge number is read from the notification counts under "requests", with 0
                    // passed as the fallback.
                    long requestsCount = AppUtilKt.getLongOrDefault(prefs.getNotificationCounts(), "requests", 0L);
                    composer3.startReplaceGroup(5004770);
                    Object rememberedRequests = composer3.rememberedValue();
                    if (rememberedRequests == emptyMarker) {
                        // Each PreferenceSetter gets the tab state and a distinct variant number
                        // (9 to 12 for the tab items). That number is what makes each tap act
                        // differently.
                        rememberedRequests = new PreferenceSetter((M0.Y) selectedTab, 9);
                        composer3.updateRememberedValue(rememberedRequests);
                    }
                    Callback onRequests = (Callback) rememberedRequests;
                    composer3.endGroup(false);
                    // The visible label is the Russian text. The last argument keeps the scope
                    // change bits (mask 14) and adds fixed flags.
                    ChatIcons.NavBarItem(textButtonScope, "Запросы", requestsIcon, requestsSelected, requestsCount, onRequests, composer3, (changed3 & 14) | 196656);
                    // Same lazy build-and-cache as above for the calendar icon, held in the
                    // ExpenseUiHelpers.errorIcon field.
                    ImageVector calendarIcon = ExpenseUiHelpers.errorIcon;
                    if (calendarIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType2 = ImageVectorConstants.defaultFillType;
                        SolidBrush brush2 = new SolidBrush(Colors.black);
                        PathBuilder pathBuilder2 = new PathBuilder(4);
                        pathBuilder2.moveTo(19.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(-1.0f);
                        pathBuilder2.verticalLineTo(2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(8.0f);
                        pathBuilder2.verticalLineTo(2.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder2.lineTo(3.0f, 20.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 20.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(20.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 8.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.0f, 14.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(14.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(14.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.0f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(14.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.0f, 18.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.nodes, brush2);
                        calendarIcon = imageVectorBuilder3.build();
                        ExpenseUiHelpers.errorIcon = calendarIcon;
                    }
                    ImageVector calendarIcon2 = calendarIcon;
                    // Calendar has no badge, so 0 is passed as its count.
                    boolean calendarSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "calendar");
                    composer3.startReplaceGroup(5004770);
                    Object rememberedCalendar = composer3.rememberedValue();
                    if (rememberedCalendar == emptyMarker) {
                        rememberedCalendar = new PreferenceSetter((M0.Y) selectedTab, 10);
                        composer3.updateRememberedValue(rememberedCalendar);
                    }
                    Callback onCalendar = (Callback) rememberedCalendar;
                    composer3.endGroup(false);
                    ChatIcons.NavBarItem(textButtonScope, "Календарь", calendarIcon2, calendarSelected, 0, onCalendar, composer3, (changed3 & 14) | 221232);
                    // Wraps the conditional Photos item in its own group, so the composer's slot
                    // layout for the later items is the same whether or not Photos is shown.
                    composer3.startReplaceGroup(-1174192130);
                    // Reads the "features" object of the current space, then its "photos" flag,
                    // passing true as the last argument of getBoolean.
                    if (AppUtilKt.getBoolean("photos", AppUtilKt.getObject(prefs.findCurrentSpace(), "features"), true)) {
                        // This icon comes from MediaSupport instead of being built inline here.
                        ImageVector photosIcon = MediaSupport.getPhotoLibraryIcon();
                        boolean photosSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "photos");
                        composer3.startReplaceGroup(5004770);
                        Object rememberedPhotos = composer3.rememberedValue();
                        if (rememberedPhotos == emptyMarker) {
                            rememberedPhotos = new PreferenceSetter((M0.Y) selectedTab, 11);
                            composer3.updateRememberedValue(rememberedPhotos);
                        }
                        Callback onPhotos = (Callback) rememberedPhotos;
                        composer3.endGroup(false);
                        ChatIcons.NavBarItem(textButtonScope, "Фото", photosIcon, photosSelected, 0, onPhotos, composer3, (changed3 & 14) | 221232);
                    }
                    // Closes the Photos group on both branches. This must balance the
                    // startReplaceGroup above, or the composer's groups become unbalanced.
                    composer3.endGroup(false);
                    // Lazily built chat icon cached in ChatIconHolder.cachedIcon.
                    ImageVector chatsIcon = ChatIconHolder.cachedIcon;
                    if (chatsIcon == null) {
                        // Of the icons built in this file, only this one passes true as the
                        // boolean argument after the two zeros.
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                        int fillType3 = ImageVectorConstants.defaultFillType;
                        SolidBrush brush3 = new SolidBrush(Colors.black);
                        PathBuilder pathBuilder3 = new PathBuilder(4);
                        pathBuilder3.moveTo(4.0f, 4.0f);
                        pathBuilder3.horizontalLineToRelative(16.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.lineTo(5.17f, 16.0f);
                        pathBuilder3.lineTo(4.0f, 17.17f);
                        pathBuilder3.lineTo(4.0f, 4.0f);
                        pathBuilder3.moveToRelative(0.0f, -2.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.lineTo(2.0f, 22.0f);
                        pathBuilder3.lineToRelative(4.0f, -4.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(22.0f, 4.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.lineTo(4.0f, 2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(6.0f, 12.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(6.0f, 14.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(6.0f, 9.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(6.0f, 11.0f);
                        pathBuilder3.lineTo(6.0f, 9.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(6.0f, 6.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(6.0f, 8.0f);
                        pathBuilder3.lineTo(6.0f, 6.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder3.nodes, brush3);
                        chatsIcon = imageVectorBuilder5.build();
                        ChatIconHolder.cachedIcon = chatsIcon;
                    }
                    ImageVector chatsIcon2 = chatsIcon;
                    boolean chatsSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "chats");
                    // The Chats item is selected by the tab key "chats", but its badge count is
                    // read under the key "chat".
                    long chatsCount = AppUtilKt.getLongOrDefault(prefs.getNotificationCounts(), "chat", 0L);
                    composer3.startReplaceGroup(5004770);
                    Object rememberedChats = composer3.rememberedValue();
                    if (rememberedChats == emptyMarker) {
                        rememberedChats = new PreferenceSetter((M0.Y) selectedTab, 12);
                        composer3.updateRememberedValue(rememberedChats);
                    }
                    Callback onChats = (Callback) rememberedChats;
                    composer3.endGroup(false);
                    ChatIcons.NavBarItem(textButtonScope, "Чаты", chatsIcon2, chatsSelected, chatsCount, onChats, composer3, (changed3 & 14) | 196656);
                    // Three-dot icon cached in MediaSupport.cachedIconPlayCircle.
                    ImageVector moreIcon = MediaSupport.cachedIconPlayCircle;
                    if (moreIcon == null) {
                        ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType4 = ImageVectorConstants.defaultFillType;
                        SolidBrush brush4 = new SolidBrush(Colors.black);
                        // The path starts from AppUtils.newPoint instead of a new PathBuilder
                        // followed by moveTo.
                        PathBuilder pathBuilder4 = AppUtils.newPoint(6.0f, 10.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(18.0f, 10.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0f, 10.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder7, pathBuilder4.nodes, brush4);
                        moreIcon = imageVectorBuilder7.build();
                        MediaSupport.cachedIconPlayCircle = moreIcon;
                    }
                    // The More item shows as selected while any of these four tabs is current. For
                    // example, "settings" selects More, while "chats" leaves it unselected.
                    boolean moreSelected = Collections2.listOf(new String[]{"shopping", "payments", "wishlist", "settings"}).contains((String) selectedTab.getValue());
                    // The More badge shows the count stored under "friends".
                    long moreCount = AppUtilKt.getLongOrDefault(prefs.getNotificationCounts(), "friends", 0L);
                    composer3.startReplaceGroup(5004770);
                    Object rememberedMore = composer3.rememberedValue();
                    if (rememberedMore == emptyMarker) {
                        // Unlike the tab items, the More callback is built over extraState rather
                        // than the tab state, so tapping it does not go through the tab setters.
                        rememberedMore = new PreferenceSetter((M0.Y) extraState, 13);
                        composer3.updateRememberedValue(rememberedMore);
                    }
                    Callback onMore = (Callback) rememberedMore;
                    composer3.endGroup(false);
                    // Passes the cached icon directly; moreIcon is non-null at this point.
                    ChatIcons.NavBarItem(textButtonScope, "Ещё", moreIcon, moreSelected, moreCount, onMore, composer3, (changed3 & 14) | 196656);
                    break;
                } else {
                    // Reached only when the flags allow skipping; the whole bar keeps its previous
                    // output.
                    composer3.skipToGroupEnd();
                    break;
                }
            // Header actions: two icon buttons whose contents are pre-built composables from
            // ComposableCache.
            case 3:
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ScreenHeader", textButtonScope2);
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    composer4.startReplaceGroup(-1633490746);
                    // Unlike the other remembered callbacks here, this one also depends on the
                    // view model. changedInstance makes the remembered NavigationActions be
                    // rebuilt whenever a different view model instance arrives.
                    boolean invalid = composer4.changedInstance(prefs);
                    Object rememberedAction = composer4.rememberedValue();
                    // Rebuilds when the view model changed or the slot is empty. Otherwise the
                    // stored callback is reused.
                    if (invalid || rememberedAction == emptyMarker) {
                        rememberedAction = new NavigationActions(prefs, (M0.Y) selectedTab, 3);
                        composer4.updateRememberedValue(rememberedAction);
                    }
                    Callback callback = (Callback) rememberedAction;
                    composer4.endGroup(false);
                    // Trailing numbers are fixed flag arguments for IconButton. The icon content
                    // comes from the shared cache and is not created here.
                    ButtonComposable.IconButton(callback, null, false, null, ComposableCache.chatsIconSelected, composer4, 196608, 30);
                    composer4.startReplaceGroup(5004770);
                    Object rememberedReset = composer4.rememberedValue();
                    if (rememberedReset == emptyMarker) {
                        // This callback depends only on extraState, which stays the same object
                        // for this instance, so it is remembered once without a changedInstance
                        // check.
                        rememberedReset = new StateResetter((M0.Y) extraState, 4);
                        composer4.updateRememberedValue(rememberedReset);
                    }
                    Callback callback2 = (Callback) rememberedReset;
                    composer4.endGroup(false);
                    // Second header button with its own reset callback and cached icon content.
                    ButtonComposable.IconButton(callback2, null, false, null, ComposableCache.chatsIconUnselected, composer4, 196614, 30);
                    break;
                }
            // Settings card for read receipts. Here selectedTab holds a nullable Boolean and
            // extraState holds a Boolean.
            case 4:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SectionCard", columnScope);
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // A null value is handled separately below, where a retry text button is
                    // shown.
                    Boolean bool = (Boolean) selectedTab.getValue();
                    // The switch shows as on when the value is null. For example, null gives true,
                    // and FALSE gives false.
                    boolean isChecked = bool != null ? bool.booleanValue() : true;
                    // Evaluates to true only when selectedTab is non-null and extraState is false.
                    // extraState is unboxed only after selectedTab proves non-null.
                    boolean isIndeterminate = (Boolean) selectedTab.getValue() != null && !((Boolean) extraState.getValue()).booleanValue();
                    composer5.startReplaceGroup(-1746271574);
                    // SessionListBuilder captures the view model and both states, so it is rebuilt
                    // when the view model instance changes.
                    boolean invalid2 = composer5.changedInstance(prefs);
                    Object rememberedToggle = composer5.rememberedValue();
                    if (invalid2 || rememberedToggle == emptyMarker) {
                        rememberedToggle = new SessionListBuilder(prefs, extraState, selectedTab, 1);
                        composer5.updateRememberedValue(rememberedToggle);
                    }
                    ErrorHandler errorHandler3 = (ErrorHandler) rememberedToggle;
                    composer5.endGroup(false);
                    // Switch label text. The switch receives the checked and indeterminate flags
                    // computed above, plus the remembered toggle handler.
                    CircleDecoderBase.LabeledSwitch("Показывать прочтение сообщений", isChecked, isIndeterminate, errorHandler3);
                    // Reads the small body style and the on-surface-variant colour from
                    // composition locals, which also subscribes this body to theme changes.
                    TextStyle textStyle = ((ThemeStyles) composer5.consume(ThemeStylesKey.local)).bodySmall;
                    // The Russian explanatory text under the switch. Most arguments are defaults,
                    // and the trailing mask values are fixed.
                    TextComposable.Text("Если отключить, другие участники не увидят ваше прочтение. Настройка действует во всех кругах и на всех устройствах. Непрочитанные сообщения и уведомления продолжат учитываться.", null, ((ThemeColors) composer5.consume(LocalColors.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 6, 0, 65530);
                    // Shows the extra button only while the value is null, using NavigationActions
                    // variant 4.
                    if ((Boolean) selectedTab.getValue() == null) {
                        composer5.startReplaceGroup(-1633490746);
                        boolean invalid3 = composer5.changedInstance(prefs);
                        Object rememberedRetry = composer5.rememberedValue();
                        if (invalid3 || rememberedRetry == emptyMarker) {
                            rememberedRetry = new NavigationActions(prefs, (M0.Y) selectedTab, 4);
                            composer5.updateRememberedValue(rememberedRetry);
                        }
                        Callback callback3 = (Callback) rememberedRetry;
                        composer5.endGroup(false);
                        // The button content is the shared ThemeTokens.textButtonContent
                        // composable.
                        ButtonComposable.TextButton(callback3, null, false, null, null, null, ThemeTokens.textButtonContent, composer5, 805306368, 510);
                        break;
                    }
                }
                // Common exit for case 4, reached whether or not the null branch added its button.
                break;
            // Handles caseIndex 5 and any other value not matched above: two header icon buttons
            // built from ComposableSingletons2 contents.
            default:
                TextButtonScope textButtonScope3 = (TextButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ScreenHeader", textButtonScope3);
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    composer6.startReplaceGroup(-1633490746);
                    // As in case 3, the navigation callback (variant 5 here) is rebuilt whenever
                    // the view model instance changes.
                    boolean invalid4 = composer6.changedInstance(prefs);
                    Object rememberedAction2 = composer6.rememberedValue();
                    if (invalid4 || rememberedAction2 == emptyMarker) {
                        rememberedAction2 = new NavigationActions(prefs, (M0.Y) selectedTab, 5);
                        composer6.updateRememberedValue(rememberedAction2);
                    }
                    Callback callback4 = (Callback) rememberedAction2;
                    composer6.endGroup(false);
                    ButtonComposable.IconButton(callback4, null, false, null, ComposableSingletons2.composable11, composer6, 196608, 30);
                    composer6.startReplaceGroup(5004770);
                    Object rememberedFlag = composer6.rememberedValue();
                    if (rememberedFlag == emptyMarker) {
                        // Built over extraState alone with variant 15, so it is remembered once
                        // for this composition position.
                        rememberedFlag = new FlagSetter(extraState, 15);
                        composer6.updateRememberedValue(rememberedFlag);
                    }
                    Callback callback5 = (Callback) rememberedFlag;
                    composer6.endGroup(false);
                    ButtonComposable.IconButton(callback5, null, false, null, ComposableSingletons2.composable12, composer6, 196614, 30);
                    break;
                }
        }
        // The function type requires a return value, so every branch finishes with Unit.
        return unitValue;
    }
}
