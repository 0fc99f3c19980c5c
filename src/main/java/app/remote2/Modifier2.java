package app.remote2;

/**
 * Marker interface with no members, under which ApolloClientHolder is bound: the app's module
 * binds that definition to it as a secondary type and the dealership holder's factory looks it up.
 */
public interface Modifier2 {
}
