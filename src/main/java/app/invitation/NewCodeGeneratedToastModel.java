/*
 * Toast model with no inputs. Every instance has the SUCCESS state and the new-code toast message
 * resource, so any two instances are equal and share one hash code.
 */
package app.invitation;

import app.emergencycontacts.ResultStatus;
import com.velmevex.droid.belvenix.R;

public final class NewCodeGeneratedToastModel {
    public final ResultStatus state;
    public final int titleId;

    public NewCodeGeneratedToastModel() {
        ResultStatus toastState = ResultStatus.SUCCESS;
        this.state = toastState;
        this.titleId = R.string.driver_invitation_code_verification_new_code_toast_message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCodeGeneratedToastModel)) {
            return false;
        }
        NewCodeGeneratedToastModel newCodeGeneratedToastModel = (NewCodeGeneratedToastModel) obj;
        return this.state == newCodeGeneratedToastModel.state && this.titleId == newCodeGeneratedToastModel.titleId;
    }

    public final int hashCode() {
        // Computed as 31 times the state's hash plus the title id, over the same two fields that
        // equals compares.
        return Integer.hashCode(this.titleId) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "NewCodeGeneratedToastModel(state=" + this.state + ", titleId=" + this.titleId + ")";
    }
}
