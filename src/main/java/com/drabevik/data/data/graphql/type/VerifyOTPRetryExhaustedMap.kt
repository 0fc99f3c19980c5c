package com.drabevik.data.data.graphql.type

/**
 * OTP verification failed because the retries are exhausted.
 */
class VerifyOTPRetryExhaustedMap(__fields: Map<String, Any?>) : VerifyOTPResponseMap,
    Map<String, Any?> by __fields
