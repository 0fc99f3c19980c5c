package auth

typealias LoginSuccess = app.screens2.LoginSuccess
typealias LoginResult = app.remote2.LoginResult
// The biometric prompt's callback (androidx.biometric) under the name that app/biometric extends.
typealias AuthCallback = androidx.biometric.BiometricPrompt.AuthenticationCallback
