// Adapter: minified name of androidx.compose.ui.text.LinkAnnotation.Clickable (Compose UI): a tag and the
// action run when the link is tapped.
package I1;

public final class l_2 extends n_2 {
    public final String tag;
    public final Object linkInteractionListener;

    public l_2(String tag, J_2 styles, Object linkInteractionListener) {
        super(styles);
        this.tag = tag;
        this.linkInteractionListener = linkInteractionListener;
    }
}
