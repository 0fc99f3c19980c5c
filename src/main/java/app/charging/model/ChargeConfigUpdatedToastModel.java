/*
 * Immutable value pairing an int title id with a success flag. equals and hashCode both use
 * exactly these two fields, so models that are equal always hash alike and can be compared or
 * deduplicated by value.
 */
package app.charging.model;

public final class ChargeConfigUpdatedToastModel {
    public final boolean isSuccess;
    public final int titleId;

    public ChargeConfigUpdatedToastModel(int titleId, boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.titleId = titleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargeConfigUpdatedToastModel)) {
            return false;
        } else {
            ChargeConfigUpdatedToastModel model = (ChargeConfigUpdatedToastModel)other;
            if (this.isSuccess != model.isSuccess) {
                return false;
            } else {
                return this.titleId == model.titleId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag's hash is scaled by 31 and added to the id's hash. For titleId 5 and isSuccess
        // true this gives 5 + 1231 * 31 = 38166.
        return Integer.hashCode(this.titleId) + Boolean.hashCode(this.isSuccess) * 31;
    }

    @Override
    public final String toString() {
        return "ChargeConfigUpdatedToastModel(isSuccess=" + this.isSuccess + ", titleId=" + this.titleId + ")";
    }
}
