/*
 * Renders one of seven chat content pieces, selected by variant and fed by two untyped slots,
 * primary and secondary. Every case first tests (changed & 3) == 2 together with composer.B().
 * When both hold it calls composer.R() and renders nothing, otherwise it emits its content and
 * returns t5.z_2.a. Cases 0 and 1 reuse a click handler cached through the composer. Case 4 builds
 * a header whose clickability depends on the selected member's peer. The default case resolves an
 * entry's display text.
 */
package app.chat;

import app.widget.WidgetUtils;
import java.util.Iterator;
import kotlinx.serialization.json.JsonObject;

public final class ChatContentLambda implements standin.kotlin.Fn2J {
   public final int variant;
   public final Object primary;
   public final Object secondary;

   /**
    * Generic form: variant picks the case, and primary and secondary must hold the types that case
    * casts them to.
    */
   public ChatContentLambda(int variant, Object primary, Object secondary) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Header form for case 4. Unlike the generic form, the click callback goes into primary and the
    * view model into secondary.
    */
   public ChatContentLambda(MainViewModel viewModel, G5.a_2 onClick) {
      this.variant = 4;
      this.secondary = viewModel;
      this.primary = onClick;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            M0.o_2 composer = (M0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            G5.a_2 secondAction = (G5.a_2)this.secondary;
            G5.a_2 firstAction = (G5.a_2)this.primary;
            if ((changed & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(-1633490746);
               // Both actions are checked, and | is used rather than ||, so composer.g runs on
               // each. The ActionDispatcher3 of kind 2 is rebuilt when either action changed or
               // composer.L() returns the M0.k_2.a sentinel; otherwise the stored one is reused.
               boolean actionsChanged = composer.g(firstAction) | composer.g(secondAction);
               Object cached = composer.L();
               if (actionsChanged || cached == M0.k_2.a) {
                  cached = new ActionDispatcher3(2, firstAction, secondAction);
                  composer.h0(cached);
               }

               G5.a_2 onClick = (G5.a_2)cached;
               composer.p(false);
               J0.M2_2.i(onClick, null, false, null, null, null, ChatComposables2.ComposableT, composer, 805306368, 510);
            }

            return t5.z_2.a;
         }
         case 1: {
            M0.o_2 composer = (M0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            CallManager collector = (CallManager)this.primary;
            if ((changed & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(-1633490746);
               // Only the collector is checked here. The state is handed to the new
               // ActionDispatcher3 of kind 7 when one is built.
               boolean collectorChanged = composer.i(collector);
               M0.Y state = (M0.Y)this.secondary;
               Object cached = composer.L();
               if (collectorChanged || cached == M0.k_2.a) {
                  cached = new ActionDispatcher3(7, collector, state);
                  composer.h0(cached);
               }

               G5.a_2 onClick = (G5.a_2)cached;
               composer.p(false);
               J0.M2_2.i(onClick, null, false, null, null, null, ChatTextStyles.avatarCircleContent, composer, 805306368, 510);
            }

            return t5.z_2.a;
         }
         case 2: {
            M0.o_2 composer = (M0.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               MainViewModel viewModel = (MainViewModel)this.primary;
               ChatAuthor author = (ChatAuthor)this.secondary;
               WidgetUtils.ProfileContent(viewModel, author);
            }

            return t5.z_2.a;
         }
         case 3: {
            M0.o_2 composer = (M0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            M0.d0_2 seconds = (M0.d0_2)this.secondary;
            if ((changed & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               M0.Y labelState = (M0.Y)this.primary;
               String label = (String)labelState.getValue();
               // without a label, show the elapsed time as m:ss
               if (label == null) {
                  // Example: 125 seconds gives 125 / 60 = 2 for the minutes and 125 % 60 = 5, so
                  // "5" is passed to P5.m.d1 with 2 before joining after the colon. A non-null
                  // label from the state is shown unchanged.
                  label = "\u25cf " + seconds.g() / 60 + ":" + P5.m.d1(2, String.valueOf(seconds.g() % 60));
               }

               J0.J3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return t5.z_2.a;
         }
         case 4: {
            M0.o_2 composer = (M0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            MainViewModel viewModel = (MainViewModel)this.secondary;
            if ((changed & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               JsonObject member = viewModel.getSelectedMember();
               // the header is clickable only when the chat has a peer with an id
               boolean hasPeer = false;
               // A null member or a member without a peer object leaves hasPeer false. Only a peer
               // whose id, read with "" as its default, fails P5.m.Z0 turns it true.
               if (member != null) {
                  JsonObject peer = AppUtilKt.getObject(member, "peer");
                  if (peer != null) {
                     hasPeer = true ^ P5.m.Z0(AppUtilKt.getStringOrDefault(peer, "id", ""));
                  }
               }

               G5.a_2 onClick = (G5.a_2)this.primary;
               // The onClick callback stays attached to the header, but hasPeer is passed
               // alongside it, so the header's reaction depends on that flag.
               Y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(Y0.o_2.a, hasPeer, null, onClick, 6);
               s0.s_2 measurePolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
               int keyHash = composer.P;
               M0.k0_2 localMap = composer.m();
               Y0.r_2 modifier = Y0.a_2.c(composer, clickableModifier);
               x1.k_2.N.getClass();
               x1.i_2 nodeFactory = x1.j_2.b;
               // The layout node is emitted by hand. composer.O selects between l(nodeFactory) and
               // k0(), and then the measure policy, local map, key hash and modifier are applied
               // in this order.
               composer.a0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.k0();
               }

               M0.b_2.A(x1.j_2.f, composer, measurePolicy);
               M0.b_2.A(x1.j_2.e, composer, localMap);
               x1.h_2 setKeyHash = x1.j_2.g;
               // The key hash is written again only when composer.O is set or the stored value
               // differs from keyHash.
               if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                  Z3.m.u(keyHash, composer, keyHash, setKeyHash);
               }

               M0.b_2.A(x1.j_2.d, composer, modifier);
               String peerName = viewModel.getPeerName();
               M0.O0_2 typographyKey = J0.R3_2.a;
               // The peer name is drawn with the typography's h style. The fixed subtitle under it
               // uses the o style and the s color, both read from the composer.
               J0.J3_2.b(peerName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((J0.Q3_2)composer.k(typographyKey)).h, composer, 0, 3120, 55294);
               I1.L_2 subtitleStyle = ((J0.Q3_2)composer.k(typographyKey)).o;
               long subtitleColor = ((J0.n0_2)composer.k(J0.p0_2.a)).s;
               J0.J3_2.b("\u041b\u0438\u0447\u043d\u044b\u0439 \u0447\u0430\u0442", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
               composer.p(true);
            }

            return t5.z_2.a;
         }
         case 5: {
            M0.o_2 composer = (M0.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               G5.a_2 onClick = (G5.a_2)this.primary;
               M0.Y state = (M0.Y)this.secondary;
               // The enabled argument is the inverse of o5.j_2.n(state), so the button flips
               // whenever that state changes.
               J0.M2_2.i(onClick, null, true ^ o5.j_2.n(state), null, null, null, ButtonStyles.primaryStyle, composer, 805306368, 506);
            }

            return t5.z_2.a;
         }
         default: {
            M0.o_2 composer = (M0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            JsonObject entry = (JsonObject)this.primary;
            if ((changed & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               M0.Y detailsState = (M0.Y)this.secondary;
               Object text;
               // expense entries show their title, others the name of the matching person
               if (AppUtilKt.getBoolean("expense_detail", entry, false)) {
                  text = AppUtilKt.getStringOrDefault(entry, "title", "");
               } else {
                  Iterator people = AppUtilKt.getObjectList((JsonObject)detailsState.getValue(), "people").iterator();

                  while(true) {
                     if (!people.hasNext()) {
                        text = null;
                        break;
                     }

                     Object person = people.next();
                     // The first person whose id equals the entry's user_id wins. Both lookups
                     // default to "", so an entry with no user_id matches the first person who
                     // also has no id.
                     if (AppUtilKt.getStringOrDefault((JsonObject)person, "id", "").equals(AppUtilKt.getStringOrDefault(entry, "user_id", ""))) {
                        JsonObject match = (JsonObject)person;
                        if (match == null) {
                           text = null;
                        } else {
                           text = AppUtilKt.getStringOrDefault(match, "name", "");
                        }
                        break;
                     }
                  }

                  // When no person matches, the text falls back to "" so the text call never gets
                  // null.
                  if (text == null) {
                     text = "";
                  }
               }

               J0.J3_2.b((String)text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return t5.z_2.a;
         }
      }
   }
}
