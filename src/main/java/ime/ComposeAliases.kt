// Compose classes under the names that the decompiled code imports from this package.
package ime

typealias Modifier2 = androidx.compose.ui.Modifier
typealias PasswordVisualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias TextMapper = androidx.compose.ui.text.input.VisualTransformation
typealias TextFilter = androidx.compose.ui.text.input.OffsetMapping
typealias TransformResult = androidx.compose.ui.text.input.TransformedText
