/*
 * Holds 23 shared content lambdas, one for each index from 0 to 22. Each one draws either a single
 * icon or a single text label when the composer calls it. Every instance is created once in the
 * static block and reused. invoke switches on the stored index, and each case first checks the
 * changed flags so that an unchanged, skippable call ends its group without drawing. Most cases
 * pass a fixed Russian string, either as an icon's content description or as the text itself. Two
 * cases draw outlined vector icons, building each on first use and storing it in a static cache
 * field for later calls.
 */
package app.chat;

import app.chat.call.ExpenseUiHelpers;
import app.widget.WidgetUtils;
import calls.CallStrings;
import controls.CloseIcons;
import kotlin.Unit;
import functions.BiFunction;
import graphics.Colors;
import graphics.SolidBrush;
import iconcache.AddCircleIconCache;
import app.chat.screen.ChatUtils;
import material.IconComposable;
import material.LocalColors;
import material.TextComposable;
import material.ThemeColors;
import paths.PathBuilder;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;

public final class ComposableFunctionB implements standin.kotlin.Fn2 {
    /**
     * Names do not reliably say what an instance draws. TextSlot0 and TextSlot2, for example,
     * render icons, so look up the switch case for the index assigned in the static block.
     */
    public static final ComposableFunctionB TextSlot0;
    public static final ComposableFunctionB AddCircleIconSlot;
    public static final ComposableFunctionB TextSlot10;
    public static final ComposableFunctionB TextSlot11;
    public static final ComposableFunctionB TextSlot12;
    public static final ComposableFunctionB TextSlot13;
    public static final ComposableFunctionB TextSlot14;
    public static final ComposableFunctionB TextSlot15;
    public static final ComposableFunctionB TextSlot17;
    public static final ComposableFunctionB TextSlot18;
    public static final ComposableFunctionB TextSlot19;
    public static final ComposableFunctionB TextSlot1;
    public static final ComposableFunctionB TextSlot20;
    public static final ComposableFunctionB TextSlot21;
    public static final ComposableFunctionB TextSlot22;
    public static final ComposableFunctionB TextSlot2;
    public static final ComposableFunctionB TextSlot3;
    public static final ComposableFunctionB TextSlot4;
    public static final ComposableFunctionB TextSlot5;
    public static final ComposableFunctionB TextSlot6;
    public static final ComposableFunctionB TextSlot7;
    public static final ComposableFunctionB TextSlot8;
    public static final ComposableFunctionB TextSlot9;
    /**
     * Selects the switch case in invoke. Indices 0 to 21 have their own cases; every other value,
     * 22 included, runs the default case.
     */
    public final int index;

    static {
        // Each field gets the index matching its number, except AddCircleIconSlot, which takes 16;
        // there is no TextSlot16.
        ComposableFunctionB composableFunctionB = new ComposableFunctionB(0);
        TextSlot0 = composableFunctionB;
        TextSlot1 = new ComposableFunctionB(1);
        TextSlot2 = new ComposableFunctionB(2);
        TextSlot3 = new ComposableFunctionB(3);
        TextSlot4 = new ComposableFunctionB(4);
        TextSlot5 = new ComposableFunctionB(5);
        TextSlot6 = new ComposableFunctionB(6);
        TextSlot7 = new ComposableFunctionB(7);
        TextSlot8 = new ComposableFunctionB(8);
        TextSlot9 = new ComposableFunctionB(9);
        TextSlot10 = new ComposableFunctionB(10);
        TextSlot11 = new ComposableFunctionB(11);
        TextSlot12 = new ComposableFunctionB(12);
        TextSlot13 = new ComposableFunctionB(13);
        TextSlot14 = new ComposableFunctionB(14);
        TextSlot15 = new ComposableFunctionB(15);
        AddCircleIconSlot = new ComposableFunctionB(16);
        TextSlot17 = new ComposableFunctionB(17);
        TextSlot18 = new ComposableFunctionB(18);
        TextSlot19 = new ComposableFunctionB(19);
        TextSlot20 = new ComposableFunctionB(20);
        TextSlot21 = new ComposableFunctionB(21);
        TextSlot22 = new ComposableFunctionB(22);
    }

    public ComposableFunctionB(int i) {
        this.index = i;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test shared by every case: only the low two flag bits count, and the case
                // skips only when they equal 2 and the composer is skipping. Flags 6 give 6 & 3 =
                // 2 and may skip; flags 5 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Uses the same add icon as case 6 and the default case, each with its own
                    // content description.
                    IconComposable.icon(WidgetUtils.addIcon(), "Создать альбом", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Text cases pass only the string and leave every other parameter to the
                    // callee's defaults.
                    TextComposable.text("Новый альбом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Outlined person icon, built once and cached
                    ImageVector imageVector = ChatUtils.copyIcon;
                    if (imageVector == null) {
                        // The 24 by 24 size matches a 24 by 24 viewport, so the path coordinates
                        // are in icon units.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageVectorConstants.defaultFillType;
                        SolidBrush vectorPainter2 = new SolidBrush(Colors.black);
                        // Four quarter curves from (12,6) pass through (14,8), (12,10) and (10,8)
                        // back to (12,6), tracing a circle of radius 2 around (12,8).
                        PathBuilder pathBuilder = AppUtils.newPoint(12.0f, 6.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        // Moves to (12,16) and draws the inner body outline: a curve to (18,18), a
                        // line back to (6,18) and a curve up to (12,16).
                        pathBuilder.moveToRelative(0.0f, 10.0f);
                        pathBuilder.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        pathBuilder.lineTo(6.0f, 18.0f);
                        pathBuilder.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        // Moves to (12,4) and traces the outer head circle of radius 4 around
                        // (12,8), through (8,8), (12,12) and (16,8).
                        pathBuilder.moveToRelative(0.0f, -12.0f);
                        pathBuilder.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // Outer body: from (12,14) a curve down to (4,18), then down to (4,20),
                        // across to (20,20), up to (20,18), and a curve back to (12,14).
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        // All four subpaths go in as one path with a single black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, vectorPainter2);
                        imageVector = imageVectorBuilder2.build();
                        ChatUtils.copyIcon = imageVector;
                    }
                    // No content description is given. The tint is the iconTint of the theme
                    // colors, read from LocalColors at this point of the composition.
                    IconComposable.icon(imageVector, null, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(Modifier.INSTANCE, 112), 24), ((ThemeColors) composer3.consume(LocalColors.local)).iconTint, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    TextComposable.text("Номер с кодом страны", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    TextComposable.text("+7 999 123-45-67", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    TextComposable.text("Телефон для переводов", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    IconComposable.icon(WidgetUtils.addIcon(), "Добавить оплату", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Cases 7 and 14 are identical: the refresh icon with the same description.
                    // Case 21 uses the same icon with a different description.
                    IconComposable.icon(ExpenseUiHelpers.refreshIcon(), "Обновить", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // Cases 8, 9 and 15 take their icons from CloseIcons and CallStrings, and the
                    // icon function is called on every draw of the case.
                    IconComposable.icon(CloseIcons.cancelIcon(), "Отменить запись", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    IconComposable.icon(CallStrings.flipCameraIcon(), "Перевернуть камеру", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    TextComposable.text("Ваше имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    TextComposable.text("Подтвердите пароль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    TextComposable.text("Удалить аккаунт навсегда?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    TextComposable.text("Название круга", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    IconComposable.icon(ExpenseUiHelpers.refreshIcon(), "Обновить", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    IconComposable.icon(CallStrings.priorityIcon(), "Приоритет запросов", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    // Outlined add-circle icon, built once and cached
                    ImageVector addCircleIcon = AddCircleIconCache.icon;
                    if (addCircleIcon == null) {
                        // Uses the same 24 by 24 viewport as the person icon; this case caches its
                        // result in AddCircleIconCache.icon.
                        ImageVectorBuilder addCircle = new ImageVectorBuilder("Outlined.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = ImageVectorConstants.defaultFillType;
                        SolidBrush vectorPainter = new SolidBrush(Colors.black);
                        // Four curves from (12,2) pass through (2,12), (12,22) and (22,12),
                        // tracing a circle of radius 10 around (12,12).
                        PathBuilder pathBuilder2 = AppUtils.newPoint(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        // close returns to (12,2) and ends the circle before the plus sign starts.
                        pathBuilder2.close();
                        // The second subpath is a plus sign whose two crossing bars are each 2
                        // units wide and span 7 to 17. From (17,13) it goes to (13,13), (13,17),
                        // (11,17), (11,13) and (7,13), then around through (7,11), (11,11),
                        // (11,7), (13,7), (13,11) and (17,11) back to (17,13).
                        pathBuilder2.moveTo(17.0f, 13.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.verticalLineToRelative(4.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-4.0f);
                        pathBuilder2.lineTo(7.0f, 13.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.lineTo(11.0f, 7.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(4.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(addCircle, pathBuilder2.nodes, vectorPainter);
                        addCircleIcon = addCircle.build();
                        // Stored after the build, so only the first draw of case 16 pays for
                        // building the path.
                        AddCircleIconCache.icon = addCircleIcon;
                    }
                    // Unlike case 2, this icon has a content description, no modifier and no
                    // explicit tint.
                    IconComposable.icon(addCircleIcon, "Добавить", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    TextComposable.text("Изменить покупку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    TextComposable.text("Название желания", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    TextComposable.text("Ссылка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.isSkipping()) {
                    TextComposable.text("Стоимость, необязательно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.isSkipping()) {
                    IconComposable.icon(ExpenseUiHelpers.refreshIcon(), "Обновить вишлист", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles index 22 and any index not listed above.
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.isSkipping()) {
                    IconComposable.icon(WidgetUtils.addIcon(), "Добавить желание", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
        }
    }
}
