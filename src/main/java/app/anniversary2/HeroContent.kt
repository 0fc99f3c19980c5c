/*
 * Composes the hero area as one constraint-layout pass. It draws seven references from the layout
 * scope and then emits boxes in a fixed order: the time-of-day background, a night fireworks or
 * daytime confetti Lottie animation, an optional range and weather header card, the vehicle image,
 * a loading indicator and the action row. Each box is tied to its reference by a constrain block.
 * The background box writes its measured size into backgroundHeight through a MeasureCallback, and
 * the action row is composed only when heightState.j() exceeds 1.
 */
package app.anniversary2

import n4.*

import y1.*
import anchors.AnchorConstrainBlock
import appearance.VehicleAppearance
import app.compose.lambdas.u_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.isVinStateValidForAnniversary
import com.drabevik.data.data.remote.model.TemperatureOnLocation
import com.drabevik.data.data.remote.model.WeatherOnLocation
import com.drabevik.data.data.remote.model.WeatherResponse
import app.ui5.ComponentsKt
import constraints.LinkedConstrainBlock
import app.ui12.RangeCards
import app.ui12.TimeBackgroundKt
import app.ui12.VehicleMappingKt
import daytime.TimeOfDay
import db.o_2
import db.p_2
import androidx.compose.ui.layout.MeasurePolicy
import app.layout2.t0_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import layout.constraint.k_2
import payload.EntryPayloadModel
import telematics.TelematicsProgram
import vehicleui.AppearanceImage
import vehicleui.AppearanceImageModel
import vehicleui.HeroActions
import vehicleui.NodeKeys
import vehicleui.NodeUpdates
import vehicleui.VehicleImage
import app.ui10.LottieCompositions
import widgets.LottieProgress
import widgets.LottieViews
import widgets.ResourceUtils
import widgets.VehicleChecks
import y1.a1_2
import y1.c1_2
import y1.g2_2
import y1.h1_2
import y1.i0_2
import y1.p2_2
import androidx.compose.ui.Alignment

/**
 * Content of the hero constraint layout: time-of-day background, anniversary animations,
 * header card, vehicle image, loading indicator and actions.
 */
class HeroContent(
    val contentTracker: a1_2,
    val scope: k_2,
    val onHelpersChanged: Function0<Unit>,
    val hideHeader: Boolean,
    val vehicle: VehicleExtendedEntity?,
    val isLoading: Boolean,
    val backgroundHeight: g2_2,
    val imageHeight: Float,
    val isDisabled: Boolean,
    val isUnavailable: Boolean,
    val onActionClick: Function1<Any?, Unit>,
    val timeOfDay: TimeOfDay?,
    val anniversaryEnabled: Boolean,
    val anniversaryEligible: Boolean,
    val hasAnimationPlayed: Boolean,
    val onAnimationFinished: Function1<Any?, Unit>,
    val isAnimationPlaying: a1_2,
    val isRangeCardEnabled: Boolean,
    val weather: WeatherResponse?,
    val entryPayload: EntryPayloadModel?,
    val headerText: String?,
    val useAppearanceImage: Boolean,
    val showDetails: Boolean,
    val showStatus: Boolean,
    val statusText: String?,
    val isStatusHighlighted: Boolean,
    val vehicleAppearance: VehicleAppearance?,
    val loadingComposition: o_2,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Called with the composer and an Int flags value, and always returns Unit. The whole layout
     * is built inside the else branch, so all children are skipped together when the skip
     * condition holds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the y1.m composer and p2 a Number; any other type fails these casts with
        // ClassCastException.
        val composer = p1 as y1.m
        // The body is skipped only when the low two bits of p2 equal 2 and D() returns true. For
        // p2 = 6, 6 and 3 is 2, so with D() true only T() runs. For p2 = 7, 7 and 3 is 3, which
        // always falls through to build the content.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            // Marks the constraint layout content as read and creates the references
            contentTracker.setValue(Unit)
            val scope = this.scope
            // scope.b is read before g() runs so that the end of this method can compare it with
            // the value after all children were added.
            val previousHelpersHash = scope.b
            scope.g()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(524738442)
            val refs = scope.f().S as k_2
            // Seven references are taken from refs in one fixed order. backgroundRef and
            // vehicleRef are also handed to other children's constrain blocks as anchors, while
            // the rest each tie a single box to the layout.
            val backgroundRef = refs.e()
            val headerRef = refs.e()
            val vehicleRef = refs.e()
            val actionsRef = refs.e()
            val loadingRef = refs.e()
            val fireworksRef = refs.e()
            val confettiRef = refs.e()
            // Every child modifier chain below starts from baseModifier.
            val baseModifier = k2.o_2.b

            // Background
            val backgroundModifier: Modifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
            // The value from N() is compared by identity with the empty sentinel. Only then is a
            // mode-0 MeasureCallback built and handed to k0; otherwise the returned instance is
            // reused, and it writes into the same backgroundHeight state.
            var measureBlock = composerImpl.N()
            val heightState = backgroundHeight
            // empty is the value that every cached-block check in this method compares against
            // with ===, not equals.
            val empty: c1_2 = y1.l.a
            if (measureBlock === empty) {
                measureBlock = MeasureCallback(heightState, 0)
                composerImpl.k0(measureBlock)
            }
            val positionedModifier: Modifier =
                androidx.compose.ui.layout.a_2.d(backgroundModifier, measureBlock as Function1<*, *>)
            var backgroundBlock = composerImpl.N()
            if (backgroundBlock === empty) {
                // HeroConstrainBlocks.BACKGROUND depends on no other reference. Unlike the
                // fireworks or vehicle blocks it has no change check and is set only when N()
                // returns empty.
                backgroundBlock = HeroConstrainBlocks.BACKGROUND
                composerImpl.k0(backgroundBlock)
            }
            val backgroundBoxModifier: Modifier =
                k_2.d(positionedModifier, backgroundRef, backgroundBlock as Function1<*, *>)
            val topStart: Alignment = k2.c_2.a
            // Each box gets a measure policy from u_2.d. The background, fireworks, header and
            // confetti boxes pass topStart, while the vehicle and loading boxes pass other
            // alignments.
            val backgroundPolicy: MeasurePolicy = u_2.d(topStart, false)
            val backgroundKeyHash = composerImpl.P
            val backgroundLocals: h1_2 = composerImpl.n()
            val backgroundNodeModifier: Modifier = k2.a_2.c(backgroundBoxModifier, composerImpl)
            val nodeCompanion: j3.k_2 = j3.l.C
            val nodeFactory: j3.j_2 = j3.k_2.b
            composerImpl.d0()
            // The same sequence repeats for every box: d0(); then m(nodeFactory) when O is true,
            // or n0() otherwise; the policy and locals applied through NodeUpdates; the key hash
            // reapplied only when O is true or N() differs from the P value read earlier; and the
            // modifier applied through y1.b.j.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val backgroundKeyUpdate: j3.i_2 = NodeUpdates.applyMeasurePolicy(
                nodeCompanion, composerImpl, backgroundPolicy, composerImpl, backgroundLocals
            )
            if (composerImpl.O || composerImpl.N() != backgroundKeyHash) {
                NodeKeys.applyCompositeKeyHash(backgroundKeyHash, composerImpl, backgroundKeyHash, backgroundKeyUpdate)
            }
            val setModifier: j3.i_2 = j3.k_2.d
            y1.b.j(backgroundNodeModifier, setModifier, composerImpl)
            val timeOfDay = this.timeOfDay
            // TimeBackground is emitted inside the background box, so it takes that box's
            // full-width modifier and BACKGROUND constraints. A null timeOfDay is passed through
            // as is.
            TimeBackgroundKt.TimeBackground(timeOfDay, composerImpl, 0)
            // In this method every d0() is paired with one q(true) after the box's content, and
            // every Z call with one q(false). Adding or removing a call on one side means changing
            // its partner too.
            composerImpl.q(true)

            // Fireworks
            val fireworksModifier: Modifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
            // The fireworks block is anchored to vehicleRef. It is rebuilt when h(vehicleRef)
            // reports a change or N() yields empty; otherwise the stored AnchorConstrainBlock is
            // reused.
            val vehicleRefChanged = composerImpl.h(vehicleRef)
            var fireworksBlock = composerImpl.N()
            if (vehicleRefChanged || fireworksBlock === empty) {
                fireworksBlock = AnchorConstrainBlock(vehicleRef, 2)
                composerImpl.k0(fireworksBlock)
            }
            val fireworksBoxModifier: Modifier =
                k_2.d(fireworksModifier, fireworksRef, fireworksBlock as Function1<*, *>)
            val fireworksPolicy: MeasurePolicy = u_2.d(topStart, false)
            val fireworksKeyHash = composerImpl.P
            val fireworksLocals: h1_2 = composerImpl.n()
            val fireworksNodeModifier: Modifier = k2.a_2.c(fireworksBoxModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val fireworksKeyUpdate: j3.i_2 = NodeUpdates.applyMeasurePolicy(
                nodeCompanion, composerImpl, fireworksPolicy, composerImpl, fireworksLocals
            )
            if (composerImpl.O || composerImpl.N() != fireworksKeyHash) {
                NodeKeys.applyCompositeKeyHash(fireworksKeyHash, composerImpl, fireworksKeyHash, fireworksKeyUpdate)
            }
            y1.b.j(fireworksNodeModifier, setModifier, composerImpl)
            val animationPlaying: p2_2 = isAnimationPlaying
            val eligible = anniversaryEligible
            val enabled = anniversaryEnabled
            // contentScale is shared by the fireworks animation, the confetti animation and the
            // VehicleImage call below.
            val contentScale: t0_2 = h3.j_2.c
            val onFinished = onAnimationFinished
            val played = hasAnimationPlayed
            val vehicle = this.vehicle
            // playedFlag and finishedCallback are assigned on every branch of the check below and
            // always equal hasAnimationPlayed and onAnimationFinished. They are declared out here
            // so the confetti effect further down can use them whichever branch ran.
            val playedFlag: Boolean
            val finishedCallback: Function1<Any?, Unit>
            // Fireworks play only when anniversaryEnabled and anniversaryEligible are true, the
            // vehicle is non-null, isVinStateValidForAnniversary() is true and timeOfDay is Night.
            // Every other combination takes one of the three empty branches, and each of those
            // calls the same Z(627051178) then q(false).
            if (enabled && eligible && vehicle != null) {
                if (vehicle.isVinStateValidForAnniversary()) {
                    if (timeOfDay == TimeOfDay.Night) {
                        composerImpl.Z(632400166)
                        val fireworks: o_2 =
                            LottieCompositions.rememberComposition(p_2(R.raw.fireworks_redesign), composerImpl)
                        // animate takes the composition value and the current isAnimationPlaying
                        // value. The returned fireworksProgress state supplies the progress float
                        // read next and is the key that the effect and progress provider below
                        // depend on.
                        val fireworksProgress: db.h_2 = LottieProgress.animate(
                            fireworks.getValue(), animationPlaying.getValue() as Boolean?, 3, composerImpl, 952
                        )
                        val progress: Float = (fireworksProgress.getValue() as Number).toFloat()
                        // or on Booleans does not short-circuit, so i and both h checks run on
                        // every pass. The effect is rebuilt when played, fireworksProgress or
                        // onFinished changed, or when N() yields empty.
                        val effectChanged = composerImpl.i(played) or composerImpl.h(fireworksProgress) or
                            composerImpl.h(onFinished)
                        var effect = composerImpl.N()
                        // Both branches assign the same values to playedFlag and finishedCallback.
                        // Only the else branch builds a new mode-1 AnimationProgressEffect and
                        // stores it with k0.
                        if (!effectChanged && effect !== empty) {
                            playedFlag = played
                            finishedCallback = onFinished
                        } else {
                            playedFlag = played
                            finishedCallback = onFinished
                            effect = AnimationProgressEffect(playedFlag, finishedCallback, fireworksProgress, null, 1)
                            composerImpl.k0(effect)
                        }
                        i0_2.f(progress, effect as Function2<*, *, *>, composerImpl)
                        val fireworksAnimationModifier: Modifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                            0.0f, 0.0f, 0.0f, 48.0f, 7
                        )
                        val fireworksComposition = fireworks.getValue()
                        val progressChanged = composerImpl.h(fireworksProgress)
                        var progressProvider = composerImpl.N()
                        // The provider is a mode-1 AnimationProgress over fireworksProgress. It is
                        // rebuilt only when that state object changes or N() yields empty, so
                        // LottieViews gets the same lambda instance while the state stays the
                        // same.
                        if (progressChanged || progressProvider === empty) {
                            progressProvider = AnimationProgress(fireworksProgress, 1)
                            composerImpl.k0(progressProvider)
                        }
                        LottieViews.animation(
                            fireworksComposition, progressProvider as Function0<*>, fireworksAnimationModifier,
                            false, false, false, false, 0, false, null, contentScale, false, false,
                            null, 0, false, composerImpl, 384, 48, 129016
                        )
                        // This q(false) pairs with Z(632400166). The three other branches instead
                        // pair Z(627051178) with their own q(false).
                        composerImpl.q(false)
                    } else {
                        playedFlag = played
                        finishedCallback = onFinished
                        composerImpl.Z(627051178)
                        composerImpl.q(false)
                    }
                } else {
                    playedFlag = played
                    finishedCallback = onFinished
                    composerImpl.Z(627051178)
                    composerImpl.q(false)
                }
            } else {
                playedFlag = played
                finishedCallback = onFinished
                composerImpl.Z(627051178)
                composerImpl.q(false)
            }
            // This q(true) ends the fireworks box. The box is emitted even when no animation is
            // shown, so fireworksRef is always placed.
            composerImpl.q(true)
            // scope.b(0.4f) is taken once per pass. The resulting guideline keys both the vehicle
            // block and the actions block, so both are rebuilt when h(guideline) reports a change.
            val guideline: n4.g_2 = scope.b(0.4f)
            // helpersScope is set to scope in both header branches, so the final comparison always
            // reads scope.b.
            val helpersScope: n4.h_2

            // Header with range and weather
            if (!hideHeader && vehicle != null && !VehicleChecks.hasNoModel(vehicle)) {
                composerImpl.Z(527002433)
                val headerModifier: Modifier = androidx.compose.foundation.layout.d_2.z(baseModifier, null, 3)
                var headerBlock = composerImpl.N()
                if (headerBlock === empty) {
                    headerBlock = HeroConstrainBlocks.HEADER
                    composerImpl.k0(headerBlock)
                }
                val headerBoxModifier: Modifier = androidx.compose.foundation.layout.a_2.p(
                    k_2.d(headerModifier, headerRef, headerBlock as Function1<*, *>),
                    0.0f, 100.0f, 0.0f, 0.0f, 13
                )
                val headerPolicy: MeasurePolicy = u_2.d(topStart, false)
                val headerKeyHash = composerImpl.P
                val headerLocals: h1_2 = composerImpl.n()
                val headerNodeModifier: Modifier = k2.a_2.c(headerBoxModifier, composerImpl)
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                val headerKeyUpdate: j3.i_2 = NodeUpdates.applyMeasurePolicy(
                    nodeCompanion, composerImpl, headerPolicy, composerImpl, headerLocals
                )
                if (composerImpl.O || composerImpl.N() != headerKeyHash) {
                    NodeKeys.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, headerKeyUpdate)
                }
                y1.b.j(headerNodeModifier, setModifier, composerImpl)
                // vehicle!! cannot throw here, because the enclosing condition already required
                // vehicle != null.
                val capability: CapabilityEntity? = vehicle!!.capability
                val programValue: String? = capability?.telematicsProgram?.value
                val avk = TelematicsProgram.AVK
                val supportsRange: Boolean
                // supportsRange is true when the telematics program value is CONNECTED. Otherwise
                // it is true when the value is AVK or isAVK2OrEvoVehicle() returns true. A null
                // capability gives a null value and falls to the second check. For example, a null
                // program on a vehicle where isAVK2OrEvoVehicle() is false yields false.
                if (programValue != "CONNECTED") {
                    val otherCapability: CapabilityEntity? = vehicle.capability
                    val otherProgramValue: String? = otherCapability?.telematicsProgram?.value
                    if (otherProgramValue != "AVK" && !vehicle.isAVK2OrEvoVehicle()) {
                        supportsRange = false
                    } else {
                        supportsRange = true
                    }
                } else {
                    supportsRange = true
                }
                val cardModifier: Modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f),
                    26.0f, 0.0f, 0.0f, 0.0f, 14
                )
                val supportsRangeValue: Boolean? = supportsRange
                // When this boolean resource is true, placeTemperature is forced to null, so
                // temperature is null even when weather data is present.
                val hideTemperature = ResourceUtils.getBooleanResource(
                    composerImpl, R.bool.climate_interior_hide_temperature_max_value
                )
                val weather = this.weather
                val placeTemperature: TemperatureOnLocation? =
                    if (!hideTemperature && weather != null) weather.placeTemperature else null
                val temperature: Int? =
                    if (placeTemperature != null) placeTemperature.temperature.toInt() else null
                val weatherList: List<WeatherOnLocation>? = weather?.weather
                // location is null when weather or its weather list is null. Otherwise it is what
                // t70.e_2.P returns for 0 and that list.
                val location: WeatherOnLocation? =
                    if (weatherList != null) t70.e_2.P(0, weatherList) as WeatherOnLocation? else null
                val icon: String? = location?.icon
                // The URL is built only when an icon exists, by passing a fixed image prefix, the
                // icon value and .png to v0.r_2.e. A null weather, list, entry or icon gives a
                // null iconUrl.
                val iconUrl: String? =
                    if (icon != null) v0.r_2.e("https://openweathermap.org/img/wn/", icon, ".png") else null
                val cardTimeOfDay = this.timeOfDay
                val cardVehicle = this.vehicle
                helpersScope = scope
                // RangeCard receives supportsRange, the temperature and iconUrl derived above,
                // plus the header text, the status fields and timeOfDay. cardVehicle is read from
                // the field again and is the same non-null value checked above.
                RangeCards.RangeCard(
                    cardModifier, cardVehicle, isRangeCardEnabled, supportsRangeValue, temperature, entryPayload,
                    iconUrl, headerText, useAppearanceImage, showDetails, showStatus, statusText,
                    isStatusHighlighted, cardTimeOfDay, composerImpl, 6
                )
                composerImpl.q(true)
            } else {
                helpersScope = scope
                composerImpl.Z(520409415)
            }
            // This q(false) pairs with Z(527002433) when the header was shown and with
            // Z(520409415) when it was not.
            composerImpl.q(false)

            // Vehicle image
            val vehicleModifier: Modifier = androidx.compose.foundation.layout.d_2.x(baseModifier)
            // The vehicle block depends on backgroundRef and the guideline, and both checks always
            // run. A new mode-1 GuidelineConstrainBlock is stored when either changed or N()
            // yields empty.
            val vehicleBlockChanged = composerImpl.h(backgroundRef) or composerImpl.h(guideline)
            var vehicleBlock = composerImpl.N()
            if (vehicleBlockChanged || vehicleBlock === empty) {
                vehicleBlock = GuidelineConstrainBlock(backgroundRef, guideline, 1)
                composerImpl.k0(vehicleBlock)
            }
            val vehicleBoxModifier: Modifier = k_2.d(vehicleModifier, vehicleRef, vehicleBlock as Function1<*, *>)
            // The vehicle box passes k2.c_2.g to u_2.d instead of the topStart used by the
            // background, fireworks, header and confetti boxes.
            val vehiclePolicy: MeasurePolicy = u_2.d(k2.c_2.g, false)
            val vehicleKeyHash = composerImpl.P
            val vehicleLocals: h1_2 = composerImpl.n()
            val vehicleNodeModifier: Modifier = k2.a_2.c(vehicleBoxModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val vehicleKeyUpdate: j3.i_2 = NodeUpdates.applyMeasurePolicy(
                nodeCompanion, composerImpl, vehiclePolicy, composerImpl, vehicleLocals
            )
            if (composerImpl.O || composerImpl.N() != vehicleKeyHash) {
                NodeKeys.applyCompositeKeyHash(vehicleKeyHash, composerImpl, vehicleKeyHash, vehicleKeyUpdate)
            }
            y1.b.j(vehicleNodeModifier, setModifier, composerImpl)
            val useAppearance = this.useAppearanceImage
            val unavailable = this.isUnavailable
            val disabled = isDisabled
            val appearance = this.vehicleAppearance
            val imageHeight = this.imageHeight
            // useAppearanceImage chooses the image widget. VehicleImage takes one primary URL plus
            // a placeholder, isLoading and the loading composition. AppearanceImage takes primary
            // and secondary URLs. Both get the same imageHeight-based modifier and are dimmed when
            // isDisabled or isUnavailable is true.
            if (!useAppearance) {
                composerImpl.Z(-121843386)
                val imageModifier: Modifier = androidx.compose.foundation.layout.d_2.z(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7),
                        imageHeight
                    ),
                    null, 3
                )
                val placeholderModifier: Modifier =
                    androidx.compose.foundation.layout.a_2.p(baseModifier, 110.0f, 0.0f, 0.0f, 100.0f, 6)
                // The same placeholderSize goes to both d_2.v and d_2.h, so a single edit keeps
                // the two values equal.
                val placeholderSize = 45.0f
                val sizedPlaceholderModifier: Modifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.v(placeholderModifier, placeholderSize),
                    placeholderSize
                )
                // A null vehicleAppearance passes a null URL here rather than failing.
                val imageUrl: String? =
                    if (appearance != null) VehicleMappingKt.primaryImageUrl(appearance) else null
                val dimmed = disabled || unavailable
                val loading = loadingComposition.getValue()
                VehicleImage.show(
                    imageModifier, false, sizedPlaceholderModifier, imageUrl, 0, 0, this.entryPayload, dimmed,
                    isLoading, this.showDetails, false, false, loading, false, contentScale, composerImpl,
                    384, 24576, 11314
                )
                composerImpl.q(false)
            } else {
                composerImpl.Z(-121019499)
                // Both URLs are read from vehicleAppearance, and both are null when it is null.
                AppearanceImage.show(
                    androidx.compose.foundation.layout.d_2.z(
                        androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7),
                            imageHeight
                        ),
                        null, 3
                    ),
                    AppearanceImageModel.of(
                        if (appearance != null) VehicleMappingKt.primaryImageUrl(appearance) else null,
                        if (appearance != null) VehicleMappingKt.secondaryImageUrl(appearance) else null
                    ),
                    disabled || unavailable, composerImpl, 0
                )
                composerImpl.q(false)
            }
            // This q(true) ends the vehicle box for whichever image branch ran.
            composerImpl.q(true)

            // Confetti
            val confettiModifier: Modifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
            var confettiBlock = composerImpl.N()
            // HeroConstrainBlocks.CONFETTI depends on no other reference, so it is set only when
            // N() yields empty.
            if (confettiBlock === empty) {
                confettiBlock = HeroConstrainBlocks.CONFETTI
                composerImpl.k0(confettiBlock)
            }
            val confettiBoxModifier: Modifier = k_2.d(confettiModifier, confettiRef, confettiBlock as Function1<*, *>)
            val confettiPolicy: MeasurePolicy = u_2.d(topStart, false)
            val confettiKeyHash = composerImpl.P
            val confettiLocals: h1_2 = composerImpl.n()
            val confettiNodeModifier: Modifier = k2.a_2.c(confettiBoxModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val confettiKeyUpdate: j3.i_2 = NodeUpdates.applyMeasurePolicy(
                nodeCompanion, composerImpl, confettiPolicy, composerImpl, confettiLocals
            )
            if (composerImpl.O || composerImpl.N() != confettiKeyHash) {
                NodeKeys.applyCompositeKeyHash(confettiKeyHash, composerImpl, confettiKeyHash, confettiKeyUpdate)
            }
            y1.b.j(confettiNodeModifier, setModifier, composerImpl)
            // Confetti needs the same first four conditions as the fireworks, but timeOfDay must
            // be other than Night, so at most one of the two animations is composed per pass. A
            // null timeOfDay counts as not Night and shows confetti.
            if (enabled && eligible && vehicle != null && vehicle.isVinStateValidForAnniversary() &&
                timeOfDay != TimeOfDay.Night
            ) {
                composerImpl.Z(-875650892)
                val confetti: o_2 =
                    LottieCompositions.rememberComposition(p_2(R.raw.confetti_hero_redesign), composerImpl)
                val confettiProgress: db.h_2 = LottieProgress.animate(
                    confetti.getValue(), animationPlaying.getValue() as Boolean?, 1, composerImpl, 952
                )
                val progress: Float = (confettiProgress.getValue() as Number).toFloat()
                // The effect is keyed on playedFlag and finishedCallback from the fireworks
                // section, which equal hasAnimationPlayed and onAnimationFinished, plus the
                // confetti progress state.
                val effectChanged = composerImpl.i(playedFlag) or composerImpl.h(confettiProgress) or
                    composerImpl.h(finishedCallback)
                var effect = composerImpl.N()
                if (effectChanged || effect === empty) {
                    // Confetti uses mode 0 for both AnimationProgressEffect and AnimationProgress,
                    // where the fireworks used mode 1 for both.
                    effect = AnimationProgressEffect(playedFlag, finishedCallback, confettiProgress, null, 0)
                    composerImpl.k0(effect)
                }
                i0_2.f(progress, effect as Function2<*, *, *>, composerImpl)
                // Unlike the fireworks, the confetti modifier has no a_2.p step on top of the
                // d_2.d call.
                val confettiAnimationModifier: Modifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val confettiComposition = confetti.getValue()
                val progressChanged = composerImpl.h(confettiProgress)
                var progressProvider = composerImpl.N()
                if (progressChanged || progressProvider === empty) {
                    progressProvider = AnimationProgress(confettiProgress, 0)
                    composerImpl.k0(progressProvider)
                }
                LottieViews.animation(
                    confettiComposition, progressProvider as Function0<*>, confettiAnimationModifier,
                    false, false, false, false, 0, false, null, contentScale, false, false,
                    null, 0, false, composerImpl, 384, 48, 129016
                )
                composerImpl.q(false)
            } else {
                composerImpl.Z(-886373048)
                composerImpl.q(false)
            }
            // This q(true) ends the confetti box. Like the fireworks box, it is emitted even when
            // its animation is not.
            composerImpl.q(true)

            // Loading indicator
            if (isLoading) {
                // The loading box exists only while isLoading is true. Its mode-4
                // LinkedConstrainBlock ties it to both vehicleRef and backgroundRef and is rebuilt
                // when either reference changes.
                composerImpl.Z(532184734)
                val loadingModifier: Modifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val loadingBlockChanged = composerImpl.h(vehicleRef) or composerImpl.h(backgroundRef)
                var loadingBlock = composerImpl.N()
                if (loadingBlockChanged || loadingBlock === empty) {
                    loadingBlock = LinkedConstrainBlock(vehicleRef, backgroundRef, 4)
                    composerImpl.k0(loadingBlock)
                }
                val loadingBoxModifier: Modifier =
                    k_2.d(loadingModifier, loadingRef, loadingBlock as Function1<*, *>)
                val loadingPolicy: MeasurePolicy = u_2.d(k2.c_2.e, false)
                val loadingKeyHash = composerImpl.P
                val loadingLocals: h1_2 = composerImpl.n()
                val loadingNodeModifier: Modifier = k2.a_2.c(loadingBoxModifier, composerImpl)
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                val loadingKeyUpdate: j3.i_2 = NodeUpdates.applyMeasurePolicy(
                    nodeCompanion, composerImpl, loadingPolicy, composerImpl, loadingLocals
                )
                if (composerImpl.O || composerImpl.N() != loadingKeyHash) {
                    NodeKeys.applyCompositeKeyHash(loadingKeyHash, composerImpl, loadingKeyHash, loadingKeyUpdate)
                }
                y1.b.j(loadingNodeModifier, setModifier, composerImpl)
                ComponentsKt.LoadingIndicator(null, false, null, composerImpl, 0, 7)
                composerImpl.q(true)
            } else {
                composerImpl.Z(520409415)
            }
            // This q(false) pairs with Z(532184734) or Z(520409415), whichever the loading branch
            // called.
            composerImpl.q(false)

            // Actions, once the background has been measured
            if (heightState.j() > 1) {
                composerImpl.Z(532748376)
                val actionsModifier: Modifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7),
                    imageHeight
                )
                // The actions block is a mode-0 GuidelineConstrainBlock built from the guideline
                // and vehicleRef, in reverse argument order to the vehicle's block. It is rebuilt
                // when either key changes.
                val actionsBlockChanged = composerImpl.h(guideline) or composerImpl.h(vehicleRef)
                var actionsBlock = composerImpl.N()
                if (actionsBlockChanged || actionsBlock === empty) {
                    actionsBlock = GuidelineConstrainBlock(guideline, vehicleRef, 0)
                    composerImpl.k0(actionsBlock)
                }
                // HeroActions.show gets onActionClick and the separate isDisabled and
                // isUnavailable flags, not the single combined dimmed value that the image
                // receives.
                HeroActions.show(
                    0, k_2.d(actionsModifier, actionsRef, actionsBlock as Function1<*, *>), onActionClick,
                    composerImpl, isDisabled, this.isUnavailable
                )
            } else {
                composerImpl.Z(520409415)
            }
            // The first q(false) pairs with the actions branch's Z call. The second pairs with
            // Z(524738442), made right after scope.g().
            composerImpl.q(false)
            composerImpl.q(false)
            // onHelpersChanged is passed to i0_2.h only when scope.b now differs from the value
            // read before g(). A pass that leaves it unchanged does not make that call.
            if (helpersScope.b != previousHelpersHash) {
                i0_2.h(onHelpersChanged, composerImpl)
            }
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit
    }
}
