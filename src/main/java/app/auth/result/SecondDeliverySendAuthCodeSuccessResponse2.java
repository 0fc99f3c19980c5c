/*
 * Immutable value that holds one success flag; equality, hashing and text all come from that flag
 * alone.
 */
package app.auth.result;

import overscroll.ToStringHelper;

public final class SecondDeliverySendAuthCodeSuccessResponse2 {

    public final boolean success;

    public SecondDeliverySendAuthCodeSuccessResponse2(boolean z) {
        this.success = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondDeliverySendAuthCodeSuccessResponse2)) {
            return false;
        }
        // Matches only another instance of this final class with the same flag. A null argument
        // fails the instanceof check and returns false.
        return this.success == ((SecondDeliverySendAuthCodeSuccessResponse2) obj).success;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    public final String toString() {
        // The prefix leaves the 2 out of the class name, so the printed name differs from the
        // simple class name.
        return ToStringHelper.appendAndClose(new StringBuilder("SecondDeliverySendAuthCodeSuccessResponse(success="), this.success, ')');
    }
}
