/*
 * Renders one row of a contact list from an item scope, an index into contacts, a composer and a
 * changed mask. The row finds the contact's participant "state" in the current call from
 * viewModel.apiService and decides whether the row is enabled. It reuses or builds a ValueUpdater
 * as the click action. It then passes a modifier tagged "contacts-" plus the id, and four content
 * blocks, to J0.f1_2.a. selectedIdsState is shared with both the PollEditorContent block and the
 * ValueUpdater.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactItem extends H5.m implements standin.kotlin.Fn4M {
   public final String chatId;
   public final S5.u_2 scope;
   public final M0.Y selectedIdsState;
   /**
    * Read directly with index, so index must be within its size.
    */
   public final ArrayList contacts;
   public final MainViewModel viewModel;
   public final G5.a_2 onSelect;
   public final M0.Y selectedState;
   public final M0.Y stateHolder;

   public ContactItem(ArrayList contacts, MainViewModel viewModel, String chatId, S5.u_2 scope, G5.a_2 onSelect, M0.Y selectedIdsState, M0.Y selectedState, M0.Y stateHolder) {
      super(4);
      this.contacts = contacts;
      this.viewModel = viewModel;
      this.chatId = chatId;
      this.scope = scope;
      this.onSelect = onSelect;
      this.selectedIdsState = selectedIdsState;
      this.selectedState = selectedState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object m(Object itemScope, Object index, Object composer, Object changed) {
      // Unboxes the Number arguments and delegates, then always returns t5.z_2.a.
      this.invoke((u0.d_2)itemScope, ((Number)index).intValue(), (M0.o_2)composer, ((Number)changed).intValue());
      return t5.z_2.a;
   }

   public final void invoke(u0.d_2 itemScope, int index, M0.o_2 composer, int changed) {
      int dirty = changed;
      // When the bits under mask 6 of changed are clear, they are filled from
      // composer.g(itemScope): 4 if it returns true, else 2.
      if ((changed & 6) == 0) {
         int scopeBits;
         if (composer.g(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = scopeBits | changed;
      }

      // The index gets the same treatment under mask 48, giving 32 or 16 from composer.e(index).
      // With changed 0, g true and e false, dirty becomes 4 | 16 = 20.
      if ((changed & 48) == 0) {
         int indexBits;
         if (composer.e(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // The body runs only when composer.O(dirty & 1, (dirty & 147) != 146) is true; otherwise
      // composer.R() is called. With dirty 20, dirty & 147 is 16, so the second argument is true.
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         kotlinx.serialization.json.JsonObject contact = (kotlinx.serialization.json.JsonObject)this.contacts.get(index);
         composer.W(-145861396);
         String contactId = JsonUtils.getStringOrDefault(contact, "id", "");
         MainViewModel viewModel = this.viewModel;
         // participantState stays null when there is no current call or no participant has the
         // contact's "id". The first matching participant wins, and a match without "state" gives
         // "".
         kotlinx.serialization.json.JsonObject chat = viewModel.apiService.getCurrentCall();
         String participantState;
         if (chat != null) {
            Iterator participants = JsonUtils.getObjectList(chat, "participants").iterator();

            Object participant;
            while(true) {
               if (!participants.hasNext()) {
                  participant = null;
                  break;
               }

               participant = participants.next();
               if (JsonUtils.getStringOrDefault((kotlinx.serialization.json.JsonObject)participant, "id", "").equals(contactId)) {
                  break;
               }
            }

            kotlinx.serialization.json.JsonObject match = (kotlinx.serialization.json.JsonObject)participant;
            if (match != null) {
               participantState = JsonUtils.getStringOrDefault(match, "state", "");
            } else {
               participantState = null;
            }
         } else {
            participantState = null;
         }

         M0.Y selectedIds = this.selectedIdsState;
         String chatId = this.chatId;
         boolean disabled;
         // With no chatId, every row is enabled. With a chatId, the row is enabled only when
         // u5.l_2.j0 on the list "joined", "joining", "invited" and participantState is false, the
         // selected ids value is null, and the current call has "can_invite" true.
         if (chatId != null) {
            boolean blocked;
            if (!u5.l_2.j0(u5.m.X(new String[]{"joined", "joining", "invited"}), participantState) && (String)selectedIds.getValue() == null) {
               kotlinx.serialization.json.JsonObject currentChat = viewModel.apiService.getCurrentCall();
               if (currentChat != null && JsonUtils.getBoolean("can_invite", currentChat, false)) {
                  blocked = false;
               } else {
                  blocked = true;
               }
            } else {
               blocked = true;
            }

            disabled = blocked;
         } else {
            disabled = false;
         }

         boolean enabled;
         if (!disabled) {
            enabled = true;
         } else {
            enabled = false;
         }

         composer.W(-1224400529);
         // The six checks are joined with | rather than ||, so all of them are evaluated. A new
         // ValueUpdater is built and given to composer.h0 when any check is true or composer.L()
         // returned M0.k_2.a; otherwise the earlier object is reused.
         boolean argsChanged = composer.g(chatId) | composer.i(contact) | composer.g(contactId) | composer.i(this.scope) | composer.i(viewModel) | composer.g(this.onSelect);
         Object cached = composer.L();
         if (argsChanged || cached == M0.k_2.a) {
            String currentChatId = this.chatId;
            S5.u_2 scope = this.scope;
            M0.Y selectedState = this.selectedState;
            M0.Y selectedIdsState = this.selectedIdsState;
            G5.a_2 onSelect = this.onSelect;
            cached = new ValueUpdater(currentChatId, contact, contactId, (coroutines.CoroutineScope) scope, selectedState, selectedIdsState, viewModel, functions.Callback.of(onSelect), this.stateHolder);
            composer.h0(cached);
         }

         G5.a_2 onClick = (G5.a_2)cached;
         composer.p(false);
         Y0.r_2 modifier = androidx.compose.foundation.a_2.e(Y0.o_2.a, enabled, null, onClick, 6);
         // A contact id "42" gives the string "contacts-42", and a contact without "id" gives
         // "contacts-".
         modifier = androidx.compose.ui.platform.a_2.a(modifier, "contacts-".concat(contactId));
         J0.f1_2.a(U0.j_2.d(-2037288069, new ChatItemContent3(contact, 9), composer), modifier, U0.j_2.d(-4393640, new ChatItemContent3(contact, 10), composer), U0.j_2.d(-758417929, new ChatScreenContent2(viewModel, contact, 0), composer), U0.j_2.d(-1512442218, new PollEditorContent(contactId, chatId, participantState, selectedIds), composer), null, 0.0F, 0.0F, composer, 224262, 452);
         composer.p(false);
      } else {
         composer.R();
      }

   }
}
