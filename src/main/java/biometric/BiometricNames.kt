// androidx.biometric's prompt classes under the short names that the compiled lambdas read.
package biometric

typealias AuthResult = androidx.biometric.BiometricPrompt.AuthenticationResult

/** The biometric capability check (BiometricManager.from(context).canAuthenticate(authenticators)). */
typealias BiometricManagerHolder = androidx.biometric.BiometricManager
