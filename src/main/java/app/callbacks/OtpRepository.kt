/*
 * Runs the two GraphQL OTP mutations through the driver invite repository's Apollo client and
 * returns each result as a TransformingFlow wrapped around an IndexedFlow. generateOtp requests a
 * code for a phone number. verifyOtp sends the phone number, the entered code and the transaction
 * id that OtpViewModel keeps from the generated code's reference id.
 */
package app.callbacks

import app.auth2.TransformingFlow
import app.remote2.DriverInviteRepositoryImpl
import app.remote2.IndexedFlow
import app.remote2.RetryMarker
import rb.d
import rb.i
import com.drabevik.data.data.graphql.GenerateOTPMutation
import com.drabevik.data.data.graphql.VerifyOTPMutation

/**
 * apiClient must be a DriverInviteRepositoryImpl; any other RetryMarker makes both methods throw a
 * ClassCastException.
 */
internal class OtpRepository(val apiClient: RetryMarker) {
    suspend fun generateOtp(phoneNumber: String): TransformingFlow {
        return TransformingFlow(
            IndexedFlow(
                ((apiClient as DriverInviteRepositoryImpl).apolloClient.i(
                    GenerateOTPMutation(
                        phoneNumber
                    )
                )).d(),
                20
            ),
            13
        )
    }

    suspend fun verifyOtp(phoneNumber: String, otpCode: String, transactionId: String): TransformingFlow {
        return TransformingFlow(
            IndexedFlow(
                ((apiClient as DriverInviteRepositoryImpl).apolloClient.i(
                    VerifyOTPMutation(
                        phoneNumber,
                        otpCode,
                        transactionId
                    )
                )).d(),
                22
            ),
            14
        )
    }
}
