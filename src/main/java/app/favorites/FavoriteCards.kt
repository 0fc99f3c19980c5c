/*
 * Builds the favorites card. The card's visibility and enabled state come from the favorites state
 * together with the feature capability. favoritesCard computes both flags once and passes them to
 * the edit button (slot type 0) and to favoriteItemsList. That list fills a horizontal row with
 * one favoriteLocationButton per favorite place, but only while the state is VisiblePlaces. Each
 * button tracks its own press state, which sets its size, colors, shadow and alpha. A tap sends
 * the place's name to onStartNavigation.
 */
package app.favorites

import app.favorites.ApplierCallback as FavoritesState
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.junction.ChargerDetailsState
import app.components.OneAppCardWithDivider
import app.ui12.TopBar
import app.design.nonScaledSp
import app.theme.LocalColors
import app.theme.LocalDimens
import app.theme.LocalShapes
import app.theme.LocalTypography
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * isEnabled changes only the look. Whether a tap works is decided by selectable alone, so a button
 * drawn as disabled still navigates when selectable is true.
 */
@Composable
fun favoriteLocationButton(modifier: Modifier, locationName: String, isEnabled: Boolean,
    selectable: Boolean, onStartNavigation: (String) -> Unit) {
  // Remembering keeps one interaction source across recompositions, so the pressed state read
  // below and the clicks on the outer box share it. Without this, the pressed state would reset on
  // every recomposition.
  val interactionSource = remember {
    MutableInteractionSource()
  }
  val isPressed by interactionSource.collectIsPressedAsState()
  // Enabled and not pressed gives 1f. Pressed, disabled, or both gives 0.5f.
  val alphaValue = if (!isPressed && isEnabled) 1f else 0.5f
  // Pressed is checked first, so it wins over disabled for both the background and the border.
  val backgroundColor = if (isPressed) {
    LocalColors.current.button.pressedBackground
  } else if (!isEnabled) {
    LocalColors.current.button.disabledBackground
  } else {
    LocalColors.current.surface.primary
  }
  val borderColor = if (isPressed) {
    LocalColors.current.button.pressedBorder
  } else if (!isEnabled) {
    LocalColors.current.button.disabledBorder
  } else {
    LocalColors.current.button.border
  }
  // The text color follows isEnabled only and does not change on press.
  val textColor = if (isEnabled) {
    LocalColors.current.text.primary
  } else {
    LocalColors.current.text.disabled
  }
  val buttonSize = 52.dp
  val shape = LocalShapes.current.round
  Column(modifier = modifier, verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally) {
    // The outer box keeps a fixed 52dp size, so the layout does not shift when the inner box
    // shrinks on press. indication is null, so all press feedback comes from these size, color and
    // alpha changes.
    Box(modifier = Modifier.testTag("FavoriteLocationButton").size(buttonSize).alpha(alphaValue)
        .clickable(interactionSource = interactionSource, indication = null, enabled = selectable) {
          onStartNavigation(locationName)
        }, contentAlignment = Alignment.Center) {
      // Drop shadow only while the button is enabled and not pressed
      val shadowModifier = if (!isPressed && isEnabled) {
        Modifier.shadow(4.dp, shape, false, LocalColors.current.surface.outline,
            LocalColors.current.surface.outline)
      } else {
        Modifier
      }
      // Shrinks from 52dp to 46dp while pressed. The shadow is applied before the border and the
      // background, so it sits behind them.
      Box(modifier = Modifier.size(if (isPressed) 46.dp else buttonSize).then(shadowModifier)
          .border(LocalDimens.current.stroke.regular, borderColor, shape)
          .background(backgroundColor, shape)
          .clip(shape))
      // Box stacks its children, so the icon is drawn on top of the inner box. Its tint ignores
      // isEnabled; the disabled look comes from the outer alpha.
      Icon(painter = painterResource(R.drawable.ic_poi), contentDescription = "Favorite Location icon: $locationName",
          modifier = Modifier.size(if (isPressed) 28.dp else 32.dp).testTag("Favorite Location icon"),
          tint = LocalColors.current.text.primary)
    }
    Text(text = locationName,
        modifier = Modifier.fillMaxWidth(1f).padding(top = 4.dp),
        overflow = TextOverflow.Ellipsis, maxLines = 1,
        style = LocalTypography.current.caption.copy(color = textColor, fontSize = nonScaledSp(12.sp),
            textAlign = TextAlign.Center))
  }
}

@Composable
fun favoritesCard(modifier: Modifier, favoritesState: FavoritesState, onEditFavorites: () -> Unit,
    onStartNavigation: (String) -> Unit, featureStatus: HasCapability?) {
  // Any state other than VisiblePlaces is treated as locked, which makes both flags below false.
  val isNotLocked = favoritesState is VisiblePlaces
  // With VisiblePlaces, a null featureStatus gives visible true and enabled false. NOT_CAPABLE
  // gives both false, and ENABLED gives both true.
  val visible = isNotLocked && featureStatus != HasCapability.NOT_CAPABLE
  val isEnabled = isNotLocked && featureStatus == HasCapability.ENABLED
  OneAppCardWithDivider(modifier = modifier,
      elevation = 4.dp,
      title = stringResource(R.string.favorites_title), actions = {
    CardSlotLambdas(0, onEditFavorites, isEnabled, visible)()
  }, content = {
    favoriteItemsList(Modifier, favoritesState, isEnabled, visible, onStartNavigation)
  })
}

@Composable
fun favoriteItemsList(modifier: Modifier, favoritesState: FavoritesState, isEnabled: Boolean,
    selectable: Boolean, onStartNavigation: (String) -> Unit) {
  LazyRow(modifier = modifier, contentPadding = PaddingValues(16.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // For other states the row stays empty but keeps its 16dp padding. Entries that are not
    // FavoritePlace are dropped by the filter.
    if (favoritesState is VisiblePlaces) {
      // Each place is a FavoritePlace; its button shows and navigates by the place's name.
      items(favoritesState.places.filterIsInstance<FavoritePlace>()) { place ->
        favoriteLocationButton(Modifier, place.name, isEnabled, selectable, onStartNavigation)
      }
    }
  }
}
