/*
 * A stateless ErrorDetails subtype: all its instances compare equal, share hash code zero and
 * print with an empty message.
 */
package app.errors;

public final class UnableToCompleteSubStepErrorDetails2 extends ErrorDetails {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnableToCompleteSubStepErrorDetails2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "UnableToCompleteSubStepErrorDetails(message=)";
    }
}
