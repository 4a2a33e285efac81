// Adapter: minified androidx.activity.compose.ManagedActivityResultLauncher (Z(input) = launch).
package g;

public final class h_2<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public h_2(a_2<I> holder, androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        super(holder, contract);
    }
}
