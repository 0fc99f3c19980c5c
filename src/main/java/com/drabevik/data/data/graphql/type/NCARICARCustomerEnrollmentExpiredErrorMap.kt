/*
 * Wraps built fields as a map that serves as the enrollment, verify-account and verify-OTP
 * response type.
 */
package com.drabevik.data.data.graphql.type

class NCARICARCustomerEnrollmentExpiredErrorMap(
    __fields: Map<String, Any?>,
) : NCARICARCustomerEnrollmentResponseTypeMap,
    NCARICARVerifyAccountResponseMap,
    NCARICARVerifyOTPResponseMap,
    Map<String, Any?> by __fields
