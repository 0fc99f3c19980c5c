/*
 * Two distinct StatementsState instances, empty and fallback, told apart only by identity.
 */
package app.export;

public final class SharedPolicies implements StatementsState {
    public static final SharedPolicies empty = new SharedPolicies();
    public static final SharedPolicies fallback = new SharedPolicies();
}
