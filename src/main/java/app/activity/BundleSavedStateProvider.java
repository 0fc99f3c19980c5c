/*
 * Supplies a saved-state Bundle on demand from one of three sources held in source, chosen by
 * kind. A ComponentActivity produces the Bundle through its own saveState. A HostSnapshot's map of
 * keyed lists is turned into parcelable array lists. For a MutationHost, the live flow values and
 * nested providers' Bundles are first folded into its plain values, and then every value is packed
 * into a single Bundle.
 */
package app.activity;

import android.os.Bundle;

import app.ui12.BundleFormatKt;

import statehandle.MutationHost;

import host.HostSnapshot;

import savedstate.BundleProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.activity.ComponentActivity;

public final /* synthetic */ class BundleSavedStateProvider implements BundleProvider {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object source;

    public /* synthetic */ BundleSavedStateProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        // Kind is fixed at construction, and each branch casts source to its own type: 0 needs a
        // ComponentActivity, 1 a HostSnapshot, and any other value a MutationHost. A mismatch
        // throws ClassCastException here, when state is saved, rather than when the object is
        // built.
        switch (this.kind) {
            case 0:
                return ComponentActivity.saveState((ComponentActivity) this.source);
            case 1:
                Bundle bundle = new Bundle();
                for (Map.Entry entry : ((HostSnapshot) this.source).snapshot().entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList goes straight into the Bundle; any other List is copied into a
                    // new ArrayList first, because putParcelableArrayList only accepts ArrayList.
                    if (list instanceof ArrayList) {
                        bundle.putParcelableArrayList(key, (ArrayList) list);
                    } else {
                        bundle.putParcelableArrayList(key, new ArrayList(list));
                    }
                }
                return bundle;
            default:
                MutationHost mutationHost = (MutationHost) this.source;
                // Copy the current flow values and provider results into the plain values first.
                Iterator flowIterator = MapsKt.toMap((LinkedHashMap) mutationHost.stateFlows).entrySet().iterator();
                while (flowIterator.hasNext()) {
                    Map.Entry flowEntry = (Map.Entry) flowIterator.next();
                    mutationHost.putValue((String) flowEntry.getKey(), ((MutableStateFlow) ((MutableStateFlow) flowEntry.getValue())).getValue());
                }
                // Provider results are written after the flow values, so when a key is in both
                // maps the provider's saveState Bundle is the value that ends up saved.
                Iterator providerIterator = MapsKt.toMap((LinkedHashMap) mutationHost.providers).entrySet().iterator();
                while (providerIterator.hasNext()) {
                    Map.Entry providerEntry = (Map.Entry) providerIterator.next();
                    mutationHost.putValue((String) providerEntry.getKey(), ((BundleProvider) providerEntry.getValue()).saveState());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) mutationHost.values;
                // An empty values map gives an empty Bundle, built from a zero-length pair array.
                if (linkedHashMap.isEmpty()) {
                    Pair[] data = new Pair[0];
                    return BundleFormatKt.toBundle((Pair[]) Arrays.copyOf(data, data.length));
                }
                ArrayList pairList = new ArrayList(linkedHashMap.size());
                // Pairs follow the LinkedHashMap's insertion order: values {"a"→1, "b"→bundle}
                // become ("a",1) then ("b",bundle) before toBundle packs them.
                for (Map.Entry valueEntry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                    pairList.add(new Pair((String) valueEntry.getKey(), valueEntry.getValue()));
                }
                Pair[] pairs = (Pair[]) pairList.toArray(new Pair[0]);
                return BundleFormatKt.toBundle((Pair[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
