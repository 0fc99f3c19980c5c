/*
 * Holds a constant VALUE of 0, assigned in a static block that also requests the class loader
 * without keeping it.
 */
package app.ui12;

public abstract class ModuleConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        ModuleConstants.class.getClassLoader();
    }
}
