/*
 * Stores which user an action is for, then calls launcher.Z with permission names. Kind 0 asks for
 * RECORD_AUDIO and sets recordingState to false. Any other kind asks for RECORD_AUDIO and CAMERA
 * and sets it to true.
 */
package app.chat;

public final class RecordPermissionAction implements standin.kotlin.Fn0A {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject user;
    public final g.h_2 launcher;
    public final M0.Y recordingState;
    public final M0.Y userId;

    public RecordPermissionAction(kotlinx.serialization.json.JsonObject user, g.h_2 launcher, M0.Y recordingState, M0.Y userId, int kind) {
        this.kind = kind;
        this.user = user;
        this.launcher = launcher;
        this.recordingState = recordingState;
        this.userId = userId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both state writes happen before launcher.Z, so the values are already set when
                // it runs. A user without an "id" stores an empty string.
                this.recordingState.setValue(Boolean.FALSE);
                this.userId.setValue(AppUtilKt.getStringOrDefault(this.user, "id", ""));
                this.launcher.Z(new String[]{"android.permission.RECORD_AUDIO"});
                return t5.z_2.a;
            default:
                this.recordingState.setValue(Boolean.TRUE);
                this.userId.setValue(AppUtilKt.getStringOrDefault(this.user, "id", ""));
                this.launcher.Z(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
                return t5.z_2.a;
        }
    }
}
