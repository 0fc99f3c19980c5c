// Compose's geometry size under the short name that the decompiled code uses (q2 stands for androidx.compose.ui.geometry);
// q2.e_2(packed) is Size's constructor from its packed form.
package q2

typealias e_2 = androidx.compose.ui.geometry.Size
