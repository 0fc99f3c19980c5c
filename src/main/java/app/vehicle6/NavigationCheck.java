/*
 * Immutable value holding three navigation decisions, with equality, hashing and a text form that
 * all depend on every flag.
 */
package app.vehicle6;

import app.ui12.StolenVehicleScreens;

public final class NavigationCheck {
    public final boolean shouldDisplaySecondDeliveryMarketingMessage;

    public final boolean shouldShowPinCodeScreen;

    public final boolean navigateToUpdateAccount;

    public NavigationCheck(boolean shouldDisplaySecondDeliveryMarketingMessage, boolean shouldShowPinCodeScreen, boolean navigateToUpdateAccount) {
        this.shouldDisplaySecondDeliveryMarketingMessage = shouldDisplaySecondDeliveryMarketingMessage;
        this.shouldShowPinCodeScreen = shouldShowPinCodeScreen;
        this.navigateToUpdateAccount = navigateToUpdateAccount;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference comparison short-circuits to true; otherwise all three flags must
        // match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationCheck)) {
            return false;
        }
        NavigationCheck that = (NavigationCheck) other;
        if (this.shouldDisplaySecondDeliveryMarketingMessage != that.shouldDisplaySecondDeliveryMarketingMessage) {
            return false;
        }
        if (this.shouldShowPinCodeScreen != that.shouldShowPinCodeScreen) {
            return false;
        }
        return this.navigateToUpdateAccount == that.navigateToUpdateAccount;
    }

    @Override
    public final int hashCode() {
        // The first flag's hash is multiplied by 31 and combined with the second flag by
        // combineHash, then the third flag's hash is added. For example, a true first flag gives
        // Boolean.hashCode 1231, so 38161 goes in; a false third flag adds 1237.
        int hash = StolenVehicleScreens.combineHash(Boolean.hashCode(this.shouldDisplaySecondDeliveryMarketingMessage) * 31, this.shouldShowPinCodeScreen);
        return Boolean.hashCode(this.navigateToUpdateAccount) + hash;
    }

    @Override
    public final String toString() {
        // For example, with only the first flag true the result is
        // NavigationCheck(shouldDisplaySecondDeliveryMarketingMessage=true,
        // shouldShowPinCodeScreen=false, navigateToUpdateAccount=false).
        return "NavigationCheck(shouldDisplaySecondDeliveryMarketingMessage=" + this.shouldDisplaySecondDeliveryMarketingMessage + ", shouldShowPinCodeScreen=" + this.shouldShowPinCodeScreen + ", navigateToUpdateAccount=" + this.navigateToUpdateAccount + ")";
    }
}
