/*
 * Applies accessibility semantics for a constraint node. Each invoke hands the receiver and the
 * stored ConstraintRefs to PhotosViewModel.applySemantics. Every marker value, listed or falling
 * to else, makes that same call, so marker never changes the result.
 */
package app.licenseplate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import layout.constraint.ConstraintRefs
import constraint.PhotosViewModel

/**
 * Implements Function1 over SemanticsPropertyReceiver, so an instance fits wherever a
 * SemanticsPropertyReceiver.() -> Unit block is expected.
 */
class SemanticsApplier(val node: ConstraintRefs, val marker: Int) : Function1<SemanticsPropertyReceiver, Unit> {
override fun invoke(semantics: SemanticsPropertyReceiver) { when(marker) {
0 -> PhotosViewModel.applySemantics(semantics, node)
1 -> PhotosViewModel.applySemantics(semantics, node)
2 -> PhotosViewModel.applySemantics(semantics, node)
3 -> PhotosViewModel.applySemantics(semantics, node)
4 -> PhotosViewModel.applySemantics(semantics, node)
5 -> PhotosViewModel.applySemantics(semantics, node)
6 -> PhotosViewModel.applySemantics(semantics, node)
7 -> PhotosViewModel.applySemantics(semantics, node)
8 -> PhotosViewModel.applySemantics(semantics, node)
9 -> PhotosViewModel.applySemantics(semantics, node)
10 -> PhotosViewModel.applySemantics(semantics, node)
11 -> PhotosViewModel.applySemantics(semantics, node)
12 -> PhotosViewModel.applySemantics(semantics, node)
13 -> PhotosViewModel.applySemantics(semantics, node)
14 -> PhotosViewModel.applySemantics(semantics, node)
15 -> PhotosViewModel.applySemantics(semantics, node)
16 -> PhotosViewModel.applySemantics(semantics, node)
17 -> PhotosViewModel.applySemantics(semantics, node)
18 -> PhotosViewModel.applySemantics(semantics, node)
else -> PhotosViewModel.applySemantics(semantics, node)
}
} }
