package app.biometric

/**
 * Why a biometric prompt ended in an error, as BiometricPromptCallback reports it: too many
 * attempts (lockout), nothing enrolled or no device credential, no biometric sensor, or any
 * other error. A cancellation by the user reports none.
 */
enum class BiometricError { LOCKOUT_ERROR, NO_BIOMETRIC_ERROR, NON_BIOMETRIC_SENSOR, GENERAL_ERROR }
