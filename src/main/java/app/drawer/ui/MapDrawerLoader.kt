/*
 * Shows a forever-looping Lottie animation with an optional tinted icon, both centered
 * horizontally in a ConstraintLayout. isExpanded drives every position choice. When expanded, both
 * views are pinned to the parent's top with no top padding. When collapsed, they are pinned to the
 * bottom and their tops are padded by collapsedOffset, with 25.dp more for the icon.
 */
package app.drawer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.LocalOneAppColor
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

/**
 * Loading state of the map drawer: a looping animation with an optional icon over it.
 */
@Composable
fun MapDrawerLoader(
  isExpanded: Boolean,
  collapsedOffset: Dp,
  loaderSize: Dp,
  showIcon: Boolean,
  iconResId: Int,
  loadingState: LottieCompositionResult,
) {

  ConstraintLayout {
    val (loadingAnimation, icon) = createRefs()


    val topOffset = if (isExpanded) {
      0.dp
    } else collapsedOffset

    /* Loader */
    LottieAnimation(
      composition = loadingState.value,
      modifier = Modifier
        .padding(top = topOffset)
        .size(loaderSize)
        .testTag("map drawer loader")
        .constrainAs(loadingAnimation) {
          // When expanded the loader anchors to the parent top, and when collapsed to the parent
          // bottom; the start and end links center it horizontally.
          if (isExpanded) {
            top.linkTo(parent.top)
          } else bottom.linkTo(parent.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        },
      iterations = LottieConstants.IterateForever
    )

    /* Icon */
    if (showIcon) {
      // The icon size is loaderSize / 1.9, so a 76.dp loader gets a 40.dp icon. Its collapsed top
      // padding is 25.dp more than the loader's, for example 41.dp for a 16.dp offset.
      Image(
        painter = painterResource(id = iconResId),
        contentDescription = "location drawer loading icon",
        modifier = Modifier
          .padding(top = if (isExpanded) 0.dp else 25.dp + collapsedOffset)
          .size(loaderSize / 1.9f)
          .constrainAs(icon) {
            // The icon uses the same anchoring as the loader, so it moves with it when isExpanded
            // changes.
            if (isExpanded) {
              top.linkTo(parent.top)
            } else bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          },
        colorFilter = ColorFilter.tint(LocalOneAppColor.current.snowflake)
      )
    }
  }
}
