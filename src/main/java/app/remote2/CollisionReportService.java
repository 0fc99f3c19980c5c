/*
 * Declares collision-report operations: looking up a collision center, fetching, creating and
 * exporting a report as PDF, and uploading or deleting its photos. Each takes one GraphQL input
 * type or a report id string and returns Object, so callers must know the concrete result an
 * implementation gives.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.CollisionCenterInput;
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput;
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput;
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportInput;
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportInput;

public interface CollisionReportService {
    Object getCollisionCenter(CollisionCenterInput collisioncenterinput);
    Object fetchCollisionReport(String reportId);
    Object createCollisionReport(CreateCollisionReportInput collisionreportinput);
    Object deletePhotoForCollisionReport(DeletePhotoForCollisionReportInput deletephotoforcollisionreportinput);
    Object uploadPhotoForCollisionReport(UploadPhotoForCollisionReportInput uploadphotoforcollisionreportinput);
    Object fetchCollisionReportPdf(String reportId);
    Object createCollisionReportPdf(CreateCollisionReportPDFInput createcollisionreportpdfinput);
}
