/*
 * Renders one control for an agenda item whose click handler is an ActionRunner built from the
 * captured coroutine scope, ApiClient and six state holders. Each composition reuses the
 * remembered runner unless the scope or the client has changed, so the click callback keeps its
 * identity across recompositions. The control gets the runner and the negated expanded flag, and
 * this lambda reads only the expanded state itself.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AgendaListItem implements Function3 {
    /**
     * State holders captured from the enclosing composable and passed unchanged to ActionRunner;
     * only $expanded is also read here.
     */
    public final CoroutineScope $scope;
    public final ApiClient $client;
    public final MutableState $expanded;
    public final MutableState $dismissThresholdPx$delegate;
    public final MutableState $selectAllChecked$delegate;
    public final MutableState $confirmStartEstimate$delegate;
    public final MutableState $durationRange$delegate;
    public final MutableState $cornerRadiusPx$delegate;

    public AgendaListItem(CoroutineScope coroutineScope, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$scope = coroutineScope;
        this.$client = apiClient;
        this.$expanded = mutableState;
        this.$dismissThresholdPx$delegate = mutableState2;
        this.$selectAllChecked$delegate = mutableState3;
        this.$confirmStartEstimate$delegate = mutableState4;
        this.$durationRange$delegate = mutableState5;
        this.$cornerRadiusPx$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the change flags pass this test and the composer reports it may skip, the whole
        // body is skipped and no remembered value is read or written.
        if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            // Uses the non-short-circuit | so both checks run, because each call records its
            // comparison in the composer's slot table.
            boolean changed = composer.changedInstance(this.$scope) | composer.changed(this.$client);
            Object objLX = composer.rememberedValue();
            // The runner is rebuilt on first composition, when the slot is empty, or when the
            // scope or client changed. The state holders are not compared, so swapping only one of
            // them keeps the old runner.
            if (changed || objLX == Composer.Companion.getEmpty()) {
                ActionRunner actionRunner = new ActionRunner(standin.kotlin.Scopes.of(this.$scope), this.$client, (M0.MutableState) this.$expanded, (M0.MutableState) this.$dismissThresholdPx$delegate, (M0.MutableState) this.$selectAllChecked$delegate, (M0.MutableState) this.$confirmStartEstimate$delegate, (M0.MutableState) this.$durationRange$delegate, (M0.MutableState) this.$cornerRadiusPx$delegate);
                composer.updateRememberedValue(actionRunner);
                objLX = actionRunner;
            }
            Function0 onClick = (Function0) objLX;
            composer.endReplaceGroup();
            // Reading $expanded here makes this lambda recompose when it changes; the third
            // argument is true exactly while expanded is false.
            J0.M2_2.i(onClick, null, !(Boolean) this.$expanded.getValue(), null, null, null, ChatComposables.componentLambda5, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
