// Classes (the project's own, or a library's) under the names that the files importing package security use.
package security

typealias SecurityQuestion = com.drabevik.data.data.graphql.type.SecurityQuestion
typealias BiometricStatus = app.biometric.BiometricStatus
