/*
 * Exposes an eagerly created shared instance; the class has no state or behaviour.
 */
package app.data.lists;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
