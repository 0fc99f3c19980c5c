// Compose classes under the names that the decompiled code imports from this package.
package richtext

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
