/*
 * Lazily builds and caches two views over a HashMultimap's backing map, a map view and a key-set
 * view, and routes equality, hashing and text output through the map view. Both view getters cast
 * this to HashMultimap, so a subclass of any other type throws ClassCastException on first use.
 */
package app.ui10;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public transient KeySetView keySetView;
    public transient WrappedMapView asMapView;

    public AbstractMultimap() {
    }

    public AbstractMultimap(int i) {
    }

    /**
     * Built on the first call and stored in asMapView, so every later call returns the same view
     * instance.
     */
    public final Map asMap() {
        WrappedMapView wrappedMapView = this.asMapView;
        if (wrappedMapView != null) {
            return wrappedMapView;
        }
        HashMultimap hashMultimap = (HashMultimap) this;
        WrappedMapView wrappedMapView2 = new WrappedMapView(hashMultimap, hashMultimap.backingMap, 0);
        this.asMapView = wrappedMapView2;
        return wrappedMapView2;
    }

    /**
     * Follows the same create-once pattern as asMap, caching the view in keySetView.
     */
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        HashMultimap hashMultimap = (HashMultimap) this;
        KeySetView keySetView2 = new KeySetView(hashMultimap, hashMultimap.backingMap);
        this.keySetView = keySetView2;
        return keySetView2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMultimap)) {
            return false;
        }
        // Two multimaps are equal when their map views compare equal, whatever their concrete
        // class.
        return asMap().equals(((AbstractMultimap) obj).asMap());
    }

    /**
     * hashCode and toString skip the view and delegate straight to the backing map it wraps.
     */
    public final int hashCode() {
        return ((WrappedMapView) asMap()).backingMap.hashCode();
    }

    public final String toString() {
        return ((WrappedMapView) asMap()).backingMap.toString();
    }
}
