// androidx.biometric's prompt classes under the short names that the compiled lambdas read.
package biometric

typealias AuthResult = androidx.biometric.BiometricPrompt.AuthenticationResult

