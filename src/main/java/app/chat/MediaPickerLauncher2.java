/*
 * No-argument action that first sets the picker-visible holder to false and then hands the
 * launcher an array of MIME types picked by caseIndex.
 */
package app.chat;

public final class MediaPickerLauncher2 implements standin.kotlin.Fn0A {
    public final int caseIndex;
    public final g.h_2 launcher;
    public final M0.Y pickerVisible;

    public MediaPickerLauncher2(g.h_2 launcher, M0.Y pickerVisible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object a() {
        // Case 0 asks for images and videos; every other index falls to the default and asks for
        // any type.
        switch (this.caseIndex) {
            case 0:
                this.pickerVisible.setValue(Boolean.FALSE);
                this.launcher.Z(new String[]{"image/*", "video/*"});
                return t5.z_2.a;
            default:
                this.pickerVisible.setValue(Boolean.FALSE);
                this.launcher.Z(new String[]{"*/*"});
                return t5.z_2.a;
        }
    }
}
