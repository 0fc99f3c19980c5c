/*
 * Exposes collision report operations backed by one Apollo client. Operations that map to a single
 * query or mutation build it from their input and turn the Apollo call into a Flow. That Flow is
 * then wrapped, with a selector number, in IndexedFlow or ChargeableQueryWrapper. The fetch and
 * create operations instead pass the repository and their argument to a block object and return
 * that block inside a FlowWrapper. No method waits for a response: each returns its wrapper object
 * directly, so the request work belongs to whoever consumes it.
 */
package app.remote2;

import state.FlowWrapper;
import com.drabevik.data.data.graphql.CollisionCentersQuery;
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation;
import com.drabevik.data.data.graphql.DeletePhotoForCollisionReportMutation;
import com.drabevik.data.data.graphql.UploadPhotoForCollisionReportMutation;
import com.drabevik.data.data.graphql.type.CollisionCenterInput;
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput;
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput;
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportInput;
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportInput;

public final class CollisionReportRepository implements CollisionReportService {
    public final com.apollographql.apollo.ApolloClient client;

    public CollisionReportRepository(com.apollographql.apollo.ApolloClient client) {
        this.client = client;
    }

    @Override
    public Object getCollisionCenter(CollisionCenterInput centerInput) {

        CollisionCentersQuery query = new CollisionCentersQuery(centerInput);
        kotlinx.coroutines.flow.Flow f = client.query(query).toFlow();
        // IndexedFlow kind 0 routes each upstream element through a new TransformingCollector with
        // selector 24 on every collect.
        return new IndexedFlow(f, 0);
    }

    @Override
    public Object fetchCollisionReport(String collisionId) {
        // The work runs in a BackgroundTaskFlow block wrapped by FlowWrapper. The block gets this
        // repository so it can reach the client.
        BackgroundTaskFlow task = new BackgroundTaskFlow(this, collisionId, null);
        return new FlowWrapper(task);
    }

    @Override
    public Object createCollisionReport(CreateCollisionReportInput input) {
        // Same shape as fetchCollisionReport: the block receives this repository and the input,
        // and its last constructor argument is null.
        CollisionIdRetryFlow task = new CollisionIdRetryFlow(this, input, null);
        return new FlowWrapper(task);
    }

    @Override
    public Object createCollisionReportPdf(CreateCollisionReportPDFInput input) {

        CreateCollisionReportPDFMutation mutation = new CreateCollisionReportPDFMutation(input);
        kotlinx.coroutines.flow.Flow flow = client.mutation(mutation).toFlow();
        // The 28 is handed to ChargeableQueryWrapper unchanged; deletePhotoForCollisionReport uses
        // the same wrapper with 29.
        return new ChargeableQueryWrapper(flow, 28);

    }

    @Override
    public Object fetchCollisionReportPdf(String collisionId) {
        FetchSchedulesLambda task = new FetchSchedulesLambda(this, collisionId, null);
        return new FlowWrapper(task);
    }

    @Override
    public Object uploadPhotoForCollisionReport(UploadPhotoForCollisionReportInput input) {
        UploadPhotoForCollisionReportMutation mutation = new UploadPhotoForCollisionReportMutation(input);
        kotlinx.coroutines.flow.Flow flow = client.mutation(mutation).toFlow();
        // IndexedFlow kind 1 selects a TransformingCollector with selector 25, one step from the
        // kind 0 used for collision centers.
        return new IndexedFlow(flow, 1);
    }

    @Override
    public Object deletePhotoForCollisionReport(DeletePhotoForCollisionReportInput input) {
        DeletePhotoForCollisionReportMutation mutation = new DeletePhotoForCollisionReportMutation(input);
        kotlinx.coroutines.flow.Flow flow = client.mutation(mutation).toFlow();
        return new ChargeableQueryWrapper(flow, 29);
    }
}
