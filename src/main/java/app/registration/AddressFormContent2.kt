/*
 * Supplies the body of a composable lambda in one of two forms, chosen by caseIndex. Form 0 builds
 * two remembered callbacks and shows RegistrationScreens.FinalizeSheet. Form 1 draws an optional
 * marker overlay and one label per charger that has coordinates. The secondary constructors pack
 * their typed arguments into the shared untyped fields, and invoke casts them back, so the slot
 * each constructor fills must match the cast that reads it. Each callback is cached with
 * rememberedValue and rebuilt only when one of its inputs reports a change or nothing is stored
 * yet.
 */
package app.registration

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.collision.getChargerMarkerIcon
import app.collision.renderMarkerLabel
import app.collision.renderMarkerOverlay
import app.ui12.SearchComposables
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex selects the branch of invoke, and the Any? fields hold different types per branch, as
 * the two constructors below lay out.
 */
class AddressFormContent2 private constructor(
    private val caseIndex: Int,
    private val coroutineScope: CoroutineScope,
    private val owner: Any?,
    private val stateOwner: Any?,
    private val viewModel: Any?,
    private val stateHolder: Any?,
    private val dataHolder: Any?,
    private val callback: Any?,
    private val focusState: Any?,
    private val isEnabled: Boolean,
    private val showMap: Boolean
) : Function2<Composer, Int, Unit> {

    /**
     * Form 0: dataHolder comes ninth in the argument list but fills the slot right after
     * stateHolder, where branch 0 reads it back as a DeliveryViewModel.
     */
    constructor(
        coroutineScope: CoroutineScope,
        owner: ContentState,
        stateOwner: PlacesViewModel,
        viewModel: AddressViewModel,
        stateHolder: DeliveryViewModel,
        callback: Function1<*, *>,
        isEnabled: Boolean,
        showMap: Boolean,
        dataHolder: DeliveryViewModel,
        focusState: MutableState<*>
    ) : this(
        0,
        coroutineScope,
        owner,
        stateOwner,
        viewModel,
        stateHolder,
        dataHolder,
        callback,
        focusState,
        isEnabled,
        showMap
    )

    /**
     * Form 1 reuses the slots for map data: owner holds the MarkerIcon, stateOwner the
     * MarkerState, viewModel the nullable flag, stateHolder the MapController, dataHolder the
     * marker list, callback the search text and focusState the Dispatcher.
     */
    constructor(
        isEnabled: Boolean,
        markerIcon: MarkerIcon,
        markerState: MarkerState,
        coroutineScope: CoroutineScope,
        hasFlag: Boolean?,
        mapController: MapController,
        showMap: Boolean,
        markers: List<*>?,
        searchText: String,
        dispatcher: Dispatcher
    ) : this(
        1,
        coroutineScope,
        markerIcon,
        markerState,
        hasFlag,
        mapController,
        markers,
        searchText,
        dispatcher,
        isEnabled,
        showMap
    )

    override fun invoke(p1: Composer, p2: Int) {
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
        // comparing against it detects the first composition.
        val emptyMarker = Composer.Empty

        when (caseIndex) {
            0 -> {
                val content = owner as ContentState
                val paymentsViewModel = stateOwner as PlacesViewModel
                val addressViewModel = viewModel as AddressViewModel
                val deliveryViewModel = stateHolder as DeliveryViewModel
                val onStateChanged = callback as Function1<*, *>
                val primaryAppMeta = dataHolder as DeliveryViewModel
                val composer = p1
                val composerKey = p2

                // The first argument is true unless p2's low two bits equal 2. When shouldExecute
                // returns false, the composer skips to the group end and keeps what it produced
                // before.
                if (composer.shouldExecute(composerKey and 3 != 2, composerKey and 1)) {
                    // The infix or evaluates both sides, so every changed check always runs. The
                    // composer records compared values in order, and a short-circuit would leave
                    // later checks reading the wrong slot.
                    val reviewClick = composer.changedInstance(coroutineScope) or
                        composer.changedInstance(content)
                    var reviewClickState = composer.rememberedValue()

                    // For example, with the same scope but a new content object, reviewClick is
                    // true and a fresh UiActionRunner replaces the cached one.
                    if (reviewClick or (reviewClickState == emptyMarker)) {
                        reviewClickState = UiActionRunner(12, coroutineScope, content)
                        composer.updateRememberedValue(reviewClickState)
                    }

                    // ScreenAction captures all nine of these values, so a change in any of them
                    // must rebuild it. Leaving out a key would keep a callback that holds old view
                    // models or flags.
                    val onBackStart = composer.changedInstance(paymentsViewModel) or
                        composer.changedInstance(addressViewModel) or
                        composer.changedInstance(deliveryViewModel) or
                        composer.changed(onStateChanged) or
                        composer.changedInstance(content) or
                        composer.changed(isEnabled) or
                        composer.changed(showMap) or
                        composer.changedInstance(primaryAppMeta) or
                        composer.changed(focusState)
                    var onBack = composer.rememberedValue()

                    if (onBackStart or (onBack == emptyMarker)) {
                        onBack = ScreenAction(
                            paymentsViewModel,
                            addressViewModel,
                            deliveryViewModel,
                            onStateChanged,
                            content,
                            isEnabled,
                            showMap,
                            primaryAppMeta,
                            focusState
                        )
                        composer.updateRememberedValue(onBack)
                    }

                    // Both callbacks come from the cache, so they keep the same identity across
                    // recompositions until one of their keys changes.
                    RegistrationScreens.FinalizeSheet(
                        reviewClickState as Function0<*>,
                        onBack as Function0<*>,
                        addressViewModel,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val markerIcon = owner as MarkerIcon
                val markerState = stateOwner as MarkerState
                val hasFlag = viewModel as Boolean?
                val mapController = stateHolder as MapController
                val markers = dataHolder as List<*>?
                val searchText = callback as String
                val dispatcher = focusState as Dispatcher
                val composer = p1
                val composerKey = p2

                if (composer.shouldExecute(composerKey and 3 != 2, composerKey and 1)) {
                    // Whether or not the overlay is drawn, exactly one replaceable group is opened
                    // here and closed by the shared endReplaceableGroup below, which keeps the
                    // group structure balanced in both cases.
                    if (isEnabled) {
                        composer.startReplaceableGroup(-830984401)

                        // The click handler depends on the scope, the nullable flag and the map
                        // controller. For instance, hasFlag going from null to true rebuilds it.
                        val onMarkerClick = composer.changedInstance(coroutineScope) or
                            composer.changed(hasFlag) or
                            composer.changedInstance(mapController)
                        var onMarkerClickState = composer.rememberedValue()

                        if (onMarkerClick or (onMarkerClickState == emptyMarker)) {
                            onMarkerClickState = LambdaDispatcher(
                                coroutineScope,
                                hasFlag,
                                mapController,
                                17
                            )
                            composer.updateRememberedValue(onMarkerClickState)
                        }

                        renderMarkerOverlay(
                            markerIcon,
                            markerState,
                            0,
                            onMarkerClickState as Function1<*, *>,
                            composer,
                            0,
                            4
                        )
                    } else {
                        composer.startReplaceableGroup(-833629724)
                    }

                    composer.endReplaceableGroup()

                    // Same pattern as above: both outcomes open one group that the final
                    // endReplaceableGroup closes.
                    if (showMap) {
                        composer.startReplaceableGroup(-580977482)

                        // A null list still gets an empty group, so the slot layout has the same
                        // shape whether or not markers are present.
                        if (markers == null) {
                            composer.startReplaceableGroup(-830408081)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(-830408080)

                            // Each element must be a ChargerDetailsState or the cast throws. Each
                            // iteration opens and closes one group of its own.
                            for (state in markers) {
                                val card = state as ChargerDetailsState
                                val lat = card.latitude
                                val lng = card.longitude

                                // A charger missing either coordinate gets an empty group and no
                                // label. For example, latitude 19.4 with a null longitude draws
                                // nothing.
                                if (lat != null && lng != null) {
                                    composer.startReplaceableGroup(1807255460)

                                    val latLng = SearchComposables.fromLatLng(
                                        LatLng(lat.toDouble(), lng.toDouble())
                                    )
                                    val context = composer.consume(LocalContext)
                                    // The last argument is true only for the charger whose id
                                    // equals searchText. The label below receives the same
                                    // comparison, so the icon and the label agree on which charger
                                    // is selected.
                                    val iconRes = getChargerMarkerIcon(
                                        context as Context,
                                        card.type,
                                        card.isAvailable,
                                        searchText == card.id
                                    )

                                    // The label handler is keyed on the whole list rather than on
                                    // the card, yet each card's group caches its own copy.
                                    val onLabelPress = composer.changedInstance(coroutineScope) or
                                        composer.changedInstance(markers) or
                                        composer.changed(dispatcher)
                                    var onLabelPressState = composer.rememberedValue()

                                    if (onLabelPress or (onLabelPressState == emptyMarker)) {
                                        onLabelPressState = MarkerClickHandler(
                                            coroutineScope,
                                            markers,
                                            dispatcher,
                                            1
                                        )
                                        composer.updateRememberedValue(onLabelPressState)
                                    }

                                    renderMarkerLabel(
                                        card.name,
                                        iconRes,
                                        onLabelPressState as Function1<*, *>,
                                        latLng,
                                        card.id,
                                        searchText == card.id,
                                        composer,
                                        0
                                    )
                                } else {
                                    composer.startReplaceableGroup(1803972746)
                                }

                                composer.endReplaceableGroup()
                            }

                            composer.endReplaceableGroup()
                        }
                    } else {
                        composer.startReplaceableGroup(-833629724)
                    }

                    composer.endReplaceableGroup()
                } else {
                    // Skipping leaves every group, remembered callback and drawn marker from the
                    // previous composition in place.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
