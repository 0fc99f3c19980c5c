/*
 * Immutable pair of two login flags, whose equality, hash and text form all read both fields.
 */
package app.alerts.ui;

import overscroll.ToStringHelper;

public final class LoginEntity {

    public final boolean isTermsOfUseAccepted;

    public final boolean isBiometricShowed;

    public LoginEntity(boolean isTermsOfUseAccepted, boolean isBiometricShowed) {
        this.isTermsOfUseAccepted = isTermsOfUseAccepted;
        this.isBiometricShowed = isBiometricShowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginEntity)) {
            return false;
        }
        LoginEntity loginEntity = (LoginEntity) other;
        return this.isTermsOfUseAccepted == loginEntity.isTermsOfUseAccepted && this.isBiometricShowed == loginEntity.isBiometricShowed;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern with the terms flag as the high term; Boolean.hashCode
        // gives 1231 for true and 1237 for false, so (terms=true, biometric=false) hashes to
        // 1231*31+1237 = 39398.
        return Boolean.hashCode(this.isBiometricShowed) + (Boolean.hashCode(this.isTermsOfUseAccepted) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LoginEntity(isTermsOfUseAccepted=");
        sb2.append(this.isTermsOfUseAccepted);
        sb2.append(", isBiometricShowed=");
        return ToStringHelper.appendAndClose(sb2, this.isBiometricShowed, ')');
    }
}
