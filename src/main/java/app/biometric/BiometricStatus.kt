package app.biometric

/**
 * What the device's biometric sign-in can do: ENABLED when a strong biometric is enrolled,
 * DISABLED when the hardware has none enrolled, NONE when it has no usable hardware;
 * ENABLE_BIOMETRIC_ERROR marks a failed attempt to turn biometric sign-in on in the settings.
 */
enum class BiometricStatus { ENABLED, DISABLED, NONE, ENABLE_BIOMETRIC_ERROR }
