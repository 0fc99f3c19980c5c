/*
 * Wraps built fields as a map usable as a general error and as enrollment, verify-account and
 * verify-OTP responses.
 */
package com.drabevik.data.data.graphql.type

class NCARICARCustomerEnrollmentGeneralErrorMap(
    __fields: Map<String, Any?>,
) : GeneralErrorMap,
    NCARICARCustomerEnrollmentResponseTypeMap,
    NCARICARVerifyAccountResponseMap,
    NCARICARVerifyOTPResponseMap,
    Map<String, Any?> by __fields
