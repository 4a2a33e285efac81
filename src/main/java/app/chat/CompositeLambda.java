/*
 * Two-argument function whose behaviour is chosen by variant. The variants cover id extraction
 * from upload files or JSON items, an icon render, consuming a pointer change, and a family of
 * folding steps over coroutine context elements. The folding steps count elements, find the first
 * ThreadContextElement, join elements into a comma-separated string and merge contexts. Each
 * folding variant takes the accumulator first and the element second and returns the next
 * accumulator.
 */
package app.chat;

import G5.BiFunction;
import H5.Intrinsics;
import M0.Composer;
import S5.ThreadContextElement;
import X5.ThreadState;
import Z3.ChatIcons;
import e1.DragOffset;
import kotlinx.serialization.json.JsonObject;
import r1.PointerChange;
import t5.Unit;
import x5.CombinedContext;
import x5.ContextElement;
import x5.ContinuationInterceptor;
import x5.ContinuationInterceptorKey;
import x5.CoroutineContext;
import x5.EmptyCoroutineContext;

public final class CompositeLambda implements standin.kotlin.Fn2 {
    public final int variant;

    // Always creates the variant-1 lambda; the argument is ignored.
    public CompositeLambda(int ignored) {
        this.variant = 1;
    }

    /**
     * The byte parameter only sets this constructor apart from the single-int one, which
     * hard-wires variant 1.
     */
    public CompositeLambda(int variant, byte b) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The index is unboxed and dropped; only the file's id is returned.
            case 0:
                ((Integer) obj).intValue();
                UploadFile uploadFile = (UploadFile) obj2;
                Intrinsics.e("file", uploadFile);
                return uploadFile.id;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatIcons.render(M0.b_2.D(1), composer);
                return Unit.INSTANCE;
            // The index is dropped; the item's "id" field is returned, with "" as the fallback.
            case 2:
                ((Integer) obj).intValue();
                JsonObject jsonObject = (JsonObject) obj2;
                Intrinsics.e("i", jsonObject);
                return AppUtilKt.getStringOrDefault(jsonObject, "id", "");
            // Consumes the pointer change; the drag offset is not used.
            case 3:
                PointerChange change = (PointerChange) obj;
                DragOffset offset = (DragOffset) obj2;
                change.consume();
                return Unit.INSTANCE;
            // Returns the accumulator unchanged, whatever the element is.
            case 4:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ContextElement element = (ContextElement) obj2;
                return bool;
            // Cases 5 and 6 both combine the context with the element through
            // CoroutineContext.plus.
            case 5:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            // Counts every element: folding three elements from 0 yields 3.
            case 7:
                int count = (Integer) obj;
                ContextElement element2 = (ContextElement) obj2;
                return Integer.valueOf(count + 1);
            // Counts only thread-context elements, and a non-Integer accumulator counts as 1.
            // Starting from 0, the first such element replaces the 0 with itself, the second gives
            // 2 and the third gives 3; other elements leave the accumulator as it is.
            case 8:
                ContextElement element3 = (ContextElement) obj2;
                if (element3 instanceof ThreadContextElement) {
                    int currentCount = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    obj = currentCount == 0 ? element3 : Integer.valueOf(currentCount + 1);
                }
                return obj;
            // Keeps the first ThreadContextElement met; once one is found, later elements are
            // ignored.
            case 9:
                ThreadContextElement found = (ThreadContextElement) obj;
                ContextElement element4 = (ContextElement) obj2;
                return found == null ? element4 instanceof ThreadContextElement ? (ThreadContextElement) element4 : null : found;
            // Passes the thread state through unchanged.
            case 10:
                ThreadState threadState = (ThreadState) obj;
                ContextElement element5 = (ContextElement) obj2;
                return threadState;
            // Builds a listing: starting from "", elements A and B give "A" and then "A, B".
            case 11:
                String str = (String) obj;
                ContextElement element6 = (ContextElement) obj2;
                Intrinsics.e("acc", str);
                Intrinsics.e("element", element6);
                return str.length() == 0 ? element6.toString() : str + ", " + element6;
            default:
                CoroutineContext acc = (CoroutineContext) obj;
                ContextElement element7 = (ContextElement) obj2;
                Intrinsics.e("acc", acc);
                Intrinsics.e("element", element7);
                // Merge so that the continuation interceptor always ends up outermost.
                CoroutineContext remaining = acc.minusKey(element7.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Removing the element's key first lets the element replace an earlier one with
                // the same key; when nothing else remains, the element alone is the result.
                if (remaining == empty) {
                    obj = element7;
                } else {
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor != null) {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        obj = left == empty ? new CombinedContext(interceptor, element7) : new CombinedContext(interceptor, new CombinedContext(element7, left));
                    } else {
                        // Without an interceptor, the new element is wrapped over whatever
                        // remains.
                        obj = new CombinedContext(element7, remaining);
                    }
                }
                return obj;
        }
    }
}
