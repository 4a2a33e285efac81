/*
 * Two content lambdas for a TextButton that shows a reaction's emoji, selected by branch. Both
 * follow Compose's skip rule on the changed flags and otherwise emit a text. Branch 0 draws it at
 * a fixed size with a remembered click handler. The other branch uses the theme's text style and
 * adds no click handling.
 */
package app.chat;

import app.chat.call.ExpenseUiHelpers;

public final class TextButtonContent2 implements standin.kotlin.Fn3 {
    public final ReactionChoice item;
    public final int branch;

    public TextButtonContent2(ReactionChoice item, int branch) {
        this.branch = branch;
        this.item = item;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (branch) {
            case 0: {
                buttons.TextButtonScope textButtonScope = (buttons.TextButtonScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                int changed = ((Number) c).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope);
                // Skipping is possible only when changed & 17 equals 16 and the composer reports
                // that it may skip. E.g. changed = 16 gives 16 and can skip, while changed = 0 or
                // 17 always composes.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ReactionChoice item = this.item;
                    String emoji = item.emoji;
                    long size = ExpenseUiHelpers.intToFloatBits(30);
                    // This startGroup must be paired with the endGroup below to keep the
                    // composer's group structure consistent.
                    composer.startGroup(5004770);
                    boolean changedEmoji = composer.changed(item);
                    Object lastContent = composer.rememberedValue();
                    // The click handler is rebuilt only when the item changed or the slot is still
                    // empty, so recompositions with the same item reuse one ComposeCallbacks.
                    if (changedEmoji || lastContent == runtime.ComposerEmpty2.EMPTY) {
                        lastContent = new ComposeCallbacks(2, item);
                        composer.updateRememberedValue(lastContent);
                    }
                    functions.ErrorHandler onClick = (functions.ErrorHandler) lastContent;
                    composer.endGroup(false);
                    material.Texts.text(emoji, gestures.Clickables.clickable(modifier.Modifier.EMPTY, false, onClick), 0L, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                buttons.TextButtonScope textButtonScope = (buttons.TextButtonScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                int changed = ((Number) c).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope);
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The style is read from the composition local on each composition, so a theme
                    // change reaches this text.
                    material.Texts.text(item.emoji, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((material.ThemeStyles) composer.consume(material.ThemeStylesKey.LOCAL)).textStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
