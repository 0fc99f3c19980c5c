// Material 3 Text under the short names that the decompiled screens call it by in package p1 (p1.e7_2.b for a String,
// p1.e7_2.c for an AnnotatedString): app.compose.ui.e7_2 holds the compiled call forms.
package p1

typealias e7_2 = app.compose.ui.e7_2
