package vin

/**
 * What the connected terms and conditions look-up by VIN answers: the terms to accept, or why the
 * VIN can't go on.
 */
sealed class TermsResult
