/*
 * Supplies thirty shared two-argument callbacks that each draw one fixed piece of chat or call UI
 * into the Composer passed as the first argument. Each piece is either an icon with an optional
 * description or a line of text. invoke picks the branch by the instance's index. Every branch
 * follows the same steps: test the int second argument and the composer's skip state, then draw or
 * skip, then return Unit. Three branches build their icon vector on first use and keep it in a
 * static field of another class, so later calls reuse it.
 */
package app.chat;

import D2.CallStrings;
import F.PathBuilder;
import I.ChevronIconCache;
import J0.IconComposable;
import J0.TextComposable;
import M0.Composer;
import o5.CloseIcons;
import app.chat.call.ChatCallContent;
import app.chat.call.ExpenseUiHelpers;
import app.circle.ui.CircleDecoderBase;
import app.media.util.MediaSupport;
import app.widget.WidgetUtils;
import f1.Colors;
import f1.SolidFill;
import java.util.ArrayList;
import l1.ImageVector;
import l1.ImageVectorBuilder;
import l1.ImageVectorConstants;
import l1.PathNodeClose;
import l1.PathNodeLineTo;
import l1.PathNodeMoveTo;
import l1.PathNodeRelativeLineTo;
import kotlin.Unit;

public final class ChatActionLambdas implements standin.kotlin.Fn2 {
    /**
     * Each static instance is a shared singleton whose constructor argument is the branch invoke
     * runs. For example, exitAction runs case 0, and deleteForAllAction, with index 29, runs the
     * default branch.
     */
    public static final ChatActionLambdas exitAction = new ChatActionLambdas(0);
    public static final ChatActionLambdas switchCameraAction = new ChatActionLambdas(1);
    public static final ChatActionLambdas collapseAction = new ChatActionLambdas(2);
    public static final ChatActionLambdas volumeAction = new ChatActionLambdas(3);
    public static final ChatActionLambdas endCallForAllAction = new ChatActionLambdas(4);
    public static final ChatActionLambdas addContactAction = new ChatActionLambdas(5);
    public static final ChatActionLambdas callAction = new ChatActionLambdas(6);
    public static final ChatActionLambdas filesAction = new ChatActionLambdas(7);
    public static final ChatActionLambdas mediaAction = new ChatActionLambdas(8);
    public static final ChatActionLambdas headerAction = new ChatActionLambdas(9);
    public static final ChatActionLambdas findEmojiAction = new ChatActionLambdas(10);
    public static final ChatActionLambdas clearSearchAction = new ChatActionLambdas(11);
    public static final ChatActionLambdas editAction = new ChatActionLambdas(12);
    public static final ChatActionLambdas videoRingAction = new ChatActionLambdas(13);
    public static final ChatActionLambdas notificationAction = new ChatActionLambdas(14);
    public static final ChatActionLambdas photoVideoAction = new ChatActionLambdas(15);
    public static final ChatActionLambdas attachmentsAction = new ChatActionLambdas(16);
    public static final ChatActionLambdas cancelAction = new ChatActionLambdas(17);
    public static final ChatActionLambdas pollAction = new ChatActionLambdas(18);
    public static final ChatActionLambdas messageAction = new ChatActionLambdas(19);
    public static final ChatActionLambdas voiceMessageAction = new ChatActionLambdas(20);
    public static final ChatActionLambdas sendAction = new ChatActionLambdas(21);
    public static final ChatActionLambdas attachedFilesAction = new ChatActionLambdas(22);
    public static final ChatActionLambdas allReactionsAction = new ChatActionLambdas(23);
    public static final ChatActionLambdas scrollDownAction = new ChatActionLambdas(24);
    public static final ChatActionLambdas contactsAction = new ChatActionLambdas(25);
    public static final ChatActionLambdas removeVideoAction = new ChatActionLambdas(26);
    public static final ChatActionLambdas searchMessagesAction = new ChatActionLambdas(27);
    public static final ChatActionLambdas replyAction = new ChatActionLambdas(28);
    public static final ChatActionLambdas deleteForAllAction = new ChatActionLambdas(29);
    /**
     * Branch selector, fixed at construction. The constructor accepts any int, and every value not
     * matched by cases 0 to 28 ends in the default branch.
     */
    public final int index;

    /**
     * Public, so extra instances can be made; one built with an index already used behaves exactly
     * like that singleton.
     */
    public ChatActionLambdas(int i) {
        this.index = i;
    }

    @Override // G5.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip rule shared by every branch: the body is skipped only when the low two bits
                // of the int equal 2 and the composer reports it is skipping. For example, 6 & 3 =
                // 2 may skip, while 5 & 3 = 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Lazily built icon kept in a static field of ChatCallContent. The first call
                    // builds and stores it; later calls from any instance reuse the same vector,
                    // and a null field makes the next call build it again.
                    ImageVector imageVector = ChatCallContent.cachedIconO;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int alpha = ImageVectorConstants.defaultAlpha;
                        SolidFill fill = new SolidFill(Colors.defaultColor);
                        // The builder comes from AppUtils.newPoint with (18.59, 10.52). Relative
                        // commands below move from the current point, while the absolute moveTo
                        // and curveTo calls set it directly.
                        PathBuilder pathBuilderNewPoint = AppUtils.newPoint(18.59f, 10.52f);
                        pathBuilderNewPoint.relativeCurveTo(1.05f, 0.51f, 2.04f, 1.15f, 2.96f, 1.91f);
                        pathBuilderNewPoint.relativeLineTo(-1.07f, 1.07f);
                        pathBuilderNewPoint.relativeCurveTo(-0.58f, -0.47f, -1.21f, -0.89f, -1.88f, -1.27f);
                        pathBuilderNewPoint.relativeHorizontalLineTo(-1.71f);
                        // Moves the current point 13.2 units left without drawing, so the next
                        // segments start a separate piece of the outline at the same height.
                        pathBuilderNewPoint.relativeMoveTo(-13.2f, 0.0f);
                        pathBuilderNewPoint.relativeHorizontalLineTo(1.7f);
                        pathBuilderNewPoint.relativeCurveTo(-0.65f, 0.37f, -1.28f, 0.79f, -1.87f, 1.27f);
                        pathBuilderNewPoint.relativeLineTo(-1.07f, -1.07f);
                        pathBuilderNewPoint.relativeCurveTo(0.91f, -0.75f, 1.9f, -1.38f, 2.94f, -1.9f);
                        // Absolute move to (12, 7) begins the main outline regardless of where the
                        // earlier relative commands ended.
                        pathBuilderNewPoint.moveTo(12.0f, 7.0f);
                        pathBuilderNewPoint.curveTo(7.46f, 7.0f, 3.34f, 8.78f, 0.29f, 11.67f);
                        pathBuilderNewPoint.relativeCurveTo(-0.18f, 0.18f, -0.29f, 0.43f, -0.29f, 0.71f);
                        pathBuilderNewPoint.relativeQuadTo(0.11f, 0.53f, 0.29f, 0.7f);
                        pathBuilderNewPoint.relativeLineTo(2.48f, 2.48f);
                        pathBuilderNewPoint.relativeCurveTo(0.18f, 0.18f, 0.43f, 0.29f, 0.71f, 0.29f);
                        pathBuilderNewPoint.relativeCurveTo(0.27f, 0.0f, 0.52f, -0.1f, 0.7f, -0.28f);
                        pathBuilderNewPoint.relativeCurveTo(0.79f, -0.73f, 1.68f, -1.36f, 2.66f, -1.85f);
                        pathBuilderNewPoint.relativeCurveTo(0.33f, -0.16f, 0.56f, -0.51f, 0.56f, -0.9f);
                        pathBuilderNewPoint.relativeHorizontalLineTo(-3.1f);
                        pathBuilderNewPoint.curveTo(8.85f, 9.25f, 10.4f, 9.0f, 12.0f, 9.0f);
                        pathBuilderNewPoint.relativeQuadTo(3.15f, 0.25f, 4.59f, 0.73f);
                        pathBuilderNewPoint.relativeHorizontalLineTo(3.1f);
                        pathBuilderNewPoint.relativeCurveTo(0.0f, 0.4f, 0.23f, 0.74f, 0.56f, 0.9f);
                        pathBuilderNewPoint.relativeCurveTo(0.98f, 0.49f, 1.88f, 1.11f, 2.67f, 1.85f);
                        pathBuilderNewPoint.relativeCurveTo(0.18f, 0.17f, 0.43f, 0.28f, 0.7f, 0.28f);
                        pathBuilderNewPoint.relativeCurveTo(0.28f, 0.0f, 0.53f, -0.11f, 0.71f, -0.29f);
                        pathBuilderNewPoint.relativeLineTo(2.48f, -2.48f);
                        pathBuilderNewPoint.relativeCurveTo(0.18f, -0.18f, 0.29f, -0.43f, 0.29f, -0.71f);
                        pathBuilderNewPoint.relativeQuadTo(-0.11f, -0.53f, -0.29f, -0.71f);
                        pathBuilderNewPoint.curveTo(20.66f, 8.78f, 16.54f, 7.0f, 12.0f, 7.0f);
                        // One close ends the last piece, and the whole outline is added below as a
                        // single path with one solid fill.
                        pathBuilderNewPoint.close();
                        // The nodes must be added before build(), which produces the vector cached
                        // in the next lines.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderNewPoint.nodes, fill);
                        imageVector = imageVectorBuilder.build();
                        ChatCallContent.cachedIconO = imageVector;
                    }
                    // Draws the cached vector with the description "Выйти" (exit).
                    IconComposable.draw(imageVector, "Выйти", null, 0L, composer, 48, 12);
                } else {
                    // Skips to the end of the current group, so nothing is built or drawn on this
                    // call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The camera-switch icon is fetched from CallStrings on every draw; this class
                    // keeps no copy of it.
                    IconComposable.draw(CallStrings.switchCameraIcon(), "Перевернуть камеру", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The expand-more icon from MediaSupport is drawn with the description
                    // "Свернуть" (collapse).
                    IconComposable.draw(MediaSupport.getExpandMoreIcon(), "Свернуть", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Same lazy cache as case 0, but stored in ExpenseUiHelpers.cachedWarningIcon.
                    // Whatever non-null vector sits in that field is drawn as is, so a value
                    // stored there by other code replaces this icon.
                    ImageVector imageVector2 = ExpenseUiHelpers.cachedWarningIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int alpha2 = ImageVectorConstants.defaultAlpha;
                        SolidFill fill2 = new SolidFill(Colors.defaultColor);
                        // Four sub-paths follow, each opened by moveTo and ended by close. The
                        // first one runs from (3, 9), 6 right to (9, 9), 4 along y to (9, 13),
                        // relative (5, 5) to (14, 18), then absolute to (12, 4), to (7, 9) and
                        // back to (3, 9).
                        PathBuilder pathBuilder2 = new PathBuilder(4);
                        pathBuilder2.moveTo(3.0f, 9.0f);
                        pathBuilder2.relativeHorizontalLineTo(6.0f);
                        pathBuilder2.relativeVerticalLineTo(4.0f);
                        pathBuilder2.relativeLineTo(5.0f, 5.0f);
                        pathBuilder2.lineTo(12.0f, 4.0f);
                        pathBuilder2.lineTo(7.0f, 9.0f);
                        pathBuilder2.lineTo(3.0f, 9.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(10.0f, 8.83f);
                        pathBuilder2.relativeHorizontalLineTo(6.34f);
                        pathBuilder2.lineTo(7.83f, 13.0f);
                        pathBuilder2.lineTo(5.0f, 13.0f);
                        pathBuilder2.relativeHorizontalLineTo(-2.0f);
                        pathBuilder2.relativeVerticalLineTo(2.83f);
                        pathBuilder2.lineTo(10.0f, 8.83f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.5f, 12.0f);
                        // The curve ends 2.5 left and 4.03 up from (16.5, 12), at (14, 7.97).
                        pathBuilder2.relativeCurveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder2.relativeHorizontalLineTo(8.05f);
                        pathBuilder2.relativeCurveTo(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.0f, 3.23f);
                        pathBuilder2.relativeHorizontalLineTo(2.06f);
                        pathBuilder2.relativeCurveTo(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder2.relativeQuadTo(-2.11f, 5.85f, -5.0f, 6.71f);
                        pathBuilder2.relativeHorizontalLineTo(2.06f);
                        pathBuilder2.relativeCurveTo(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        pathBuilder2.relativeCurveTo(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, fill2);
                        imageVector2 = imageVectorBuilder2.build();
                        ExpenseUiHelpers.cachedWarningIcon = imageVector2;
                    }
                    // Draws the vector with the description "Устройство звука" (sound device).
                    IconComposable.draw(imageVector2, "Устройство звука", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Text branches differ only in the string. All the other arguments are the
                    // same fixed values in every TextComposable.draw call in this class.
                    TextComposable.draw("Завершить звонок для всех?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Add-contact icon from CallStrings, fetched on each draw like case 1.
                    IconComposable.draw(CallStrings.addContactIcon(), "Добавить контакт", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    TextComposable.draw("Звонок", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    TextComposable.draw("Файлы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    TextComposable.draw("Медиа", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    // Together with case 14, one of the two icon branches that pass null as the
                    // description.
                    IconComposable.draw(CircleDecoderBase.searchIcon(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    TextComposable.draw("Найти эмодзи", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    // Same close icon as case 17; only the description differs: "Очистить поиск"
                    // (clear search) here, "Отменить" (cancel) there.
                    IconComposable.draw(CloseIcons.getCloseIcon(), "Очистить поиск", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    TextComposable.draw("Редактировать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    TextComposable.draw("Видеокружок", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    // People icon from ChatCallContent, drawn with a null description.
                    IconComposable.draw(ChatCallContent.getPeopleIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    TextComposable.draw("Фото и видео", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    // Add icon from WidgetUtils, drawn with the description "Вложения"
                    // (attachments).
                    IconComposable.draw(WidgetUtils.addIcon(), "Вложения", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    // Shares CloseIcons.getCloseIcon() with case 11, so both buttons show the same
                    // vector.
                    IconComposable.draw(CloseIcons.getCloseIcon(), "Отменить", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    TextComposable.draw("Опрос", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    TextComposable.draw("Сообщение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.isSkipping()) {
                    TextComposable.draw("Голосовое сообщение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.isSkipping()) {
                    // Send icon from WidgetUtils with the description "Отправить" (send).
                    IconComposable.draw(WidgetUtils.sendIcon(), "Отправить", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.isSkipping()) {
                    // Same text "Файлы" as case 7, so filesAction and attachedFilesAction render
                    // identically.
                    TextComposable.draw("Файлы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.isSkipping()) {
                    TextComposable.draw("Все реакции", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.isSkipping()) {
                    // Cached in ChevronIconCache.chevronDownIcon on first use, the third lazily
                    // built icon besides cases 0 and 3.
                    ImageVector imageVector3 = ChevronIconCache.chevronDownIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int alpha3 = ImageVectorConstants.defaultAlpha;
                        SolidFill fill3 = new SolidFill(Colors.defaultColor);
                        // Nodes are listed directly instead of going through a PathBuilder.
                        // Initial capacity 32 holds the eight nodes without the list growing.
                        ArrayList arrayList = new ArrayList(32);
                        // Start (7.41, 8.59), then to (12, 13.17), relative (4.59, -4.58) to
                        // (16.59, 8.59), to (18, 10), relative (-6, 6) to (12, 16), relative (-6,
                        // -6) to (6, 10), relative (1.41, -1.41) back to (7.41, 8.59). This gives
                        // a band whose lowest point is (12, 16).
                        arrayList.add(new PathNodeMoveTo(7.41f, 8.59f));
                        arrayList.add(new PathNodeLineTo(12.0f, 13.17f));
                        arrayList.add(new PathNodeRelativeLineTo(4.59f, -4.58f));
                        arrayList.add(new PathNodeLineTo(18.0f, 10.0f));
                        arrayList.add(new PathNodeRelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNodeRelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(new PathNodeRelativeLineTo(1.41f, -1.41f));
                        // The close node is a shared single instance, so it is added rather than
                        // constructed.
                        arrayList.add(PathNodeClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList, fill3);
                        imageVector3 = imageVectorBuilder3.build();
                        ChevronIconCache.chevronDownIcon = imageVector3;
                    }
                    // Draws the chevron with the description "К непрочитанным или в конец" (to
                    // unread or to the end).
                    IconComposable.draw(imageVector3, "К непрочитанным или в конец", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.isSkipping()) {
                    TextComposable.draw("Контакты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.isSkipping()) {
                    TextComposable.draw("Снять видео", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.isSkipping()) {
                    TextComposable.draw("Поиск по сообщениям", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.isSkipping()) {
                    TextComposable.draw("Ответить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and for any other index not matched above, such as a negative
            // value passed to the public constructor.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.isSkipping()) {
                    TextComposable.draw("Удалить для всех", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
