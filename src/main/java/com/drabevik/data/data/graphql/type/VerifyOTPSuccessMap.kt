package com.drabevik.data.data.graphql.type

/**
 * OTP verified successfully.
 */
class VerifyOTPSuccessMap(__fields: Map<String, Any?>) : VerifyOTPResponseMap,
    Map<String, Any?> by __fields
