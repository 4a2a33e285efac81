package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the wish photo's pick and
 * remove buttons.
 */
public final class PhotoSingletons {
    private PhotoSingletons() {
    }

    public static final U0.d_2 pickPhotoContent = LabelContent.text("PhotoSingletons.pickPhotoContent", "Выбрать фото");
    public static final U0.d_2 removePhotoContent = LabelContent.text("PhotoSingletons.removePhotoContent", "Убрать фото");
}
