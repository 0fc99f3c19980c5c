// The biometric prompt's cipher-backed crypto object (androidx.biometric) under the name that the
// settings' biometric step uses.
package app.crypto

typealias CipherCryptoObject = androidx.biometric.BiometricPrompt.CryptoObject
