// The biometric status under the name that the compiled dispatchers read it by.
package app.biometric

typealias BiometricAvailability = BiometricStatus

// The prompt's error reasons under the name that the prompt callback reports them by.
typealias BottomActionMenuPreviewRestart = BiometricError
