/*
 * Holds three arguments and two ints, and forwards them to one of four functions chosen by kind
 * when j is called with a composer as its first argument. The second argument of j is ignored.
 * Every case passes changed | 1 through M0.b_2.D and passes defaultsFlags unchanged.
 */
package app.chat;

public final class ComposableWrapper implements standin.kotlin.Fn2J {
   public final int kind;
   public final Object second;
   public final Object first;
   public final Object third;
   /**
    * Gets bit 0 set before M0.b_2.D: 0 becomes 1, and 6 becomes 7.
    */
   public final int changed;
   public final int defaultsFlags;

   /**
    * Always kind 2. This constructor stores its first argument in second and its JsonObject in
    * first, the reverse of the general constructor's order.
    */
   public ComposableWrapper(MainViewModel chatRepository, kotlinx.serialization.json.JsonObject jsonObject, Y0.r_2 modifier, int i, int i2) {
      this.kind = 2;
      this.second = chatRepository;
      this.first = jsonObject;
      this.third = modifier;
      this.changed = i;
      this.defaultsFlags = i2;
   }

   /**
    * kind comes from the last argument. Any value other than 0, 1 or 2 reaches the default case,
    * which casts the three slots to String, String and l1.f_2.
    */
   public ComposableWrapper(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
      this.kind = i3;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.changed = i;
      this.defaultsFlags = i2;
   }

   @Override
   public final Object j(Object object, Object object2) {
      switch (this.kind) {
         case 0: {
            kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject)this.first;
            kotlinx.serialization.json.JsonObject parent = (kotlinx.serialization.json.JsonObject)this.second;
            G5.a_2 callback = (G5.a_2)this.third;
            M0.o_2 composer = (M0.o_2)object;
            MeetingDialogs.EventCard(item, parent, callback, composer, M0.b_2.D(this.changed | 1), this.defaultsFlags);
            break;
         }
         case 1: {
            MainViewModel chatRepository = (MainViewModel)this.first;
            String str = (String)this.second;
            G5.a_2 callback = (G5.a_2)this.third;
            M0.o_2 composer = (M0.o_2)object;
            // J5.a_2.e takes the two ints first and the string last, unlike the other targets.
            J5.a_2.e(M0.b_2.D(this.changed | 1), this.defaultsFlags, chatRepository, callback, composer, str);
            break;
         }
         case 2: {
            MainViewModel chatRepository = (MainViewModel)this.second;
            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject)this.first;
            Y0.r_2 modifier = (Y0.r_2)this.third;
            M0.o_2 composer = (M0.o_2)object;
            Z3.C_2.a(chatRepository, jsonObject, modifier, composer, M0.b_2.D(this.changed | 1), this.defaultsFlags);
            break;
         }
         default: {
            String str = (String)this.first;
            String str2 = (String)this.second;
            l1.f_2 value = (l1.f_2)this.third;
            M0.o_2 composer = (M0.o_2)object;
            Z3.C_2.b(str, str2, value, composer, M0.b_2.D(this.changed | 1), this.defaultsFlags);
            break;
         }
      }

      return t5.z_2.a;
   }
}
