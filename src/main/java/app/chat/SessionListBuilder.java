/*
 * List-building lambda whose variant picks one of four jobs. It fills a vertical grid from the
 * list in contentState, sets contentState to true and launches a read-receipts update, fills a
 * session list from the JSON in contentState, or fills a member list sorted by MessageComparator
 * under a header. The session list adds a load-more item and an empty placeholder when they apply.
 * The three constructors differ in parameter order: two fix the variant at 0 and 2, and the third
 * takes it as an argument.
 */
package app.chat;

import java.util.List;

import G5.ErrorHandler;
import H5.Intrinsics;
import M0.MutableState;
import P5.StringUtils;
import U0.ComposableLambdaHolder;
import kotlinx.serialization.json.JsonObject;
import t5.Unit;
import u0.LazyListScope;
import u5.CollectionUtils;
import v0.LazyGridScope;

public final class SessionListBuilder implements standin.kotlin.Fn1 {
    public final int variant;
    public final MutableState contentState;
    public final MainViewModel viewModel;
    public final MutableState selectedState;

    public SessionListBuilder(MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel) {
        this.variant = 0;
        this.contentState = mutableState;
        this.selectedState = mutableState2;
        this.viewModel = mainViewModel;
    }

    public SessionListBuilder(MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2) {
        this.variant = 2;
        this.contentState = mutableState;
        this.viewModel = mainViewModel;
        this.selectedState = mutableState2;
    }

    public SessionListBuilder(MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.contentState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.e("$this$LazyVerticalGrid", gridScope);
                // In this variant contentState must hold a List; the same list instance goes to
                // the key, type and content lambdas, so they agree on every index.
                List items = (List) this.contentState.getValue();
                gridScope.o(items.size(), new DispatchFunction2(13, new ParticipantPickerLambda(21), items), new ItemAccessor(6, items), new ComposableLambdaHolder(699646206, new ExpenseItemsComposable(items, (M0.Y) this.selectedState, this.viewModel), true));
                break;
            case 1:
                boolean enabled = (Boolean) obj;
                MutableState state = this.contentState;
                // contentState turns true before the task is launched; the task receives enabled,
                // selectedState, contentState and the continuation.
                state.setValue(Boolean.TRUE);
                this.viewModel.launch(c -> new UpdateNotificationPrefsTask(this.viewModel).setReadReceipts(enabled, this.selectedState, state, c));
                break;
            case 2:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.e("$this$LazyColumn", listScope);
                MutableState mutableState = this.contentState;
                // Here contentState holds a JsonObject, and its "sessions" array sets the item
                // count.
                List sessions = AppUtilKt.getObjectList((JsonObject) mutableState.getValue(), "sessions");
                listScope.o(sessions.size(), new DispatchFunction2(21, new ChatItemClickHandler(0), sessions), new ItemAccessor(10, sessions), new ComposableLambdaHolder(-632812321, new ChatItemContent2(sessions, this.viewModel, (M0.Y) this.selectedState, 0), true));
                // When "next_cursor" is not blank by StringUtils.isBlank, one trailing item built
                // by ProfileSectionContent mode 9 is added.
                if (!StringUtils.isBlank(AppUtilKt.getStringOrDefault((JsonObject) mutableState.getValue(), "next_cursor", ""))) {
                    LazyListScope.n(listScope, null, new ComposableLambdaHolder(147851110, new ProfileSectionContent(this.viewModel, (M0.Y) mutableState, 9), true), 3);
                }
                // The sessions array is read again from the state rather than reused; when it is
                // empty, the placeholder item is added.
                if (AppUtilKt.getObjectList((JsonObject) mutableState.getValue(), "sessions").isEmpty()) {
                    LazyListScope.n(listScope, null, ComposableSingletons2.emptySessionsContent, 3);
                }
                break;
            default:
                LazyListScope listScope2 = (LazyListScope) obj;
                Intrinsics.e("$this$LazyColumn", listScope2);
                LazyListScope.n(listScope2, null, ComposeLambdas.headerContent, 3);
                // Members are sorted with MessageComparator mode 1 before counting, so item
                // indices refer to the sorted order; the header item comes first.
                List members = CollectionUtils.sortedWith(this.viewModel.getMembers(), new MessageComparator(1, this.viewModel));
                // Both states are cast to app.runtime.MutableState here, so this variant needs
                // states of that type.
                listScope2.o(members.size(), new DispatchFunction2(23, new ChatItemClickHandler(1), members), new ItemAccessor(7, members), new ComposableLambdaHolder(-632812321, new ItemListContent(members, (app.runtime.MutableState) this.contentState, this.viewModel, (app.runtime.MutableState) this.selectedState), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
