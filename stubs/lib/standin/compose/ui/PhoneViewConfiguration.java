// Stand-in support for Jetpack Compose (not part of Compose): Android's default gesture timeouts and
// touch slop (8 dp) on the fixed phone screen (standin.compose.ui.Display).
package standin.compose.ui;

public final class PhoneViewConfiguration implements y1.U0_2 {
    public static final PhoneViewConfiguration INSTANCE = new PhoneViewConfiguration();

    private PhoneViewConfiguration() {
    }

    @Override
    public float getTouchSlop() {
        return 8f * Display.DENSITY;
    }
}
