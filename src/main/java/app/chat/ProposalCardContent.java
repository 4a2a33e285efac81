/*
 * ProposalCardContent is a three-argument callback whose behaviour is fixed by which constructor
 * built it. Variant 0 draws one proposal card for the payload's "id". Variant 1 reads the
 * payload's "proposed" title and start time, space name and requester name, and emits three text
 * calls. It then checks "recipient_id" against the repository's "id" setting and shows either one
 * requester button or a row of two recipient buttons. Each button's handler is a ChatSheetActions
 * with its own int code, kept through composer.L()/h0 and rebuilt only when its inputs are
 * reported changed.
 */
package app.chat;

import helpers.ReconcileHelper;
import proposals.ProposalCards;

public final class ProposalCardContent implements standin.kotlin.Fn3G {
    // 0: lazy list item, 1: section card body
    public final int variant;
    public final kotlinx.serialization.json.JsonObject payload;
    public final G5.a_2 onAction;
    public final MainViewModel repository;

    /**
     * Passing the store first selects variant 0; the overloads differ only in parameter order, so
     * swapping arguments silently changes what is drawn.
     */
    public ProposalCardContent(MainViewModel store, kotlinx.serialization.json.JsonObject payload, G5.a_2 onClick) {
        this.variant = 0;
        this.repository = store;
        this.payload = payload;
        this.onAction = onClick;
    }

    /**
     * Passing the payload first selects variant 1, the section card body.
     */
    public ProposalCardContent(kotlinx.serialization.json.JsonObject payload, MainViewModel store, G5.a_2 onClick) {
        this.variant = 1;
        this.payload = payload;
        this.repository = store;
        this.onAction = onClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u0.d_2 item = (u0.d_2) scopeArg;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H5.l_2.e("$this$item", item);
                // Mask 17 keeps bits 0 and 4 of changed: 16 gives 16 & 17 == 16, so R() may run in
                // place of drawing, while 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // A payload without "id" passes "" rather than null.
                    ProposalCards.proposalCard(8, 0, this.repository, this.onAction, composer, AppUtilKt.getStringOrDefault(this.payload, "id", ""));
                }
                return t5.z_2.a;
            }
            default: {
                s0.t_2 sectionCard = (s0.t_2) scopeArg;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H5.l_2.e("$this$SectionCard", sectionCard);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Title comes from the nested "proposed" object, falling back to "" when
                    // either level is missing.
                    String string3 = AppUtilKt.getStringOrDefault(AppUtilKt.getObject(this.payload, "proposed"), "title", "");
                    M0.O0_2 compositionLocal = J0.R3_2.a;
                    I1.L_2 titleStyle = ((J0.Q3_2) composer.k(compositionLocal)).h;
                    J0.J3_2.b(string3, null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // Joins space_name and requester_name with " · "; if both are absent the text
                    // is just " · ".
                    J0.J3_2.b(AppUtils.concat(AppUtilKt.getStringOrDefault(this.payload, "space_name", ""), " · ", AppUtilKt.getStringOrDefault(this.payload, "requester_name", "")),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(compositionLocal)).l, composer, 0, 0,
                            65534);
                    String formatDateTime = AppUtilKt.formatDateTime(AppUtilKt.getStringOrDefault(AppUtilKt.getObject(this.payload, "proposed"), "starts_at", ""), "d MMM, HH:mm");
                    J0.J3_2.b(formatDateTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String stringOrDefault = AppUtilKt.getStringOrDefault(this.payload, "recipient_id", "");
                    MainViewModel chatRepository = this.repository;
                    // True sends the code to the two-button branch below; false gives the single
                    // requester button.
                    boolean isRecipient = AppUtils.matchesSetting(chatRepository, "id", "", stringOrDefault);
                    M0.T_2 empty = M0.k_2.a;
                    G5.a_2 onAction = this.onAction;
                    if (!isRecipient) {
                        composer.W(1759218570);
                        composer.W(-1746271574);
                        // Non-short-circuit | makes all three i/g calls run on every pass, even
                        // after one already returns true.
                        boolean invalid = composer.i(chatRepository) | composer.i(this.payload) | composer.g(onAction);
                        Object remembered = composer.L();
                        // The handler is rebuilt when any input is flagged or nothing has been
                        // stored yet (the stored value equals empty); otherwise the cached
                        // instance is reused.
                        if (invalid || remembered == empty) {
                            // Code 5 marks the requester's action.
                            remembered = new ChatSheetActions(chatRepository, this.payload, onAction, 5);
                            composer.h0(remembered);
                        }
                        G5.a_2 requesterAction = (G5.a_2) remembered;
                        composer.p(false);
                        J0.M2_2.i(requesterAction, null, false, null, null, null, ProposalCardContentComposables.requesterButtonLabel, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.W(1759207387);
                        // layout node holding the recipient's two buttons
                        s0.S_2 measurePolicy = s0.Q_2.a(s0.j_2.a, Y0.c_2.X, composer, 0);
                        int compoundKeyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 modifier = Y0.a_2.c(composer, Y0.o_2.a);
                        x1.i_2 nodeFactory = x1.j_2.b;
                        // When O is set the node is created from nodeFactory, otherwise k0() is
                        // called; either way the A calls below then apply measure policy, local
                        // map and modifier.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, measurePolicy);
                        M0.b_2.A(x1.j_2.e, composer, localMap);
                        x1.h_2 setCompoundHash = x1.j_2.g;
                        // reconcile runs only when O is set or the stored value differs from
                        // compoundKeyHash, so an unchanged hash is not written again.
                        if (composer.O || !H5.l_2.a(composer.L(), compoundKeyHash)) {
                            ReconcileHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, modifier);
                        // Each W(-1746271574) is closed by p(false) once its handler is cached;
                        // keep these calls paired when adding or removing buttons.
                        composer.W(-1746271574);
                        boolean primaryInvalid = composer.i(chatRepository) | composer.i(this.payload) | composer.g(onAction);
                        Object primaryRemembered = composer.L();
                        if (primaryInvalid || primaryRemembered == empty) {
                            // Code 3 marks the recipient's primary action.
                            primaryRemembered = new ChatSheetActions(chatRepository, this.payload, onAction, 3);
                            composer.h0(primaryRemembered);
                        }
                        G5.a_2 primaryAction = (G5.a_2) primaryRemembered;
                        composer.p(false);
                        J0.M2_2.b(primaryAction, null, false, null, null, null, null, null, ProposalCardContentComposables.primaryButtonLabel, composer, 805306368, 510);
                        composer.W(-1746271574);
                        boolean secondaryInvalid = composer.i(chatRepository) | composer.i(this.payload) | composer.g(onAction);
                        Object secondaryRemembered = composer.L();
                        if (secondaryInvalid || secondaryRemembered == empty) {
                            // Code 4 marks the recipient's secondary action.
                            secondaryRemembered = new ChatSheetActions(chatRepository, this.payload, onAction, 4);
                            composer.h0(secondaryRemembered);
                        }
                        G5.a_2 secondaryAction = (G5.a_2) secondaryRemembered;
                        composer.p(false);
                        J0.M2_2.i(secondaryAction, null, false, null, null, null, ProposalCardContentComposables.secondaryButtonLabel, composer, 805306368, 510);
                        // The branch ends with p(true) followed by p(false), after both buttons;
                        // the order must stay matched to the earlier W and a0 calls.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return t5.z_2.a;
            }
        }
    }
}
