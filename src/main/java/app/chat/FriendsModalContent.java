package app.chat;

import java.util.Iterator;
import java.util.List;

public final class FriendsModalContent implements standin.kotlin.Fn3G {
    public final String $clearLabel;
    public final G5.a_2 $onDismiss;
    public final M0.Y $submitting;
    public final String $subtitle;
    public final M0.Y $query;
    public final M0.Y $selectedIds;
    public final M0.Y $results;
    public final M0.Y $selectedItems;
    public final MainViewModel $viewModel;

    public FriendsModalContent(MainViewModel chatRepository, G5.a_2 callback, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, String str, String str2) {
        this.$viewModel = chatRepository;
        this.$subtitle = str;
        this.$onDismiss = callback;
        this.$submitting = mutableState;
        this.$clearLabel = str2;
        this.$query = mutableState2;
        this.$selectedIds = mutableState3;
        this.$selectedItems = mutableState4;
        this.$results = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s0.T_2 textButtonScope = (s0.T_2) obj;
        M0.o_2 composer = (M0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        H5.l_2.e("$this$Modal", textButtonScope);
        // With (flags & 17) == 16 and composer.B() true, drawing is skipped and composer.R() runs
        // instead. For example, flags 16 with B() true skip drawing, and flags 17 always draw.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            composer.W(-1224400529);
            boolean zI = composer.i(this.$viewModel) | composer.g(this.$subtitle) | composer.g(this.$onDismiss);
            Object objL = composer.L();
            // A new SettingsActions is built and stored with h0 when composer.i or composer.g
            // reports true for the view model, subtitle or dismiss callback, or when the slot
            // still holds M0.k_2.a.
            if (zI || objL == M0.k_2.a) {
                objL = new SettingsActions(this.$viewModel, this.$onDismiss, this.$submitting, this.$query, this.$selectedIds, this.$selectedItems, this.$results, this.$clearLabel, this.$subtitle);
                composer.h0(objL);
            }
            G5.a_2 callback = (G5.a_2) objL;
            composer.p(false);
            // Enabled only while not submitting, with a non-blank query and no blank selected id.
            boolean z3 = false;
            enabled: {
                if (!((Boolean) this.$submitting.getValue()).booleanValue() && !P5.m.Z0((String) this.$query.getValue())) {
                    List value = (List) this.$selectedIds.getValue();
                    noBlankIds: {
                        // An empty selection skips the scan and goes straight to setting z3.
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            // The scan stops at the first id for which Z0 is true and breaks past
                            // z3 = true, so z3 stays false. Running off the end of the list breaks
                            // out to z3 = true instead.
                            do {
                                if (!iterator.hasNext()) {
                                    break noBlankIds;
                                }
                            } while (!P5.m.Z0((String) iterator.next()));
                            break enabled;
                        }
                    }
                    z3 = true;
                }
            }
            // The button receives the cached callback, z3 as its enabled flag, and
            // ChatColorStyles.outgoingStyle.
            J0.M2_2.i(callback, null, z3, null, null, null, ChatColorStyles.outgoingStyle, composer, 805306368, 506);
        } else {
            composer.R();
        }
        return t5.z_2.a;
    }
}
