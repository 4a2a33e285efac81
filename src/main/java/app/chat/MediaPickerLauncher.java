/*
 * Calls Z on the held g.h_2 with an argument chosen by $r8$classId when a runs, then returns
 * t5.z_2.a.
 */
package app.chat;

public final class MediaPickerLauncher implements standin.kotlin.Fn0A {
    public final int $r8$classId;
    public final g.h_2 f$0;

    public MediaPickerLauncher(g.h_2 activityLauncher, int i) {
        this.$r8$classId = i;
        this.f$0 = activityLauncher;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.Z("image/*");
                break;
            case 1:
                this.f$0.Z("image/*");
                break;
            case 2:
                String[] strArr = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                this.f$0.Z(strArr);
                break;
            case 3:
                String[] strArr2 = {"image/*", "video/*"};
                this.f$0.Z(strArr2);
                break;
            case 4:
                this.f$0.Z("image/*");
                break;
            case 5:
                this.f$0.Z("image/*");
                break;
            case 6:
                this.f$0.Z("image/*");
                break;
            default:
                this.f$0.Z("image/*");
                break;
        }
        return t5.z_2.a;
    }
}
