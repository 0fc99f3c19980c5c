package app.remote2;

import com.drabevik.data.data.graphql.FAQQuery;

import java.util.List;

public final class FaqFetcher implements ResponseTransformer {
    public final com.apollographql.apollo.ApolloClient client;

    public FaqFetcher(com.apollographql.apollo.ApolloClient client) {
        this.client = client;
    }

    @Override
    public Object getFaqs(SerializerRegistry registry) {
        // The registry items are passed through xi.u6_2.i and become the query's optional list
        // argument.
        List localList = xi.u6_2.i(registry.items);
        Optional.Present optionalList = new com.apollographql.apollo.api.a1_2(localList);
        FAQQuery query = new FAQQuery(optionalList);
        kotlinx.coroutines.flow.Flow innerFlow = client.query(query).toFlow();
        // Kind 29 takes IndexedFlow's default branch, which is ResponseCollector code 26.
        return new IndexedFlow(innerFlow, 29);
    }
}
