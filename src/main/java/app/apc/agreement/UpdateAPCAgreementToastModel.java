package app.apc.agreement;

import app.emergencycontacts.ResultStatus;

/**
 * Pairs a toast's result (success or failure, as the other toast models hold it) with a title string resource id. equals compares state by reference.
 */
public final class UpdateAPCAgreementToastModel {

    public final ResultStatus state;
    public final int titleResId;

    public UpdateAPCAgreementToastModel(ResultStatus state, int titleResId) {
        this.state = state;
        this.titleResId = titleResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAPCAgreementToastModel)) {
            return false;
        }
        UpdateAPCAgreementToastModel updateAPCAgreementToastModel = (UpdateAPCAgreementToastModel) other;
        return this.state == updateAPCAgreementToastModel.state && this.titleResId == updateAPCAgreementToastModel.titleResId;
    }

    @Override
    public final int hashCode() {
        // state must be non-null here. Example: a state hash of 2 and titleResId 5 give 2 * 31 + 5
        // = 67.
        return Integer.hashCode(this.titleResId) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateAPCAgreementToastModel(state=" + this.state + ", titleResID=" + this.titleResId + ")";
    }
}
