package app.drawer.ui

import androidx.constraintlayout.compose.ConstrainScope

// Pins the top, start and end of a reference to its parent.
internal object ConstrainAnchors : Function1<ConstrainScope, Unit> {
  /**
   * No bottom link is made, so the reference keeps its own height and sits at the top.
   */
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
  }
}
