package app.chat;

import app.call.CallStrings;
import app.chat.call.ExpenseUiHelpers;
import app.circle.ui.CircleDecoderBase;
import kotlinx.serialization.json.JsonObject;

public final class ComposableActionDispatcher implements standin.kotlin.Fn2J {
    public final int classId;
    public final MainViewModel viewModel;
    public final JsonObject json;
    public final G5.a_2 callback;

    public ComposableActionDispatcher(MainViewModel viewModel, JsonObject json,
            G5.a_2 callback, int unused, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                M0.o_2 composer = (M0.o_2) obj;
                ((Integer) obj2).intValue();
                // The branches differ in the constant handed to M0.b_2.D: 9 here, 1 for both
                // request screens, and 393 in the default branch.
                ExpenseUiHelpers.ExpenseSpaceCard(this.viewModel, this.json, this.callback, composer, M0.b_2.D(9));
                break;
            case 1:
                M0.o_2 composer2 = (M0.o_2) obj;
                ((Integer) obj2).intValue();
                // Cases 1 and 2 pass no composer and no D value, so the composer cast there is
                // dropped.
                CircleDecoderBase.MemberRow(this.viewModel, this.json, this.callback);
                break;
            case 2:
                M0.o_2 composer3 = (M0.o_2) obj;
                ((Integer) obj2).intValue();
                CircleDecoderBase.FolderEditor(this.viewModel, this.json, this.callback);
                break;
            case 3:
                M0.o_2 composer4 = (M0.o_2) obj;
                ((Integer) obj2).intValue();
                RequestsScreens.RequestList(this.viewModel, this.json, this.callback, composer4, M0.b_2.D(1));
                break;
            case 4:
                M0.o_2 composer5 = (M0.o_2) obj;
                ((Integer) obj2).intValue();
                RequestsScreens.RequestRow(this.viewModel, this.json, this.callback, composer5, M0.b_2.D(1));
                break;
            default:
                M0.o_2 composer6 = (M0.o_2) obj;
                ((Integer) obj2).intValue();
                CallStrings.EntryCard(this.viewModel, this.json, this.callback, composer6, M0.b_2.D(393));
                break;
        }
        return t5.z_2.a;
    }
}
