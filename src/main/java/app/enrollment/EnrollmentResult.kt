package app.enrollment

/** The request that a charging-network or plug-and-charge enrollment result answers. */
enum class EnrollmentType {
    ENROLL,
    CANCEL,
    PNC_SERVICE_STATUS_ENABLE,
    PNC_SERVICE_STATUS_DISABLE
}

enum class EnrollmentStatus {
    SUCCESS,
    FAILED
}

/** The outcome of an enrollment request of [type]. */
data class EnrollmentResult(val type: EnrollmentType, val status: EnrollmentStatus)

/** The charging-plan view model's payment step under the name that its collectors use. */
typealias PaymentSelection = payment.PaymentType
