/*
 * Answers every collision-report operation with fixed results and never reads its arguments.
 * Single-shot calls return a ResultWrapper built with flag 3, while the two fetches by report id
 * return an empty flow.
 */
package app.remote2;

import app.datastore.ResultWrapper;
import com.drabevik.data.data.graphql.type.CollisionCenterInput;
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput;
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput;
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportInput;
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportInput;

public final class CollisionReportServiceImpl implements CollisionReportService {

    public CollisionReportServiceImpl() {
    }

    @Override
    public Object getCollisionCenter(CollisionCenterInput collisioncenterinput) {
        // No collision center is produced, and the wrapped value is null for any input.
        return new ResultWrapper(null, 3);
    }

    @Override
    public Object fetchCollisionReport(String reportId) {
        // An empty flow completes at once without emitting, so collectors receive no report.
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public Object createCollisionReport(CreateCollisionReportInput collisionreportinput) {
        return new ResultWrapper(null, 3);
    }

    @Override
    public Object deletePhotoForCollisionReport(DeletePhotoForCollisionReportInput deletephotoforcollisionreportinput) {
        // Photo deletion and upload both report false inside the wrapper rather than null.
        return new ResultWrapper(Boolean.valueOf(false), 3);
    }

    @Override
    public Object uploadPhotoForCollisionReport(UploadPhotoForCollisionReportInput uploadphotoforcollisionreportinput) {
        return new ResultWrapper(Boolean.valueOf(false), 3);
    }

    @Override
    public Object fetchCollisionReportPdf(String reportId) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public Object createCollisionReportPdf(CreateCollisionReportPDFInput createcollisionreportpdfinput) {
        return new ResultWrapper(null, 3);
    }
}
