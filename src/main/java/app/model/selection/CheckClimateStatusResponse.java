/*
 * Immutable pair of a request status and its details, with value-style equality. equals compares
 * both fields, hashCode mixes their hashes and treats null as 0, and toString prints both fields
 * in the same order.
 */
package app.model.selection;

public final class CheckClimateStatusResponse {
    public final ServiceRequestStatusDetails2 statusDetails;
    public final ServiceRequestStatus2 status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckClimateStatusResponse)) {
            return false;
        }
        CheckClimateStatusResponse checkClimateStatusResponse = (CheckClimateStatusResponse) obj;
        // Fields are compared with != rather than equals, so two responses match only when each
        // field is the same instance or both are null.
        if (this.status != checkClimateStatusResponse.status) {
            return false;
        }
        if (this.statusDetails != checkClimateStatusResponse.statusDetails) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServiceRequestStatus2 serviceRequestStatus2 = this.status;
        int i = 0;
        // With status hash s and details hash d the result is s*31 + d, so a null status gives d
        // and null details give s*31.
        int hashCode = (serviceRequestStatus2 == null ? 0 : serviceRequestStatus2.hashCode()) * 31;
        ServiceRequestStatusDetails2 serviceRequestStatusDetails2 = this.statusDetails;
        if (serviceRequestStatusDetails2 != null) {
            i = serviceRequestStatusDetails2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CheckClimateStatusResponse(status=" + this.status + ", statusDetails=" + this.statusDetails + ')';
    }

    public CheckClimateStatusResponse(ServiceRequestStatus2 serviceRequestStatus2, ServiceRequestStatusDetails2 serviceRequestStatusDetails2) {
        this.status = serviceRequestStatus2;
        this.statusDetails = serviceRequestStatusDetails2;
    }
}
