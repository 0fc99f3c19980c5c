/*
 * Stores factories by name; registering an existing name replaces it.
 */
package resource;

import java.util.HashMap;

import la.Factory;

public final class Registry {
    public HashMap entries;

    public void register(String name, Factory factory) {
        entries.put(name, factory);
    }
}
