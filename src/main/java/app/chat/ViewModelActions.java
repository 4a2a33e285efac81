/*
 * Acts as a no-argument click callback whose action on the stored view model is chosen by kind.
 * Some kinds launch a SpaceActionLambda with a kind-specific code through launch. Others move the
 * displayed month with setMonth, clear a state holder or clear the error message. Every kind
 * returns Unit.INSTANCE.
 */
package app.chat;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import H5.Intrinsics;

// Click handlers acting on the view model; kind picks the action.
public final class ViewModelActions implements Function0 {
    public final int kind;

    public final MainViewModel viewModel;

    public ViewModelActions(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainViewModel chatViewModel = viewModel;
                // Kinds 0, 3, 8 and the default each launch a SpaceActionLambda that differs only
                // in its last argument: 2, 3, 5 and 6.
                chatViewModel.launch(new SpaceActionLambda(chatViewModel, null, 2));

                return Unit.INSTANCE;
            }

            case 1: {
                MainViewModel chatViewModel = viewModel;
                // Example: from January, minusMonths(1) gives December of the previous year, so
                // the year rolls over with no extra handling; kind 2 rolls forward the same way.
                YearMonth minusMonths = chatViewModel.getCurrentMonth().minusMonths(1L);
                Intrinsics.d("minusMonths(...)", minusMonths);
                chatViewModel.setMonth(minusMonths);

                return Unit.INSTANCE;
            }

            case 2: {
                MainViewModel chatViewModel = viewModel;
                YearMonth plusMonths = chatViewModel.getCurrentMonth().plusMonths(1L);
                Intrinsics.d("plusMonths(...)", plusMonths);
                chatViewModel.setMonth(plusMonths);

                return Unit.INSTANCE;
            }

            case 3: {
                MainViewModel chatViewModel = viewModel;
                chatViewModel.launch(new SpaceActionLambda(chatViewModel, null, 3));

                return Unit.INSTANCE;
            }

            case 4: {
                // Jump back to today and its month.
                LocalDate today = LocalDate.now();
                MainViewModel chatViewModel = viewModel;
                chatViewModel.todayState.setValue(today);
                YearMonth todayMonth = YearMonth.now();
                Intrinsics.d("now(...)", todayMonth);
                chatViewModel.setMonth(todayMonth);

                return Unit.INSTANCE;
            }

            case 5: {
                MainViewModel chatViewModel = viewModel;
                // Sets spareState to null, so code reading it must accept null.
                chatViewModel.spareState.setValue(null);

                return Unit.INSTANCE;
            }

            // Kinds 6 and 7 behave identically; both clear the app's error message.
            case 6:
                viewModel.setErrorMessage(null);

                return Unit.INSTANCE;

            case 7:
                viewModel.setErrorMessage(null);

                return Unit.INSTANCE;

            case 8: {
                MainViewModel chatViewModel = viewModel;
                chatViewModel.launch(new SpaceActionLambda(chatViewModel, null, 5));

                return Unit.INSTANCE;
            }

            // Any kind other than 0 to 8 lands here and launches the variant with code 6.
            default: {
                MainViewModel chatViewModel = viewModel;
                chatViewModel.launch(new SpaceActionLambda(chatViewModel, null, 6));

                return Unit.INSTANCE;
            }
        }
    }
}
