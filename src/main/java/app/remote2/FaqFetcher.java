/*
 * Turns a SerializerRegistry into an FAQ query over the Apollo client and returns the query's
 * response Flow wrapped in IndexedFlow.
 */
package app.remote2;

import com.apollographql.apollo.api.Optional;
import com.drabevik.data.data.graphql.FAQQuery;

import java.util.List;

public final class FaqFetcher implements ResponseTransformer {
    public final com.apollographql.apollo.ApolloClient client;

    public FaqFetcher(com.apollographql.apollo.ApolloClient client) {
        this.client = client;
    }

    @Override
    public Object transform(SerializerRegistry registry) {
        // The registry's category becomes a one-element list, the query's optional list
        // argument.
        List localList = kotlin.collections.CollectionsKt.listOf(registry.items);
        Optional.Present optionalList = new Optional.Present(localList);
        FAQQuery query = new FAQQuery(optionalList);
        kotlinx.coroutines.flow.Flow innerFlow = client.query(query).toFlow();
        // Kind 29 falls to IndexedFlow's default branch, so each response passes through a
        // ResponseCollector with selector 26.
        return new IndexedFlow(innerFlow, 29);
    }
}
