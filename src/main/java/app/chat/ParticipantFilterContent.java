/*
 * Two-argument callback that, depending on kind, emits a J0.M2_2.i element whose handler is a
 * LaunchTask built from the view model, the expense and both states. Kind 0 emits it only for an
 * expense flagged expense_detail whose payer_id passes RepositoryUtils.matchesSetting. Kind 1
 * always emits it and passes a boolean derived from the current query text. Both skip everything
 * and call R() when the low flag bits equal 2 and B() returns true.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;

public final class ParticipantFilterContent implements standin.kotlin.Fn2J {
    public final int kind;
    public final MainViewModel viewModel;
    public final JsonObject expense;
    public final M0.Y queryState;
    public final M0.Y filterState;

    /**
     * Stores pendingInviteRole and roleAssignments in queryState and filterState. The constructors
     * differ only in whether expense or viewModel comes first, and that order picks the kind.
     */
    public ParticipantFilterContent(JsonObject expense, MainViewModel viewModel,
                                          M0.Y pendingInviteRole, M0.Y roleAssignments) {
        this.kind = 0;
        this.expense = expense;
        this.viewModel = viewModel;
        this.queryState = pendingInviteRole;
        this.filterState = roleAssignments;
    }

    public ParticipantFilterContent(MainViewModel viewModel, JsonObject expense, M0.Y queryState, M0.Y filterState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.expense = expense;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                G5.a_2 onMonthYearSelected;
                M0.o_2 cmp = (M0.o_2) p1;
                int i = ((Number) p2).intValue();
                // (i & 3) == 2 means bit 2 is set and bit 1 is clear, e.g. i = 2 or 6; if B()
                // returns false the content is still emitted.
                if ((i & 3) == 2 && cmp.B()) {
                    cmp.R();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    JsonObject ctx = this.expense;
                    // An absent expense_detail counts as false and an absent payer_id as "", so
                    // either case emits nothing for this kind.
                    if (JsonUtils.getBooleanOrDefault("expense_detail", ctx, false)) {
                        String stringOrDefault = JsonUtils.getStringOrDefault(ctx, "payer_id", "");
                        if (RepositoryUtils.matchesSetting(viewModel, "id", "", stringOrDefault)) {
                            cmp.W(-1224400529);
                            boolean changed = cmp.i(viewModel);
                            changed |= cmp.i(ctx);
                            Object rem = cmp.L();
                            // The LaunchTask is rebuilt only when cmp.i returns true for viewModel
                            // or expense, or when the stored value is M0.k_2.a; it is created with
                            // kind 0.
                            if (changed || rem == M0.k_2.a) {
                                rem = new LaunchTask(viewModel, ctx, this.queryState, this.filterState, 0);
                                cmp.h0(rem);
                            }
                            onMonthYearSelected = (G5.a_2) rem;
                            cmp.p(false);
                            J0.M2_2.i(onMonthYearSelected, null, false, null, null, null, ComposableCache.calendarIconUnselected, cmp, 805306368, 510);
                        }
                    }
                }
                return t5.z_2.a;
            default:
                G5.a_2 block;

                M0.o_2 composer = (M0.o_2) p1;
                int start = ((Number) p2).intValue();
                if ((start & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    MainViewModel repo = viewModel;
                    boolean changed = composer.i(repo);
                    changed |= composer.i(expense);
                    changed |= composer.g(queryState);
                    Object f = composer.L();
                    if (changed || f == M0.k_2.a) {
                        LaunchTask k = new LaunchTask(repo, expense, queryState, filterState, 1);
                        composer.h0(k);
                        f = k;
                    }
                    block = (G5.a_2) f;
                    composer.p(false);
                    // The third argument is the negation of P5.m.Z0 on the query text, read from
                    // queryState at each call.
                    J0.M2_2.i(block, null, !P5.m.Z0((String) queryState.getValue()), null, null, null, ComposableSingletons2.composable6, composer, 805306368, 506);
                }

                return t5.z_2.a;
        }
    }
}
