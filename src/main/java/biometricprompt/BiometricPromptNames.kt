// androidx.biometric's prompt classes under the short names that app/biometric reads.
package biometricprompt

typealias AddVehicleParams = androidx.biometric.BiometricPrompt.AuthenticationResult
