// Adapter: R8 class-initialisation outline that CameraX's capture node calls before logging (camera-core);
// the stand-in has nothing to initialise.
package icons;

public final class MessageIcons {
    private MessageIcons() {
    }

    public static void init() {
    }
}
