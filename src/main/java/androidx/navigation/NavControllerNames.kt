/*
 * Exposes NavController's navigateUp under the one-letter name q.
 */
package androidx.navigation

fun NavController.q() = navigateUp()
