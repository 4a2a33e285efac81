/*
 * Wraps one of two deferred chat actions behind a single a() entry point. The constructor that is
 * used fixes the variant and packs its arguments into the shared target and extra fields, and a()
 * casts them back. Variant 0 reads the payload's emoji and hands it to ChatUtils.notifyIfChanged.
 * Variant 1 launches a PresenceOrTransferAction on the view model.
 */
package app.chat;

import app.chat.screen.ChatUtils;
import kotlinx.serialization.json.JsonObject;

public final class ChatActionTask implements standin.kotlin.Fn0A {
   /**
    * Set to 1 by the view-model constructor and to 0 by the callback constructor. a() treats any
    * value other than 0 as the view-model form.
    */
   public final int variant;
   public final Object target;
   public final JsonObject payload;
   public final boolean enabled;
   public final Object extra;

   public ChatActionTask(MainViewModel viewModel, JsonObject payload, boolean enabled, G5.a_2 onDone) {
      this.variant = 1;
      this.target = viewModel;
      this.payload = payload;
      this.enabled = enabled;
      this.extra = onDone;
   }

   public ChatActionTask(JsonObject payload, boolean enabled, G5.c_2 callback, String id) {
      this.variant = 0;
      this.payload = payload;
      this.enabled = enabled;
      this.target = callback;
      this.extra = id;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0: {
            G5.c_2 callback = (G5.c_2)this.target;
            String id = (String)this.extra;
            // The emoji lookup uses "" as its default, so notifyIfChanged receives a string rather
            // than null.
            String emoji = AppUtilKt.getStringOrDefault(this.payload, "emoji", "");
            ChatUtils.notifyIfChanged(this.enabled, callback, id, emoji);
            return t5.z_2.a;
         }
         default: {
            MainViewModel viewModel = (MainViewModel)this.target;
            G5.a_2 onDone = (G5.a_2)this.extra;
            // The action is built with kind 1 inside the launched block. It captures this task's
            // enabled flag and payload, and the onDone callback read above.
            viewModel.launch(c -> new PresenceOrTransferAction(1, viewModel, this.enabled, this.payload, onDone).run(c));
            return t5.z_2.a;
         }
      }
   }
}
