/*
 * Renders the ownership-document upload section as the body of a card: a column holding three
 * resource texts, a divider, an optional highlighted label, an input field that shows the chosen
 * document, and three action buttons. What is shown depends on fileUri and bitmap. A URI shows the
 * document's display name read through the content resolver, a bitmap alone shows a camera-image
 * text, and with neither a no-file text appears; once either exists, the button wording switches
 * to its "different" variants. selectedItemLabel holds a nullable string resource id that drives
 * the label, the field's flags and spacing, and is captured by every button's click object, which
 * is remembered across recompositions.
 */
package app.addvehicle.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.address2.UiLambda
import app.analytics2.VehicleAnalytics
import app.activity2.LauncherWrapper
import app.compose.lambdas.ComposeHelpers
import app.compose.ui.TextComposable
import app.composeutil.CompositeKeys
import app.composeutil.NodeUpdates
import app.composeutil.TextUnits
import app.handlers.TextStyleProvider
import app.compose.lambdas.CardScope
import app.layout.CheckHornLightStatusSwitchMap
import app.layout.ColumnArrangements
import app.layout3.LayoutNodeCompanion as ComposeNodeFactory
import app.layout3.ComposeNodes
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import app.modifier.EmptyModifier
import app.runtime.ComposerDefaults
import app.runtime.NodeUpdater
import runtime.currentLocals
import runtime.compositeKeyHash
import runtime.endGroup
import runtime.shouldExecute
import runtime.startGroup
import app.modifier.alignStart
import app.theme3.highlight
import app.ui10.build
import y1.getValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.text.TextSpanStyle
import app.theme3.ThemeAccessors
import androidx.compose.runtime.internal.ComposableLambda
import app.ui10.AnnotatedTextBuilders
import app.ui10.InputFieldKt
import app.ui10.MapThemeKt
import app.ui10.ResourceStrings
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import app.ui5.u0_2
import app.vehicle4.OwnershipViewModel
import com.velmevex.droid.belvenix.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * A composable card body implemented as a Function3: invoke receives the card scope, the active
 * Composer and the changed bitmask used for skipping. Each of the three LauncherWrapper fields
 * goes to one button's click object, together with repository, uploadHandler, fileUri and
 * selectedItemLabel. bitmap is not captured by any click object; it only decides which texts and
 * labels are shown.
 */
class OwnershipDocumentUploadCard(
    val fileUri: Uri?,
    val bitmap: Bitmap?,
    val repository: OwnershipViewModel,
    val onTakePicture: LauncherWrapper,
    val selectedItemLabel: MutableState<Int?>,
    val uploadHandler: VehicleAnalytics,
    val onSelectImage: LauncherWrapper,
    val onSelectFile: LauncherWrapper
) : Function3<CardScope, Composer, Int, Unit> {
    override fun invoke(
        cardScope: CardScope,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // The body runs unless shouldExecute reports that nothing changed and skipping is allowed.
        // In that case the else branch calls skipToGroupEnd, so the output of the previous pass
        // stays in place.
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val modifierFillMaxWidth = d_2.x(d_2.f(EmptyModifier.INSTANCE, 1.0f))
            val columnPadding = 16f
            val paddedModifier = a_2.o(
                modifierFillMaxWidth,
                columnPadding,
                26f,
                columnPadding,
                24f
            )
            // The measure policy comes from the default vertical arrangement and start alignment.
            // It is applied to the column node below together with the composition locals captured
            // on the next lines.
            val columnMeasurePolicy = CheckHornLightStatusSwitchMap.columnMeasurePolicy(
                ColumnArrangements.defaultVertical,
                Alignments.alignStart,
                composerImpl,
                0
            )
            val columnCurCompositeKeyHash = composerImpl.compositeKeyHash
            val columnLocals = composerImpl.currentLocals()
            val columnModifier = ComposedModifiers.materialize(
                paddedModifier,
                composerImpl
            )
            // Emit the column node, creating it only while inserting
            val nodeFactory = ComposeNodes.FACTORY
            val columnComposeNodeApplier = ComposeNodeFactory.nodeConstructor
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(columnComposeNodeApplier)
            } else {
                composerImpl.useNode()
            }
            val columnUpdateBlock = NodeUpdates.setPolicyAndLocals(
                nodeFactory,
                composerImpl,
                columnMeasurePolicy,
                composerImpl,
                columnLocals
            )
            // The composite key hash is written only for a newly inserted node or when the
            // remembered hash differs. An unchanged node is therefore not rewritten on every
            // recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnCurCompositeKeyHash) {
                CompositeKeys.setCompositeKeyHash(
                    columnCurCompositeKeyHash,
                    composerImpl,
                    columnCurCompositeKeyHash,
                    columnUpdateBlock
                )
            }
            // Attaches the materialized padded modifier to the column node. Everything emitted
            // from here until endGroup(true) becomes a child of this column.
            NodeUpdater.set(columnModifier, ComposeNodeFactory.setModifier, composerImpl)

            // All three texts use the primary text color and the same value 8 on both sides. They
            // differ in string resource, style (label style first, description style for the other
            // two) and the second padding value, which is 0, then 1, then 16.
            val textPadding = 8f
            val fileTypeModifier = a_2.p(EmptyModifier.INSTANCE, textPadding, 0.0f, textPadding, 0.0f, 10)
            val fileTypeText = ResourceStrings.getString(
                composerImpl,
                R.string.upload_ownership_document_file_type
            )
            val fileTypeStyle = TextStyleProvider.resolve(
                ThemeAccessors.getTypographyLocal(composerImpl).labelStyle,
                composerImpl
            )
            TextComposable.plainText(
                fileTypeText,
                fileTypeModifier,
                ThemeAccessors.getColorsLocal(composerImpl).textColors().primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                fileTypeStyle,
                composerImpl,
                48,
                0,
                65528
            )
            val formatModifier = a_2.p(EmptyModifier.INSTANCE, textPadding, 1f, textPadding, 0.0f, 8)
            val formatText = ResourceStrings.getString(
                composerImpl,
                R.string.upload_ownership_document_file_format_description
            )
            val formatStyle = TextStyleProvider.resolve(
                ThemeAccessors.getTypographyLocal(composerImpl).descriptionStyle,
                composerImpl
            )
            TextComposable.plainText(
                formatText,
                formatModifier,
                ThemeAccessors.getColorsLocal(composerImpl).textColors().primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                formatStyle,
                composerImpl,
                0,
                0,
                65528
            )
            val descriptionModifier = a_2.p(EmptyModifier.INSTANCE, textPadding, columnPadding, textPadding, 0.0f, 8)
            val descriptionText = ResourceStrings.getString(
                composerImpl,
                R.string.upload_ownership_document_file_description
            )
            val descriptionStyle = TextStyleProvider.resolve(
                ThemeAccessors.getTypographyLocal(composerImpl).descriptionStyle,
                composerImpl
            )
            // sp(24) goes into the slot that the two texts above leave at 0L, so only the
            // description gets this value.
            val lineHeight = TextUnits.sp(24)
            TextComposable.plainText(
                descriptionText,
                descriptionModifier,
                ThemeAccessors.getColorsLocal(composerImpl).textColors().primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                descriptionStyle,
                composerImpl,
                0,
                6,
                64504
            )
            // The divider uses 4 where the texts use 8; the label and the input field below reuse
            // this dividerPadding value.
            val dividerPadding = 4f
            MapThemeKt.MapDivider(
                a_2.p(EmptyModifier.INSTANCE, dividerPadding, 17f, dividerPadding, 0.0f, 8),
                ThemeAccessors.getColorsLocal(composerImpl).divider(),
                0.0f,
                0.0f,
                composerImpl,
                0,
                12
            )
            // Holds the current string resource id, where null means no label is shown. The same
            // state is read again for the field's spacing and its flag.
            val selectedStringRes = selectedItemLabel.getValue()
            if (selectedStringRes == null) {
                // Each branch opens a group with its own key, and the null branch opens an empty
                // one. This lets the composer tell which branch ran last time and replace the
                // slots when the state switches between null and an id.
                composerImpl.startGroup(-1438800256)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startGroup(-1438800255)
                val stringResId: Int = selectedStringRes
                val labelModifier = a_2.p(EmptyModifier.INSTANCE, dividerPadding, 18f, dividerPadding, 0.0f, 8)
                // Label text prefixed with a highlighted "* " marker
                val builder = AnnotatedTextBuilders.startBuilder(composerImpl, 507786934)
                // The highlight color is pushed only around the "* " marker. Popping it in finally
                // keeps the style stack balanced even if append throws, so the resource text
                // appended next uses the default span style. For example, a resource reading
                // "Missing document" yields "* Missing document" with only the first two
                // characters highlighted.
                val styleIndex = builder.pushStyle(
                    TextSpanStyle(
                        ThemeAccessors.getColorsLocal(composerImpl).textColors().highlight,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65534
                    )
                )
                try {
                    builder.append("* ")
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append(ResourceStrings.getString(composerImpl, stringResId))
                val labelText = builder.build()
                // This balances the group that startBuilder opened with key 507786934. The branch
                // group opened with -1438800255 closes only after the label text has been emitted.
                composerImpl.endGroup(false)
                val labelStyle = TextStyleProvider.resolve(
                    ThemeAccessors.getTypographyLocal(composerImpl).labelStyle,
                    composerImpl
                )
                TextComposable.annotatedText(
                    labelText,
                    labelModifier,
                    ThemeAccessors.getColorsLocal(composerImpl).textColors().primary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    null,
                    labelStyle,
                    composerImpl,
                    0,
                    3072,
                    122872
                )
                composerImpl.endGroup(false)
            }
            // True when either source exists. It decides whether trailing content is built and is
            // also passed to the field as a flag. For example, a camera capture with no URI
            // (fileUri null, bitmap non-null) gives true.
            val hasFile = ((fileUri != null) || (bitmap != null))
            // The second value is 18 when a label is shown above the field and 20 otherwise.
            val fieldModifier = a_2.p(
                EmptyModifier.INSTANCE,
                dividerPadding,
                if (selectedItemLabel.getValue() != null) {
                    18f
                } else {
                    20f
                },
                dividerPadding,
                0.0f,
                8
            )
            // True exactly when a label is shown; it is passed to TextInputField in the hasError
            // position.
            val hasError = (selectedItemLabel.getValue() != null)
            // Display name of the chosen document, or a placeholder text
            val value: String = if (fileUri != null) {
                // This empty group keeps the branch's group structure in line with the other two
                // branches, which open their groups inside stringInGroup.
                composerImpl.startGroup(507828624)
                composerImpl.endGroup(false)
                try {
                    // Queries the URI with no projection or selection and reads only the
                    // "_display_name" column of the first row. A null cursor yields an empty
                    // string; any exception thrown while querying or reading is printed, and the
                    // value falls back to "--".
                    val cursor = repository.context.contentResolver.query(
                        fileUri,
                        null,
                        null,
                        null,
                        null
                    )
                    if (cursor != null) {
                        try {
                            val columnIndex = cursor.getColumnIndex("_display_name")
                            cursor.moveToFirst()
                            val displayName: String = cursor.getString(columnIndex)
                            displayName
                        } finally {
                            // Closing in finally releases the cursor whether or not reading the
                            // name throws.
                            cursor.close()
                        }
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    "--"
                }
            } else if (bitmap != null) {
                // This branch is reached only when fileUri is null, so a URI takes precedence when
                // both a URI and a bitmap are set.
                ComposeHelpers.stringInGroup(
                    composerImpl,
                    507831103,
                    R.string.upload_ownership_document_image_from_camera,
                    composerImpl,
                    false
                )
            } else {
                ComposeHelpers.stringInGroup(
                    composerImpl,
                    507834718,
                    R.string.upload_ownership_document_no_file_selected,
                    composerImpl,
                    false
                )
            }
            // Trailing content exists only while a file or bitmap is present. It is created with
            // selectedItemLabel captured; without a file it is null, but the branch still opens
            // and closes its own keyed group.
            val trailingContent: ComposableLambda?
            if (hasFile) {
                composerImpl.startGroup(-1436797469)
                trailingContent =
                    g2.k_2.d(1295457951, UiLambda(selectedItemLabel, 3), composerImpl)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startGroup(-1435987998)
                composerImpl.endGroup(false)
                trailingContent = null
            }
            // The field gets the padded modifier, the display value, hasError, trailingContent and
            // hasFile. All other arguments are left at null, zero or false.
            InputFieldKt.TextInputField(
                fieldModifier,
                0.0f,
                value,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                hasError,
                true,
                false,
                trailingContent,
                null,
                false,
                hasFile,
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                0,
                48,
                0,
                8311802
            )
            // EMPTY is the composer's marker for a slot that has never been remembered. Comparing
            // against it detects the first composition of each click object.
            val emptySlot = ComposerDefaults.EMPTY
            val takePictureModifier = a_2.p(EmptyModifier.INSTANCE, 0.0f, 20f, 0.0f, 0.0f, 13)
            val buttonSize = ButtonSize.SMALL
            // Before any file or bitmap exists, the button offers to take a picture; afterwards it
            // offers a different one. The two buttons below switch their wording the same way.
            val takePictureRes = if (fileUri == null && bitmap == null) {
                R.string.upload_ownership_document_take_a_picture
            } else {
                R.string.upload_ownership_document_take_different_picture
            }
            // The non-short-circuit or makes every changed and changedInstance call run. Each call
            // compares against its own slot and records the new value there, so skipping one would
            // shift the slots read by later calls. A change in any captured input builds a new
            // click object; otherwise the remembered instance is reused.
            val takePictureChanged = composerImpl.changedInstance(onTakePicture) or
                composerImpl.changed(selectedItemLabel) or
                composerImpl.changedInstance(repository) or
                composerImpl.changedInstance(uploadHandler) or
                composerImpl.changedInstance(fileUri)
            var takePictureClick = composerImpl.rememberedValue()
            if (takePictureChanged || takePictureClick === emptySlot) {
                // The last argument is 0 here, 1 for the select-image button and 2 for the
                // select-file button. This tells apart three actions that are built from the same
                // class with their own launcher.
                takePictureClick = OwnershipDocumentActionClick(
                    onTakePicture,
                    uploadHandler,
                    fileUri,
                    selectedItemLabel,
                    repository,
                    0
                )
                composerImpl.updateRememberedValue(takePictureClick)
            }
            ComponentsKt.primaryButton(
                takePictureModifier,
                buttonSize,
                false,
                false,
                takePictureRes,
                takePictureClick as Function0<Unit>,
                composerImpl,
                54,
                12
            )
            // The two select buttons use 12 in the slot where the picture button uses 20.
            val buttonSpacing = 12f
            val selectImageModifier = a_2.p(EmptyModifier.INSTANCE, 0.0f, buttonSpacing, 0.0f, 0.0f, 13)
            val selectImageRes = if (fileUri == null && bitmap == null) {
                R.string.upload_ownership_document_select_an_image
            } else {
                R.string.upload_ownership_document_select_different_image
            }
            // Same remember pattern as the picture button, but keyed on onSelectImage. These calls
            // must run in the same order on every recomposition so that each one reads its own
            // slot.
            val selectImageChanged = composerImpl.changedInstance(onSelectImage) or
                composerImpl.changed(selectedItemLabel) or
                composerImpl.changedInstance(repository) or
                composerImpl.changedInstance(uploadHandler) or
                composerImpl.changedInstance(fileUri)
            var selectImageClick = composerImpl.rememberedValue()
            if (selectImageChanged || selectImageClick === emptySlot) {
                val click = OwnershipDocumentActionClick(
                    onSelectImage,
                    uploadHandler,
                    fileUri,
                    selectedItemLabel,
                    repository,
                    1
                )
                composerImpl.updateRememberedValue(click)
                selectImageClick = click
            }
            u0_2.f(
                selectImageModifier,
                false,
                false,
                buttonSize,
                false,
                false,
                selectImageRes,
                selectImageClick as Function0<Unit>,
                composerImpl,
                3078,
                54
            )
            val selectFileModifier = a_2.p(EmptyModifier.INSTANCE, 0.0f, buttonSpacing, 0.0f, 0.0f, 13)
            val selectFileRes = if (fileUri == null && bitmap == null) {
                R.string.upload_ownership_document_select_a_file
            } else {
                R.string.upload_ownership_document_select_different_file
            }
            // Same remember pattern again, keyed on onSelectFile. The rebuilt click object is
            // stored before being handed to the button.
            val selectFileChanged = composerImpl.changedInstance(onSelectFile) or
                composerImpl.changed(selectedItemLabel) or
                composerImpl.changedInstance(repository) or
                composerImpl.changedInstance(uploadHandler) or
                composerImpl.changedInstance(fileUri)
            var selectFileClick = composerImpl.rememberedValue()
            if (selectFileChanged || selectFileClick === emptySlot) {
                val click = OwnershipDocumentActionClick(
                    onSelectFile,
                    uploadHandler,
                    fileUri,
                    selectedItemLabel,
                    repository,
                    2
                )
                composerImpl.updateRememberedValue(click)
                selectFileClick = click
            }
            u0_2.f(
                selectFileModifier,
                false,
                false,
                buttonSize,
                false,
                false,
                selectFileRes,
                selectFileClick as Function0<Unit>,
                composerImpl,
                3078,
                54
            )
            // Closes the column node started by startNode.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
