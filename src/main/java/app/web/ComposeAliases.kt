// Compose classes under the names that the decompiled code imports from this package.
package app.web

typealias UriHandler = androidx.compose.ui.platform.UriHandler
