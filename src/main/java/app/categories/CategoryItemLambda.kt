/*
 * Renders one of three composable item bodies picked by kind: a body-style text label with fixed
 * padding, a caption-style label padded by the theme's medium spacing, or a row holding a tinted
 * icon and a title for a LocationType. Every branch first uses the changed bits to decide whether
 * to emit content or skip to the end of the group. It then reads spacing and typography from theme
 * composition locals and emits through TextComposable, plus AppIcon for the row. The runtime type
 * of data must match kind: String for kinds 0 and 1, LocationType otherwise.
 */
package app.categories

import app.theme3.body
import androidx.compose.foundation.layout.LayoutKit
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.platform.TestTagModifiers
import app.charger.LocationType
import app.compose.lambdas.RowMeasurePolicy
import app.compose.ui.AppIcon
import app.compose.ui.TextComposable
import app.handlers.TextStyleProvider
import app.layout3.ComposeApplier
import app.helpers.InteractionKey
import app.compose.lambdas.RememberHelper
import app.compose.lambdas.ItemConfig
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders
import app.ui.ModifierFactory
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.ui5.AppUtils
import app.widgets.PainterResources
import app.ui10.StringResources

// kind 0 and 1 render a text label, any other kind renders an icon row for a category.
class CategoryItemLambda(val data: Any?, val tint: Long, val kind: Int) : Function2<androidx.compose.runtime.Composer?, Int?, Unit> {

  override operator fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int?) {
    when (this.kind) {
      0 -> {
          // The cast throws ClassCastException if data is not a String; changed must also be
          // non-null because of the !! below.
          val s = this.data as String
          val rawComposer = composer
          // The result is false only when the low two bits of changed are exactly 2. For example,
          // changed = 2 gives false and changed = 3 gives true. Together with bit 0, shouldExecute
          // uses it to choose between emitting and skipping.
          val changedParams = (changed!! and 3) != 2
          val impl = rawComposer as androidx.compose.runtime.Composer
          if (impl.shouldExecute(changed!! and 1, changedParams)) {
              val paddedModifier = LayoutKit.paddingWithDefaults(androidx.compose.ui.Modifier.Companion, 8f, 0.0f, 2)
              val textStyle = TextStyleProvider.resolve((impl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).body, impl)
              val config = ItemConfig(3)
              TextComposable.render(s, paddedModifier, this.tint, 0L, null, null, 0L, null, config, 0L, 2, false, 1, 0, textStyle, impl, 48, 3120, 54776)
          } else {
              // When nothing needs recomposing, the group's earlier output is kept as it was.
              impl.skipToGroupEnd()
          }
      }

      1 -> {
          val s = this.data as String
          val rawComposer = composer
          val changedParams = (changed!! and 3) != 2
          val impl = rawComposer as androidx.compose.runtime.Composer
          if (impl.shouldExecute(changed!! and 1, changedParams)) {
              // Unlike kind 0, the padding here follows the theme's medium spacing rather than a
              // fixed 8.
              val horizontalPadding = (impl.consume(ThemeLocalProviders.spacingLocal) as AppDimension).spacing().medium
              val paddedModifier = LayoutKit.paddingWithDefaults(androidx.compose.ui.Modifier.Companion, horizontalPadding, 0.0f, 2)
              val textStyle = TextStyleProvider.resolve((impl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).caption, impl)
              val config = ItemConfig(3)
              TextComposable.render(s, paddedModifier, this.tint, 0L, null, null, 0L, null, config, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 65016)
          } else {
              impl.skipToGroupEnd()
          }
      }

      else -> {
          // Any kind other than 0 or 1 lands here, so data must be a LocationType or the cast
          // throws.
          val v = this.data as LocationType
          val rawComposer = composer
          val changedParams = (changed!! and 3) != 2
          val impl = rawComposer as androidx.compose.runtime.Composer
          if (impl.shouldExecute(changed!! and 1, changedParams)) {
              val spacingLocal = ThemeLocalProviders.spacingLocal
              val horizontalPadding = (impl.consume(spacingLocal) as AppDimension).spacing().large
              val verticalPadding = (impl.consume(spacingLocal) as AppDimension).spacing().medium
              val modifier = androidx.compose.ui.Modifier.Companion
              val paddedModifier = LayoutKit.padding(modifier, horizontalPadding, verticalPadding)
              // Children are placed from the start edge and centered vertically.
              val measurePolicy = RowMeasurePolicy.create(androidx.compose.foundation.layout.Arrangement.start, androidx.compose.ui.Alignment.centerVertically, impl, 54)
              val keyHash = impl.compoundKeyHash
              val localMap = impl.currentCompositionLocalMap()
              val materialized = ModifierFactory.materialize(paddedModifier, impl)
              val nodeCompanion = ComposeNodes.Companion
              // The node opened here stays open while the icon and text are emitted as its
              // children, and it is closed by impl.end(true) at the end of the branch.
              impl.startReusableNode()
              // On first insertion a new layout node is created from the factory; on recomposition
              // the existing node is reused.
              if (impl.inserting) {
                  impl.createNode(ComposeNodeCompanion.nodeFactory)
              } else {
                  impl.useNode()
              }
              val updater = ComposeApplier.setup(nodeCompanion, impl, measurePolicy, impl, localMap)
              // The key hash is written only on insertion or when the remembered value differs, so
              // unchanged recompositions skip the update.
              if (impl.inserting || impl.rememberedValue() != keyHash) {
                  InteractionKey.update(keyHash, impl, keyHash, updater)
              }
              RememberHelper.set(materialized, ComposeNodeCompanion.setModifier, impl)
              val painter = PainterResources.painter(v.icon(), impl, 0)
              val description = AppUtils.contentDescription(v.icon(), "category item icon")
              // Adding the icon value to the tag gives each category's icon its own test tag.
              val iconModifier = TestTagModifiers.testTag(SizeModifiers.size(modifier, 16f), "category item icon" + v.icon())
              val color = this.tint
              AppIcon.render(painter, description, iconModifier, color, impl, 0, 0)
              // The title wraps its content aligned to start, with the small theme spacing as the
              // first edge value and zero for the other edges.
              val textModifier = LayoutKit.paddingEdges(SizeModifiers.wrapContent(modifier, androidx.compose.ui.Alignment.start, 2), (impl.consume(spacingLocal) as AppDimension).spacing().small, 0.0f, 0.0f, 0.0f, 14)
              TextComposable.render(StringResources.string(impl, v.titleRes()), textModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleProvider.resolve((impl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).label, impl), impl, 0, 0, 65528)
              // This closes the node opened by startReusableNode. Without it the composer's node
              // and group structure would be unbalanced.
              impl.end(true)
          } else {
              impl.skipToGroupEnd()
          }
      }
  }
}
}
