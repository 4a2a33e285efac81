/*
 * Launches an EventActionRunner on the view model for one message and callback, with the runner's
 * mode picked by $r8$classId.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;

public final class ChatSheetActions implements standin.kotlin.Fn0A {
    public final int $r8$classId;
    public final MainViewModel f$0;
    public final JsonObject f$1;
    public final G5.a_2 f$2;

    public ChatSheetActions(MainViewModel viewModel, JsonObject message, G5.a_2 callback, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
        this.f$1 = message;
        this.f$2 = callback;
    }

    @Override
    public final Object a() {
        // The mapping is not one to one by number: 0 and 1 keep their value, 2 maps to 5, 3 to 2,
        // 4 to 3, and any other id, negative ones included, to 4. The fourth runner argument is
        // always null.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.launch(new EventActionRunner(this.f$0, this.f$1, this.f$2, null, 0));
                break;
            case 1:
                this.f$0.launch(new EventActionRunner(this.f$0, this.f$1, this.f$2, null, 1));
                break;
            case 2:
                this.f$0.launch(new EventActionRunner(this.f$0, this.f$1, this.f$2, null, 5));
                break;
            case 3:
                this.f$0.launch(new EventActionRunner(this.f$0, this.f$1, this.f$2, null, 2));
                break;
            case 4:
                this.f$0.launch(new EventActionRunner(this.f$0, this.f$1, this.f$2, null, 3));
                break;
            default:
                this.f$0.launch(new EventActionRunner(this.f$0, this.f$1, this.f$2, null, 4));
                break;
        }
        return t5.z_2.a;
    }
}
