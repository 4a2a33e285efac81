/*
 * Turns a list of content URIs into file info entries while keeping the selection near a cap of
 * 20. j copies the loader through o and runs r. r passes 20 minus the current selection size,
 * floored at 0, to u5.l_2.A0 with the list. For each URI that returns, it requests a persistable
 * permission and collects JsonUtils.getFileInfo, in order.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecentUriLoader extends z5.i_2 implements standin.kotlin.Fn2J {
   public final M0.Y selectedIds;
   public final List uris;
   public final Context context;

   public RecentUriLoader(List uris, M0.Y selectedIds, Context context, x5.c_2 completion) {
      super(2, completion);
      this.uris = uris;
      this.selectedIds = selectedIds;
      this.context = context;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((RecentUriLoader)this.o((S5.u_2)scope, (x5.c_2)completion)).r(t5.z_2.a);
   }

   @Override
   public final x5.c_2 o(Object value, x5.c_2 completion) {
      M0.Y selectedIds = this.selectedIds;
      Context context = this.context;
      return new RecentUriLoader(this.uris, selectedIds, context, completion);
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = y5.a_2.COROUTINE_SUSPENDED;
      p1.c_2.Z(result);
      // at most 20 entries in total
      int remaining = 20 - ((List)this.selectedIds.getValue()).size();
      int limit = remaining;
      // With 25 already selected, 20 − 25 = −5 is raised to 0. With 12 selected, the limit is 8.
      if (remaining < 0) {
         limit = 0;
      }

      Iterable toTake = u5.l_2.A0(this.uris, limit);
      Context context = this.context;
      Collection files = new ArrayList(u5.n_2.c0(toTake, 10));

      for(Uri uri : (Iterable<Uri>)toTake) {
         try {
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which requests read access only.
            context.getContentResolver().takePersistableUriPermission(uri, 1);
         } catch (SecurityException e) {
            // not every provider grants persistable permissions
         }

         // File info is added even when the permission call threw, so each URI iterated gives
         // exactly one entry.
         files.add(JsonUtils.getFileInfo(context, uri, null));
      }

      return (List)files;
   }
}
