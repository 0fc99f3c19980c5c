/*
 * Lifecycle observer that links one keyed result callback in registry h_2 to the owner's start,
 * stop and destroy events. On start it registers the contract and callback under the key, then
 * passes the callback any result queued for that key and any ActivityResult saved in the
 * registry's bundle. On stop it removes the active entry, and on destroy it calls the registry's f
 * method with the key.
 */
package h;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui12.lc_2;

public final class c_2 implements u_2 {
    public final h_2 E;
    public final String S;
    public final a_2 T;
    public final i.a_2 U;

    public c_2(h_2 registry, String key, a_2 callback, i.a_2 contract) {
        this.E = registry;
        this.S = key;
        this.T = callback;
        this.U = contract;
    }

    @Override
    public final void n(w_2 owner, o_2 event) {
        h_2 registry = this.E;
        Map activeCallbacks = registry.e_3;
        o_2 startEvent = o_2.ON_START;
        String key = this.S;
        if (startEvent == event) {
            Bundle savedResults = registry.g;
            LinkedHashMap queuedResults = registry.f;
            i.a_2 contract = this.U;
            a_2 callback = this.T;
            activeCallbacks.put(key, new d_2(contract, callback));
            // Deliver a result that arrived while no callback was registered.
            if (queuedResults.containsKey(key)) {
                Object queued = queuedResults.get(key);
                queuedResults.remove(key);
                callback.a(queued);
            }
            // A saved raw result is removed from the bundle and parsed through the contract with
            // its result code, so it is delivered only once. If a queued result and a saved result
            // both exist, the queued one is delivered first.
            ActivityResult activityResult = (ActivityResult) lc_2.a(key, savedResults);
            if (activityResult != null) {
                savedResults.remove(key);
                int resultCode = activityResult.E;
                callback.a(contract.c(activityResult.S, resultCode));
                return;
            }
        } else {
            if (o_2.ON_STOP == event) {
                activeCallbacks.remove(key);
                return;
            }
            if (o_2.ON_DESTROY == event) {
                registry.f(key);
            }
        }
    }
}
