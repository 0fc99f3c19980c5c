/*
 * Sends a driver-invite action as an Apollo GraphQL mutation and returns the response stream to
 * the caller.
 */
package app.remote2;

import com.apollographql.apollo.api.Optional;
import com.drabevik.data.data.graphql.DriverInviteActionMutation;
import com.drabevik.data.data.graphql.type.DriverInviteActionInput;
import com.apollographql.apollo.ApolloClient;
import state.FlowOperator;

public final class DriverInviteRepositoryImpl implements RetryMarker {
    public final ApolloClient apolloClient;

    public DriverInviteRepositoryImpl(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final FlowOperator sendInvite(DriverInviteActionInput driverInviteActionInput) {
        // The input is wrapped in Optional.Present so the mutation variable is sent as explicitly
        // set. The Apollo response flow is then wrapped in IndexedFlow and FlowOperator with an
        // ErrorEmitHandler.
        return new FlowOperator(new IndexedFlow(apolloClient.mutation(new DriverInviteActionMutation(new Optional.Present(driverInviteActionInput))).toFlow(), 19), new ErrorEmitHandler(1));
    }
}
