// Stand-in for androidx.activity.result.ActivityResultRegistry (minified), with its fields as the code reads
// them: a = request code -> key, b = key -> request code, c = lifecycle containers, d = launched keys,
// e = key -> callback and contract, f = parsed pending results, g = pending ActivityResults.
package f;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public abstract class i_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b = new HashMap<>();
    public final Map<String, Object> c = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, Registration> e = new HashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    public static final class Registration {
        public final Function1<Object, ?> callback;
        public final ActivityResultContract<?, ?> contract;

        Registration(Function1<Object, ?> callback, ActivityResultContract<?, ?> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** Starts the contract's activity (or answers at once) for the request code. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Bundle options);

    @SuppressWarnings("unchecked")
    public final <I, O> i.d_2<I> register(String key, ActivityResultContract<I, O> contract, Function1<? super O, ?> callback) {
        if (!b.containsKey(key)) {
            int rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            while (a.containsKey(rc)) rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            a.put(rc, key);
            b.put(key, rc);
        }
        e.put(key, new Registration((Function1<Object, ?>) callback, contract));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.invoke((O) parsed);
        }
        i.a_2 pending = g.getParcelable(key, i.a_2.class);
        if (pending != null) {
            g.remove(key);
            callback.invoke(contract.parseResult(pending.resultCode, pending.data));
        }
        return new i.d_2<>(this, key, contract);
    }

    public final <I> void launch(String key, ActivityResultContract<I, ?> contract, I input, Bundle options) {
        Integer rc = b.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        try {
            onLaunch(rc, contract, input, options);
        } catch (RuntimeException ex) {
            d.remove(key);
            throw ex;
        }
    }

    public final void unregister(String key) {
        if (!d.contains(key)) {
            Integer rc = b.remove(key);
            if (rc != null) a.remove(rc);
        }
        e.remove(key);
        if (f.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + f.get(key));
            f.remove(key);
        }
        if (g.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + g.getParcelable(key, i.a_2.class));
            g.remove(key);
        }
        // Only drops the entry, while the real registry first clears the lifecycle observers held
        // in the container before removing it.
        c.remove(key);
    }

    /** A result from onActivityResult; false when the request code is not one of this registry's. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        Registration registration = e.get(key);
        if (registration != null && d.remove(key)) {
            ActivityResultContract<?, Object> contract = (ActivityResultContract<?, Object>) registration.contract;
            registration.callback.invoke(contract.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new i.a_2(resultCode, data));
        }
        return true;
    }

    /** A result known without starting an activity (a contract's synchronous result). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) return false;
        Registration registration = e.get(key);
        // This differs from the real registry. There, a registered callback with a key that was
        // not launched makes the result be dropped, and a result is stored as pending only when no
        // callback is registered. Here, a registered but unlaunched key also keeps the result.
        if (registration != null && d.remove(key)) {
            registration.callback.invoke(result);
        } else {
            g.remove(key);
            f.put(key, result);
        }
        return true;
    }
}
