package app.remote2;

/**
 * Marker type of the GraphQL query repository (ApolloQueryRepository); its users cast to that
 * class for its Apollo client.
 */
public interface QueryRepositoryContract { }
