// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns (minified):
// g = the registry, h = the key.
package i;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

public final class d_2<I> extends launchers.ActivityLauncher<I> {
    public final f.i_2 g;
    public final String h;
    public final ActivityResultContract<I, ?> contract;

    public d_2(f.i_2 registry, String key, ActivityResultContract<I, ?> contract) {
        this.g = registry;
        this.h = key;
        this.contract = contract;
    }

    @Override
    public void launch(I input, Bundle options) {
        g.launch(h, contract, input, options);
    }

    @Override
    public void unregister() {
        g.unregister(h);
    }
}
