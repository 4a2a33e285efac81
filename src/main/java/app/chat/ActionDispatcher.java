/*
 * Acts as a two-argument callback that renders one screen or section for the stored view model,
 * chosen by the kind fixed at construction. Every branch casts the first argument to M0.o_2 and
 * reads the second as a Number. It then computes a value with M0.b_2.D and calls one static
 * function, and it always returns Unit.INSTANCE. Kinds 0 through 12 each have their own target,
 * and any other kind runs the default branch. The view model is handed by reference to whichever
 * function is called, and the object keeps no state beyond its two final fields.
 */
package app.chat;

import app.chat.call.ChatCallContent;
import app.circle.ui.CircleDecoderBase;
import app.media.util.MediaSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shared.AutoAwesomeIconCache;

// Routes to one screen composable per kind.
public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * renders the same target.
     */
    public final int kind;

    public final MainViewModel viewModel;

    public ActionDispatcher(MainViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch, including default, a first argument that is not M0.o_2 or a second that
        // is not a Number throws ClassCastException.
        switch (kind) {
            case 0: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                controls.CloseIcons.Content(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 1: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                // Kinds 1 and 6 both route to AutoAwesomeIconCache with the same view model, one
                // to headerRow and the other to footerRow.
                AutoAwesomeIconCache.headerRow(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 2: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                ChatCallContent.ChatCallTile(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 3: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                // Kinds 3, 7, 8 and 9 call CircleDecoderBase functions that take only the view
                // model, so the composer and computed value are not passed to them.
                CircleDecoderBase.MediaSection(viewModel);
                return Unit.INSTANCE;
            }

            case 4: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                icons.ChatIcons.Content(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 5: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                MediaSupport.SharedAlbumsScreen(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 6: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                AutoAwesomeIconCache.footerRow(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 7: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                CircleDecoderBase.SettingsPage(viewModel);
                return Unit.INSTANCE;
            }

            case 8: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                CircleDecoderBase.FeaturesScreen(viewModel);
                return Unit.INSTANCE;
            }

            case 9: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                CircleDecoderBase.SettingsScreen(viewModel);
                return Unit.INSTANCE;
            }

            case 10: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                RequestsScreens.ShoppingScreen(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 11: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                // Kind 11 is the only branch that passes 1 rather than 9 to M0.b_2.D before
                // calling its target.
                int valueInt = M0.b_2.D(1);
                RequestsScreens.PaymentsScreen(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            case 12: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                RequestsScreens.RequestsScreen(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }

            // Reached for kind 13 and for any value outside 0 to 12, negatives included, so an
            // unexpected kind still renders CallStrings.Content rather than failing.
            default: {
                M0.o_2 composer = (M0.o_2) obj;
                ((Number) obj2).intValue();
                int valueInt = M0.b_2.D(9);
                calls.CallStrings.Content(viewModel, composer, valueInt);
                return Unit.INSTANCE;
            }
        }
    }
}
