/*
 * Fills a lazy row (mode 0) or a lazy vertical grid (any other mode) with ThumbnailListContent
 * entries. It passes the receiver scope's o method the item count, a DispatchFunction2, an
 * ItemAccessor over the same list, and the content wrapped in a U0.d_2 with a fixed key. The
 * Object fields are cast on each call to types that depend on mode, so a builder made with the
 * wrong mode fails with ClassCastException.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements standin.kotlin.Fn1 {
    public final int mode;
    /**
     * In mode 0 this is the list itself. Otherwise it is a state holder, and its current list is
     * read on each call.
     */
    public final Object items;
    public final Object source;
    public final boolean enabled;
    public final Object callback;
    public final Object scope;

    public ListContentBuilder(Object items, Object source, boolean enabled, Object callback, Object scope, int mode) {
        this.mode = mode;
        this.items = items;
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    List list = (List) this.items;
                    x0.d_2 source = (x0.d_2) this.source;
                    y1.O0_2 callback = (y1.O0_2) this.callback;
                    S5.u_2 scope = (S5.u_2) this.scope;
                    u0.h_2 lazyRow = (u0.h_2) arg;
                    H5.l_2.e("$this$LazyRow", lazyRow);
                    // The row derives its DispatchFunction2 from a CompositeLambda with code 1.
                    // The grid uses KeyFunction(2) with code 24 instead.
                    CompositeLambda updateContactAction = new CompositeLambda(0, (byte) 0);
                    int size = list.size();
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(1, updateContactAction, list);
                    ItemAccessor itemAccessor = new ItemAccessor(0, list);
                    // The same list instance feeds the size, DispatchFunction2, ItemAccessor and
                    // content, so all four agree on count and order. ThumbnailListContent gets
                    // mode 0 for the row and 1 for the grid.
                    ThumbnailListContent content = new ThumbnailListContent(list, source, this.enabled, callback, scope, 0);
                    lazyRow.o(size, dispatchFunction2, itemAccessor, new U0.d_2(-1091073711, content, true));
                    break;
                }
            default:
                {
                    M0.N0_2 itemsState = (M0.Y) this.items;
                    MainViewModel mainViewModel = (MainViewModel) this.source;
                    M0.Y callbackState = (M0.Y) this.callback;
                    M0.Y scopeState = (M0.Y) this.scope;
                    v0.j_2 lazyGridScope = (v0.j_2) arg;
                    H5.l_2.e("$this$LazyVerticalGrid", lazyGridScope);
                    // The value is read once, so the count and the accessor see one snapshot even
                    // if the state changes during this call.
                    List value = (List) itemsState.getValue();
                    KeyFunction keyFunction = new KeyFunction(2);
                    int size = value.size();
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(24, keyFunction, value);
                    ItemAccessor itemAccessor = new ItemAccessor(8, value);
                    ThumbnailListContent content = new ThumbnailListContent(value, mainViewModel, this.enabled, callbackState, scopeState, 1);
                    lazyGridScope.o(size, dispatchFunction2, itemAccessor, new U0.d_2(699646206, content, true));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
