// Adapter: minified name of androidx.compose.ui.text.LinkAnnotation.Url (Compose UI): a is the URL.
package I1;

public final class m extends n_2 {
    public final String a;

    public m(String url, J_2 styles) {
        super(styles);
        this.a = url;
    }
}
