/*
 * Launcher for one registered key in registry h_2. Launching looks up the key's request code,
 * records the key as launched, then asks the registry to start the contract with the input. An
 * unknown key raises IllegalStateException before anything is recorded.
 */
package h;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class g_2 extends b {
    public final int a;
    public final h_2 b;
    public final String c;
    public final i.a_2 d;

    public g_2(h_2 registry, String key, i.a_2 contract, int variant) {
        super();
        this.a = variant;
        this.b = registry;
        this.c = key;
        this.d = contract;
    }

    @Override
    public final void a(Object input) {
        h_2 registry = this.b;
        ArrayList launchedKeys = registry.d;
        LinkedHashMap requestCodes = registry.b;
        String key = this.c;
        Object requestCode = requestCodes.get(key);
        i.a_2 contract = this.d;
        if (requestCode == null) {
            StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            message.append(contract);
            message.append(" and input ");
            message.append(input);
            message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(message.toString().toString());
        }
        int code = ((Number) requestCode).intValue();
        // The key is added before the registry call, so it is already listed while that call runs.
        // If the call throws, the key is removed, so a failed launch leaves no record.
        launchedKeys.add(key);
        try {
            registry.b(code, contract, input);
        } catch (Exception e) {
            // Undo the launch bookkeeping before rethrowing.
            launchedKeys.remove(key);
            throw e;
        }
    }

    public void b() {
        b.f(c);
    }
}
