// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: what rememberLauncherForActivityResult
// returns; launches through the registry launcher its holder keeps while it is in the composition.
package androidx.activity.compose;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

public class ManagedActivityResultLauncher<I, O> extends activity.ActivityLauncher<I> {
    public final g.a_2<I> holder;
    public final ActivityResultContract<I, O> contract;

    public ManagedActivityResultLauncher(g.a_2<I> holder, ActivityResultContract<I, O> contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(I input, Bundle options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
