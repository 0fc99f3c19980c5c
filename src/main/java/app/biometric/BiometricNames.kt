// The biometric status under the name that the compiled dispatchers read it by.
package app.biometric

typealias BiometricAvailability = BiometricStatus
