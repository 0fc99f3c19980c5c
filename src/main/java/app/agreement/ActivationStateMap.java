/*
 * Declares an empty abstract class that has no fields and no methods.
 */
package app.agreement;

public abstract class ActivationStateMap {

}
