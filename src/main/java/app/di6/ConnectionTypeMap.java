/*
 * Declares an empty abstract class that has no fields and no methods.
 */
package app.di6;

public abstract class ConnectionTypeMap {

}
