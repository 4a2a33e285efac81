/*
 * Packs six different no-argument actions into one class. Each constructor fixes kind (0 to 5) and
 * spreads its six arguments over the shared slots first to sixth, and a() switches on kind and
 * casts the slots back. The actions reset six state slots, handle a call action through
 * CallManager, record a poll choice, load poll voters, start an ActionRequestTask, and launch a
 * username change. Most of them set state first and then hand the remote work to
 * chatRepository.launch or S5.w_2.w.
 */
package app.chat;

import java.util.List;

public final class ActionLambda2 implements standin.kotlin.Fn0A {
   /**
    * Selects the case in a(). The constructors only ever set 0 to 5, so the default branch runs
    * only for kind 5.
    */
   public final int kind;
   /**
    * What each slot holds depends on kind. A constructor and its case in a() must agree on which
    * slot holds which argument, or the casts in a() fail.
    */
   public final M0.Y first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Kind 3: the items state goes in first and the loading state in second, while the repository
    * goes in third instead of fourth.
    */
   public ActionLambda2(ApiClient itemRepository, MainViewModel chatRepository, M0.Y mutableState, M0.Y mutableState2, String str, kotlinx.serialization.json.JsonObject jsonObject) {
      this.kind = 3;
      this.first = mutableState;
      this.third = chatRepository;
      this.second = mutableState2;
      this.fourth = itemRepository;
      this.fifth = str;
      this.sixth = jsonObject;
   }

   /**
    * Kind 5, which the default case handles: the callback sits in sixth and the two extra states
    * in second and third.
    */
   public ActionLambda2(MainViewModel chatRepository, G5.a_2 callback, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, String str) {
      this.kind = 5;
      this.fourth = chatRepository;
      this.first = mutableState;
      this.fifth = str;
      this.sixth = callback;
      this.second = mutableState2;
      this.third = mutableState3;
   }

   public ActionLambda2(S5.u_2 coroutineScope, M0.Y mutableState, M0.Y mutableState2, MainViewModel chatRepository, String str, G5.a_2 callback) {
      this.kind = 4;
      this.third = coroutineScope;
      this.first = mutableState;
      this.second = mutableState2;
      this.fourth = chatRepository;
      this.fifth = str;
      this.sixth = callback;
   }

   /**
    * Kind 2: first holds the selected option ids, second the option, third the poll and fifth the
    * message.
    */
   public ActionLambda2(kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, MainViewModel chatRepository, M0.Y mutableState, kotlinx.serialization.json.JsonObject jsonObject3, G5.a_2 callback) {
      this.kind = 2;
      this.second = jsonObject;
      this.third = jsonObject2;
      this.fourth = chatRepository;
      this.first = mutableState;
      this.fifth = jsonObject3;
      this.sixth = callback;
   }

   /**
    * Kind 1: first and second hold states, and the callback goes in third.
    */
   public ActionLambda2(G5.a_2 callback, CallManager callManager, kotlinx.serialization.json.JsonObject jsonObject, g.h_2 activityLauncher, M0.Y mutableState, M0.Y mutableState2) {
      this.kind = 1;
      this.third = callback;
      this.fourth = callManager;
      this.fifth = jsonObject;
      this.sixth = activityLauncher;
      this.first = mutableState;
      this.second = mutableState2;
   }

   /**
    * Kind 0 holds only states, stored in argument order.
    */
   public ActionLambda2(M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, M0.Y mutableState6) {
      this.kind = 0;
      this.first = mutableState;
      this.second = mutableState2;
      this.third = mutableState3;
      this.fourth = mutableState4;
      this.fifth = mutableState5;
      this.sixth = mutableState6;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            M0.Y secondState = (M0.Y)this.second;
            M0.Y thirdState = (M0.Y)this.third;
            M0.Y fourthState = (M0.Y)this.fourth;
            M0.Y fifthState = (M0.Y)this.fifth;
            M0.Y sixthState = (M0.Y)this.sixth;
            String id = JsonUtils.generateId();
            this.first.setValue(id);
            secondState.setValue(null);
            thirdState.setValue("");
            fourthState.setValue(JsonUtils.defaultValue);
            fifthState.setValue("");
            sixthState.setValue("");
            break;
         }
         case 1: {
            G5.a_2 callback = (G5.a_2)this.third;
            CallManager callManager = (CallManager)this.fourth;
            kotlinx.serialization.json.JsonObject chat = (kotlinx.serialization.json.JsonObject)this.fifth;
            g.h_2 launcher = (g.h_2)this.sixth;
            M0.Y fallbackState = (M0.Y)this.second;
            // The callback runs before any branch, so it fires even when the code only expands an
            // existing call or sets the fallback flag.
            callback.a();
            // An existing call takes priority over the chat, and the chat over the fallback. With
            // no current call and a null chat, second is set to TRUE.
            if (callManager.getCurrentCall() != null) {
               callManager.setExpanded(true);
            } else if (chat != null) {
               // A chat without a "video" key counts as false.
               boolean video = JsonUtils.getBoolean("video", chat, false);
               s6.l_2.e(callback, launcher, this.first, video);
            } else {
               fallbackState.setValue(Boolean.TRUE);
            }

            return t5.z_2.a;
         }
         case 2: {
            kotlinx.serialization.json.JsonObject option = (kotlinx.serialization.json.JsonObject)this.second;
            kotlinx.serialization.json.JsonObject poll = (kotlinx.serialization.json.JsonObject)this.third;
            MainViewModel chatRepository = (MainViewModel)this.fourth;
            kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject)this.fifth;
            G5.a_2 callback = (G5.a_2)this.sixth;
            // An option without "id" is treated as id 0.
            long optionId = JsonUtils.getLongOrDefault(option, "id", 0L);
            boolean multiple = JsonUtils.getBoolean("multiple", poll, false);
            M0.Y selected = this.first;
            // toggle the option when several may be chosen, otherwise replace the choice
            selected.setValue(multiple
                    ? ((List)selected.getValue()).contains(Long.valueOf(optionId))
                    ? u5.l_2.u0((List)selected.getValue(), Long.valueOf(optionId))
                    : u5.l_2.w0((List)selected.getValue(), Long.valueOf(optionId)) : Z3.C_2.N(Long.valueOf(optionId)));
            // Only polls whose "multiple" is false pass PollVote to chatRepository.launch here.
            // PollVote receives the selected state after it has been updated above.
            if (!JsonUtils.getBoolean("multiple", poll, false)) {
               chatRepository.launch(new PollVote(chatRepository, message, callback, selected)::invoke);
            }

            return t5.z_2.a;
         }
         case 3: {
            MainViewModel chatRepository = (MainViewModel)this.third;
            M0.Y loading = (M0.Y)this.second;
            ApiClient itemRepository = (ApiClient)this.fourth;
            String str = (String)this.fifth;
            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject)this.sixth;
            M0.Y itemsState = this.first;
            kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject)u5.l_2.t0(JsonUtils.getObjectList((kotlinx.serialization.json.JsonObject)itemsState.getValue(), "items"));
            String itemId;
            if (item != null) {
               itemId = JsonUtils.getStringOrDefault(item, "id", "");
            } else {
               itemId = null;
            }

            // When u5.l_2.t0 returns null for the current "items" list, the anchor is the empty
            // string. An item with no "id" also gives "".
            String anchorId = itemId == null ? "" : itemId;
            // Loading is raised before the launch, and loadPollVoters receives the same loading
            // and items states.
            loading.setValue(Boolean.TRUE);
            chatRepository.launch(c -> RemoteCallContinuationKt.loadPollVoters(itemRepository, str, jsonObject, anchorId, itemsState, loading, c));
            break;
         }
         case 4: {
            S5.u_2 coroutineScope = (S5.u_2)this.third;
            M0.Y errorState = (M0.Y)this.second;
            MainViewModel chatRepository = (MainViewModel)this.fourth;
            String str = (String)this.fifth;
            G5.a_2 callback = (G5.a_2)this.sixth;
            Boolean busy = Boolean.TRUE;
            M0.Y loading = this.first;
            // Loading turns on and any earlier error is cleared before ActionRequestTask is built.
            // The task receives both the error and loading states.
            loading.setValue(busy);
            errorState.setValue(null);
            S5.w_2.w(coroutineScope, null, null, new ActionRequestTask(chatRepository, str, callback, errorState, loading, null), 3);
            break;
         }
         default: {
            MainViewModel chatRepository = (MainViewModel)this.fourth;
            String str = (String)this.fifth;
            G5.a_2 callback = (G5.a_2)this.sixth;
            M0.Y secondState = (M0.Y)this.second;
            M0.Y thirdState = (M0.Y)this.third;
            Boolean busy = Boolean.TRUE;
            M0.Y loading = this.first;
            // Loading is raised before changeUsername is launched. That call receives the same
            // loading state together with the second and third states.
            loading.setValue(busy);
            chatRepository.launch(c -> RemoteCallContinuationKt.changeUsername(chatRepository, str, callback, secondState, thirdState, loading, c));
            break;
         }
      }

      return t5.z_2.a;
   }
}
