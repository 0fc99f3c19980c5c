package enrollment

typealias EnrollmentStatus = com.drabevik.data.data.graphql.type.EnrollmentStatus

/** The retry that the vehicle install screen holds and hands to handleCertRetry. */
typealias EnrollmentDetails = RetryAction

/** A charge-plan toast under the name that the plan screen's message lists use. */
typealias EnrollmentState = EnrollmentToast
