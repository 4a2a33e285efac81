/*
 * Handles a click on a contact entry. When checkedState is true, it replaces selectedSet with
 * u5.z_2.c0 or u5.z_2.f0 of the set and the contact's "id", depending on whether the set already
 * holds that id. Otherwise, it stores a new MediaSelection of ids and position in pendingState.
 */
package app.chat;

import java.util.List;
import java.util.Set;

public final class SelectContactAction implements standin.kotlin.Fn0A {
   public final kotlinx.serialization.json.JsonObject contact;
   public final Object ids;
   public final int position;
   public final M0.Y checkedState;
   public final M0.Y selectedSet;
   public final M0.Y pendingState;

   public SelectContactAction(kotlinx.serialization.json.JsonObject contact, List ids, int position, M0.Y checkedState, M0.Y selectedSet, M0.Y pendingState) {
      this.contact = contact;
      this.ids = ids;
      this.position = position;
      this.checkedState = checkedState;
      this.selectedSet = selectedSet;
      this.pendingState = pendingState;
   }

   @Override
   public final Object a() {
      M0.Y state;
      if ((Boolean)this.checkedState.getValue()) {
         state = this.selectedSet;
         // A contact without "id" is checked and stored as "", so all such contacts share one
         // entry.
         if (((Set)state.getValue()).contains(JsonUtils.getStringOrDefault(this.contact, "id", ""))) {
            state.setValue(u5.z_2.c0((Set)this.selectedSet.getValue(), JsonUtils.getStringOrDefault(this.contact, "id", "")));
         } else {
            state.setValue(u5.z_2.f0((Set)this.selectedSet.getValue(), JsonUtils.getStringOrDefault(this.contact, "id", "")));
         }
      } else {
         state = this.pendingState;
         // ids is cast back to List here, and this path always passes false as the third argument.
         state.setValue(new MediaSelection((List)this.ids, this.position, false));
      }

      return t5.z_2.a;
   }
}
