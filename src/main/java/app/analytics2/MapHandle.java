package app.analytics2;

import app.analytics3.MapModel;

/**
 * Holds the MapModel it is given and adds no behavior.
 */
public final class MapHandle {
    public final MapModel delegate;

    public MapHandle(MapModel mapModel) {
        this.delegate = mapModel;
    }
}
