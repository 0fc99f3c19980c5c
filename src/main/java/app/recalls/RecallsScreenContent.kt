/*
 * Renders a ConstraintLayout body in one of two modes, fixed by the constructor used. Mode 0 shows
 * a loading child while the loading flag is true. Otherwise it builds a vertical chain, each child
 * anchored on the one above: an optional card, the recall campaigns title and card, then, unless
 * hideDetails, a divider, a service campaigns title and a column of RecallRow entries or an empty
 * message. Mode 1 lays out a notification setting row: an optional icon and divider, a title, the
 * channel list, and either a toggle or an expand arrow. Each pass resets constraints, creates
 * fresh refs, emits children and compares helpersHashCode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.recalls

import y1.*
import accessibility.ToggleSemantics
import analytics.RecallsAnalytics
import anchors.BelowAnchor
import android.content.Context
import b1.c0_2
import androidx.compose.foundation.layout.IntrinsicSize
import campaigns.RecallCampaignsCardContent
import channels.ChannelListConstraints
import com.google.android.gms.internal.measurement.z3_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import app.ui12.EmptyMessage
import components.NotificationChannelList
import expand.ExpandClick
import icons.IconDividerConstraints
import kotlin.jvm.internal.Lambda
import app.ui5.n0_2
import app.ui5.u0_2
import labels.LabelConstraints
import notifications.NotificationChannel
import notifications.NotificationSetting
import notificationui.NotificationConstraintLambdas
import notificationui.ToggleChange
import notificationui.ToggleClick
import app.compose.ui.e7_2
import recalldata.RecallsData
import theme.AppColors
import app.theme3.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import titles.TitleConstraints
import typography.TextStyles
import app.ui10.ca_2
import app.ui10.oe_2
import app.ui10.pa_2
import app.ui10.sa
import xi.b0_2
import xi.o7_2
import app.ui11.s9_2
import y1.a1_2
import y1.i0_2
import y1.p2_2

/**
 * Constraint layout content shared by the recalls screen (mode 0) and a notification setting row (mode 1).
 */
@Suppress("UNCHECKED_CAST")
class RecallsScreenContent : Lambda<Unit>, Function2<y1.m, Int, Unit> {
    /**
     * Set to 0 by the recalls constructor and 1 by the notification-setting constructor. invoke
     * picks its branch from this value and casts the four Any fields to match, so a field set by
     * one constructor is never read under the other mode.
     */
    @JvmField val mode: Int
    /**
     * Set to Unit at the start of every pass that is not skipped, before constraints.reset().
     */
    @JvmField val refreshState: a1_2
    /**
     * Reset and filled with new refs on every pass that is not skipped. Its helpersHashCode before
     * and after the pass decides whether onHelpersChanged runs.
     */
    @JvmField val constraints: n4.k_2
    /**
     * Run through i0_2.h only on passes where constraints.helpersHashCode differs from its value
     * before reset.
     */
    @JvmField val onHelpersChanged: Function0<*>
    /**
     * Mode 0: the loading state, read by casting to p2_2 and its value to Boolean, so the a1_2
     * passed in must be both. Mode 1: the NotificationSetting whose icon, title and channels drive
     * the row.
     */
    @JvmField val loadingStateOrSetting: Any
    /**
     * Mode 0: when true, the card is left out and the title's top padding drops from 28 to 20.
     * Mode 1: when true, the switch takes changes through ToggleChange and the surrounding box is
     * not clickable; when false, the reverse.
     */
    @JvmField val compact: Boolean
    /**
     * Mode 0: the RecallsAnalytics passed to the campaigns card and to each RecallEntryClick. Mode
     * 1: the onToggle callback, wrapped by ToggleClick or ToggleChange.
     */
    @JvmField val analyticsOrOnToggle: Any
    /**
     * RecallsViewModel in mode 0; in mode 1, the onExpand callback wrapped by ExpandClick.
     */
    @JvmField val viewModelOrOnExpand: Any
    /**
     * Mode 0: the du.a_2 handed to the campaigns card and the row click handlers. Mode 1: the
     * Context handed to ExpandClick.
     */
    @JvmField val navControllerOrContext: Any
    /**
     * Mode 0: when true, the card, divider and service campaigns section are skipped, and the flag
     * is passed on to the campaigns card. Mode 1: when true, the single-channel switch is
     * disabled.
     */
    @JvmField val hideDetails: Boolean
    /**
     * Mode 0: holds a RecallsData? whose recalls fill the service list. Mode 1: holds the Boolean
     * expanded flag, which picks the arrow direction and the talkback text and is passed to
     * ExpandClick.
     */
    @JvmField val contentState: a1_2

    /**
     * Notification-setting constructor. It sets mode 1 and stores setting, onToggle, onExpand and
     * context in the shared Any fields.
     */
    constructor(
        refreshState: a1_2,
        constraints: n4.k_2,
        onHelpersChanged: Function0<*>,
        setting: NotificationSetting,
        compact: Boolean,
        onToggle: Function2<*, *, *>,
        onExpand: Function2<*, *, *>,
        context: Context,
        hideDetails: Boolean,
        contentState: a1_2
    ) : super(2) {
        mode = 1
        this.refreshState = refreshState
        this.constraints = constraints
        this.onHelpersChanged = onHelpersChanged
        loadingStateOrSetting = setting
        this.compact = compact
        analyticsOrOnToggle = onToggle
        viewModelOrOnExpand = onExpand
        navControllerOrContext = context
        this.hideDetails = hideDetails
        this.contentState = contentState
    }

    /**
     * Recalls constructor. It sets mode 0 and stores loadingState, analytics, viewModel and
     * navController in the shared Any fields; super(2) gives the Lambda arity of invoke.
     */
    constructor(
        refreshState: a1_2,
        constraints: n4.k_2,
        onHelpersChanged: Function0<*>,
        compact: Boolean,
        hideDetails: Boolean,
        loadingState: a1_2,
        contentState: a1_2,
        analytics: RecallsAnalytics,
        viewModel: RecallsViewModel,
        navController: du.a_2
    ) : super(2) {
        mode = 0
        this.refreshState = refreshState
        this.constraints = constraints
        this.onHelpersChanged = onHelpersChanged
        this.compact = compact
        this.hideDetails = hideDetails
        loadingStateOrSetting = loadingState
        this.contentState = contentState
        analyticsOrOnToggle = analytics
        viewModelOrOnExpand = viewModel
        navControllerOrContext = navController
    }

    /**
     * Both modes follow the same frame. They write refreshState, record constraints.helpersHashCode, emit the
     * constrained children, and call onHelpersChanged only if constraints.helpersHashCode moved.
     */
    override fun invoke(composer: y1.m, changed: Int) {
        // Stored values are compared by identity against this marker. A match means nothing has
        // been stored yet, so a fresh constraint or callback object is built and passed to k0.
        val empty = y1.l.a
        when (mode) {
            0 -> {
                // These casts hold only because mode 0 is set solely by the recalls constructor;
                // under a mismatched mode they would throw ClassCastException.
                val navController = navControllerOrContext as du.a_2
                val viewModel = viewModelOrOnExpand as RecallsViewModel
                val analytics = analyticsOrOnToggle as RecallsAnalytics
                // When the low two bits of changed equal 2 and D() returns true, only T() runs and
                // the whole body, including the refreshState write and reset, is skipped. Example:
                // changed = 6 gives 6 and 3 = 2, so D() decides. changed = 5 gives 1, so the body
                // always runs.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    refreshState.value = Unit
                    // Captured before constraints.reset() so it can be compared once all children are
                    // laid out.
                    val previousHelpersHashCode = constraints.helpersHashCode
                    constraints.reset()
                    val composerImpl = composer as y1.o_2
                    // Every Z call in this method is matched by a later q(false) on the same path,
                    // and each d0 by a later q(true). Keep them paired when adding or removing
                    // branches.
                    composerImpl.Z(1771310135)
                    val loadingRef = constraints.createRef()
                    // Throws ClassCastException unless loadingStateOrSetting is a p2_2 whose value
                    // is a Boolean. While it is true, only the loading child is emitted and none
                    // of the refs below are created.
                    val isLoading = (loadingStateOrSetting as p2_2).value as Boolean
                    val modifier = k2.o_2.b
                    if (isLoading) {
                        composerImpl.Z(-497054853)
                        var loadingConstraints = composerImpl.N()
                        // RecallsConstraintLambdas.loadingIndicator takes no inputs, so the stored
                        // value is only replaced when nothing is stored yet. The card, icon,
                        // toggle and arrow constraints follow the same pattern.
                        if (loadingConstraints === empty) {
                            loadingConstraints = RecallsConstraintLambdas.loadingIndicator
                            composerImpl.k0(loadingConstraints)
                        }
                        oe_2.a(with(constraints) { modifier.constrainAs(loadingRef, loadingConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }, null, null, composerImpl, 0, 6)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(1771840296)
                        val scope = constraints
                        val cardRef = scope.createRef()
                        val titleRef = scope.createRef()
                        val campaignsCardRef = scope.createRef()
                        val dividerRef = scope.createRef()
                        val serviceTitleRef = scope.createRef()
                        val serviceListRef = scope.createRef()
                        // The card needs both flags false. Example: compact = false and
                        // hideDetails = true leaves it out, yet cardRef is still created and the
                        // title constraints still refer to it.
                        if (!compact && !hideDetails) {
                            composerImpl.Z(1771861469)
                            val cardPadding = 20f
                            val cardModifier = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.layout.a_2.p(modifier, cardPadding, 24f, cardPadding, 0f, 8),
                                    IntrinsicSize.Min
                                ),
                                1f
                            )
                            var cardConstraints = composerImpl.N()
                            if (cardConstraints === empty) {
                                cardConstraints = RecallsConstraintLambdas.card
                                composerImpl.k0(cardConstraints)
                            }
                            u0_2.j(
                                with(constraints) { cardModifier.constrainAs(cardRef, cardConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }, null, 0L, null, 0f,
                                null, null, null, RecallsCardLambdas.cardContent, composerImpl, 100663296, 254
                            )
                        } else {
                            composerImpl.Z(1768080523)
                        }
                        composerImpl.q(false)
                        val horizontalPadding = 20f
                        // Compact tightens the space above the title: compact gives 20 at the top,
                        // otherwise 28, while both sides stay at 20.
                        val topPadding = if (compact) horizontalPadding else 28f
                        val titlePaddingModifier =
                            androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, topPadding, horizontalPadding, 0f, 8)
                        // Uses or rather than ||, so both i(compact) and h(cardRef) run on every
                        // pass; || would skip the second call whenever the first returned true.
                        // The title constraints are rebuilt when either input reports a change.
                        val titleChanged = composerImpl.i(compact) or composerImpl.h(cardRef)
                        var titleConstraints = composerImpl.N()
                        if (titleChanged || titleConstraints === empty) {
                            titleConstraints = TitleConstraints(compact, cardRef, 5)
                            composerImpl.k0(titleConstraints)
                        }
                        val titleModifier = with(constraints) { titlePaddingModifier.constrainAs(titleRef, titleConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                        val title = sa.h(composerImpl, R.string.recall_campaigns)
                        val typographyLocal = TypographyLocals.LocalTypography
                        // The section title style from LocalTypography is resolved the same way
                        // again for the service campaigns title.
                        val titleStyle = TextStyles.resolve((composerImpl.l(typographyLocal) as AppTypography).sectionTitle, composerImpl)
                        val colorsLocal = ColorLocals.LocalColors
                        e7_2.b(
                            title, titleModifier, (composerImpl.l(colorsLocal) as AppColors).text().title, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65528
                        )
                        val smallSpacing = 5f
                        val campaignsPaddingModifier =
                            androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, smallSpacing, horizontalPadding, 0f, 8)
                        // The campaigns constraints depend only on titleRef, so they are rebuilt
                        // only when that ref changes or nothing is stored yet.
                        val titleRefChanged = composerImpl.h(titleRef)
                        var campaignsConstraints = composerImpl.N()
                        if (titleRefChanged || campaignsConstraints === empty) {
                            campaignsConstraints = BelowAnchor(titleRef, 28)
                            composerImpl.k0(campaignsConstraints)
                        }
                        val campaignsModifier =
                            with(constraints) { campaignsPaddingModifier.constrainAs(campaignsCardRef, campaignsConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                        // The campaigns card content receives contentState, analytics,
                        // hideDetails, viewModel and navController. Its output therefore follows
                        // the same data and hide flag as this screen.
                        u0_2.j(
                            campaignsModifier, null, 0L, null, 0f, null, null, null,
                            g2.k_2.d(
                                1742306303,
                                RecallCampaignsCardContent(contentState, analytics, hideDetails, viewModel, navController, 1),
                                composerImpl
                            ),
                            composerImpl, 100663296, 254
                        )
                        // Everything from the divider to the service list appears only when
                        // hideDetails is false. Otherwise only a Z/q pair runs, and the four refs
                        // created for this section get no child.
                        if (!hideDetails) {
                            composerImpl.Z(1775635812)
                            val dividerPaddingModifier = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 24f, horizontalPadding, 0f, 8),
                                1f
                            )
                            // Each constraint below anchors on the ref placed just before it: the
                            // divider on the campaigns card, the service title on the divider, and
                            // the list on the service title.
                            val campaignsRefChanged = composerImpl.h(campaignsCardRef)
                            var dividerConstraints = composerImpl.N()
                            if (campaignsRefChanged || dividerConstraints === empty) {
                                dividerConstraints = BelowAnchor(campaignsCardRef, 29)
                                composerImpl.k0(dividerConstraints)
                            }
                            ca_2.a(
                                with(constraints) { dividerPaddingModifier.constrainAs(dividerRef, dividerConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) },
                                (composerImpl.l(colorsLocal) as AppColors).divider(), 0f, 0f, composerImpl, 0, 12
                            )
                            val serviceTitlePaddingModifier =
                                androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 28f, horizontalPadding, 0f, 8)
                            val dividerRefChanged = composerImpl.h(dividerRef)
                            var serviceTitleConstraints = composerImpl.N()
                            if (dividerRefChanged || serviceTitleConstraints === empty) {
                                // ServiceCampaignAnchor is built with 0 for the service title and
                                // 1 for the list. Each depends only on the ref it anchors to.
                                serviceTitleConstraints = ServiceCampaignAnchor(dividerRef, 0)
                                composerImpl.k0(serviceTitleConstraints)
                            }
                            val serviceTitleModifier = with(constraints) { serviceTitlePaddingModifier.constrainAs(serviceTitleRef, serviceTitleConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                            val serviceTitle = sa.h(composerImpl, R.string.recalls_service_campaigns)
                            val serviceTitleStyle =
                                TextStyles.resolve((composerImpl.l(typographyLocal) as AppTypography).sectionTitle, composerImpl)
                            e7_2.b(
                                serviceTitle, serviceTitleModifier, (composerImpl.l(colorsLocal) as AppColors).text().title, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, serviceTitleStyle, composerImpl, 0, 0, 65528
                            )
                            val listPaddingModifier =
                                androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, smallSpacing, horizontalPadding, 12)
                            val serviceTitleRefChanged = composerImpl.h(serviceTitleRef)
                            var listConstraints = composerImpl.N()
                            if (serviceTitleRefChanged || listConstraints === empty) {
                                listConstraints = ServiceCampaignAnchor(serviceTitleRef, 1)
                                composerImpl.k0(listConstraints)
                            }
                            val listModifier = with(constraints) { listPaddingModifier.constrainAs(serviceListRef, listConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                            // Column holding the service campaign rows
                            val columnPolicy = c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
                            val compoundKeyHash = composerImpl.P
                            val localMap = composerImpl.n()
                            val columnModifier = k2.a_2.c(listModifier, composerImpl)
                            val nodeCompanion = j3.l.C
                            val nodeFactory = j3.k_2.b
                            // Paired with the q(true) after the row loop or empty message; O picks
                            // between m(nodeFactory) and n0().
                            composerImpl.d0()
                            if (composerImpl.O) {
                                composerImpl.m(nodeFactory)
                            } else {
                                composerImpl.n0()
                            }
                            val node = b0_2.a(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
                            // o7_2.b runs when O is true or the stored value differs from
                            // compoundKeyHash, so repeated passes with an unchanged hash skip it.
                            if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                                o7_2.b(compoundKeyHash, composerImpl, compoundKeyHash, node)
                            }
                            y1.b.j(columnModifier, j3.k_2.d, composerImpl)
                            // A null RecallsData, a null recalls list and an empty list all fall
                            // through to the empty message; only a non-empty list produces rows.
                            val currentRecalls = (contentState.value as RecallsData?)?.recalls
                            if (currentRecalls != null && !currentRecalls.isEmpty()) {
                                composerImpl.Z(575870132)
                                // contentState is read a second time. If this read yields null,
                                // only a Z/q pair runs and no rows are emitted.
                                val recalls = (contentState.value as RecallsData?)?.recalls
                                if (recalls == null) {
                                    composerImpl.Z(575919297)
                                    composerImpl.q(false)
                                } else {
                                    composerImpl.Z(575919298)
                                    // Each item must be a RecallsDbEntity or the cast throws. The
                                    // running index is passed to RecallRow together with the
                                    // entity.
                                    recalls.forEachIndexed { index, item ->
                                        val entity = item as RecallsDbEntity
                                        // All four checks run because of or. A new
                                        // RecallEntryClick is built when analytics, viewModel, the
                                        // row's entity or navController reports a change.
                                        val clickChanged = composerImpl.j(analytics) or composerImpl.j(viewModel) or
                                            composerImpl.j(entity) or composerImpl.j(navController)
                                        var onClick = composerImpl.N()
                                        if (clickChanged || onClick === empty) {
                                            // Kind 1 means a click records the "service campaign"
                                            // label, then stores this entity in
                                            // viewModel.selectedRecall and navigates to
                                            // recallsInformationScreen.
                                            onClick = RecallEntryClick(analytics, viewModel, entity, navController, 1)
                                            composerImpl.k0(onClick)
                                        }
                                        RecallRowKt.RecallRow(
                                            index, false, false, entity, onClick as Function0<Unit>, composerImpl,
                                            (RecallsDbEntity.`$stable` shl 9) or 0x30, 4
                                        )
                                    }
                                    composerImpl.q(false)
                                }
                                composerImpl.q(false)
                            } else {
                                composerImpl.Z(575576469)
                                // Shown for a null or empty recalls list, using the
                                // recalls_no_active_service_campaigns string.
                                EmptyMessage.content(
                                    R.string.recalls_no_active_service_campaigns, 48, 0,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0f, 4f, 1), composerImpl
                                )
                                composerImpl.q(false)
                            }
                            composerImpl.q(true)
                        } else {
                            composerImpl.Z(1768080523)
                        }
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    // Compared with the value taken before constraints.reset(), so unchanged layouts
                    // do not call onHelpersChanged.
                    if (constraints.helpersHashCode != previousHelpersHashCode) {
                        i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
            }
            else -> {
                // These casts rely on mode 1 being set only by the notification-setting
                // constructor.
                val context = navControllerOrContext as Context
                val onExpand = viewModelOrOnExpand as Function2<*, *, *>
                val onToggle = analyticsOrOnToggle as Function2<*, *, *>
                val setting = loadingStateOrSetting as NotificationSetting
                // Same skip rule as the recalls branch: when the low two bits of changed equal 2
                // and D() returns true, only T() runs.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    refreshState.value = Unit
                    val previousHelpersHashCode = constraints.helpersHashCode
                    constraints.reset()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(905068676)
                    val scope = constraints
                    val iconRef = scope.createRef()
                    val dividerRef = scope.createRef()
                    val titleRef = scope.createRef()
                    val channelsRef = scope.createRef()
                    val actionRef = scope.createRef()
                    // Read once from setting: iconRes may be null, titleRes feeds the title, the
                    // toggle labels and the content descriptions, and channels decides between the
                    // toggle and the arrow.
                    val iconRes = setting.iconRes
                    val channels = setting.channels
                    val titleRes = setting.titleRes
                    val modifier = k2.o_2.b
                    // With no icon, neither the icon nor the divider is emitted. iconRef and
                    // dividerRef still appear in the constraints built for the title and the
                    // channel list.
                    if (iconRes == null) {
                        composerImpl.Z(905029428)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(905029429)
                        val icon = iconRes.toInt()
                        var iconConstraints = composerImpl.N()
                        if (iconConstraints === empty) {
                            iconConstraints = NotificationConstraintLambdas.icon
                            composerImpl.k0(iconConstraints)
                        }
                        val iconModifier = androidx.compose.foundation.layout.d_2.r(
                            with(constraints) { modifier.constrainAs(iconRef, iconConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }, 24f
                        )
                        val painter = pa_2.b(icon, composerImpl, 0)
                        val iconColorsLocal = ColorLocals.LocalColors
                        val tint = (composerImpl.l(iconColorsLocal) as AppColors).text().body
                        // Tinted with the body text colour, the same colour used for the title and
                        // the expand arrow.
                        s9_2.a(painter, null, iconModifier, null, null, 0f, r2.k_2(5, tint), composerImpl, 48, 56)
                        composerImpl.Z(-2119102484)
                        val dividerModifier = androidx.compose.foundation.layout.d_2.v(modifier, 1f)
                        val iconRefChanged = composerImpl.h(iconRef)
                        var dividerConstraints = composerImpl.N()
                        if (iconRefChanged || dividerConstraints === empty) {
                            // The divider constraints depend only on iconRef and are rebuilt when
                            // it changes.
                            dividerConstraints = IconDividerConstraints(iconRef, 8)
                            composerImpl.k0(dividerConstraints)
                        }
                        ca_2.a(
                            with(constraints) { dividerModifier.constrainAs(dividerRef, dividerConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) },
                            (composerImpl.l(iconColorsLocal) as AppColors).outline(), 0f, 0f, composerImpl, 0, 12
                        )
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    // actionRef is named here before its child is placed further down. The ref
                    // already exists from createRef above, so the title can be constrained against
                    // the toggle or arrow.
                    val titleChanged = composerImpl.h(iconRef) or composerImpl.h(dividerRef) or composerImpl.h(actionRef)
                    var titleConstraints = composerImpl.N()
                    if (titleChanged || titleConstraints === empty) {
                        titleConstraints = LabelConstraints(20, iconRef, dividerRef, actionRef, false)
                        composerImpl.k0(titleConstraints)
                    }
                    val titleModifier = with(constraints) { modifier.constrainAs(titleRef, titleConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    val title = sa.h(composerImpl, titleRes)
                    val titleStyle =
                        TextStyles.resolve((composerImpl.l(TypographyLocals.LocalTypography) as AppTypography).itemTitle, composerImpl)
                    val colorsLocal = ColorLocals.LocalColors
                    e7_2.b(
                        title, titleModifier, (composerImpl.l(colorsLocal) as AppColors).text().body, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0, 3120, 55288
                    )
                    val channelsChanged = composerImpl.h(iconRef) or composerImpl.h(dividerRef) or composerImpl.h(titleRef) or
                        composerImpl.h(actionRef)
                    var channelsConstraints = composerImpl.N()
                    if (channelsChanged || channelsConstraints === empty) {
                        // The channel list is constrained against all four other refs and receives
                        // the full channels list, whatever its size.
                        channelsConstraints = ChannelListConstraints(iconRef, dividerRef, titleRef, actionRef)
                        composerImpl.k0(channelsConstraints)
                    }
                    NotificationChannelList.content(
                        0, channels, with(constraints) { modifier.constrainAs(channelsRef, channelsConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }, composerImpl
                    )
                    // Exactly one channel selects the toggle; zero channels, or two or more, fall
                    // to the expand arrow branch.
                    if (channels.size == 1) {
                        // A single channel is shown as a toggle
                        composerImpl.Z(907647441)
                        val toggleLabel = e.o_2.d(sa.h(composerImpl, titleRes), " ", sa.h(composerImpl, R.string.push_notifications_mini))
                        var actionConstraints = composerImpl.N()
                        if (actionConstraints === empty) {
                            actionConstraints = NotificationConstraintLambdas.toggle
                            composerImpl.k0(actionConstraints)
                        }
                        val actionModifier = with(constraints) { modifier.constrainAs(actionRef, actionConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                        // ToggleSemantics is rebuilt when either the label text or compact reports
                        // a change.
                        val semanticsChanged = composerImpl.h(toggleLabel) or composerImpl.i(compact)
                        var semantics = composerImpl.N()
                        if (semanticsChanged || semantics === empty) {
                            semantics = ToggleSemantics(toggleLabel, compact)
                            composerImpl.k0(semantics)
                        }
                        val semanticsModifier = r3.n_2.b(actionModifier, false, semantics as Function1<Any?, Unit>)
                        // compact decides whether the box click or the switch callback is active.
                        // compact = false makes the box clickable through ToggleClick and passes a
                        // null callback to the switch. compact = true turns the box click off and
                        // hands changes to ToggleChange.
                        val clickEnabled = !compact
                        val clickChanged = composerImpl.h(onToggle) or composerImpl.j(setting)
                        var onClick = composerImpl.N()
                        if (clickChanged || onClick === empty) {
                            onClick = ToggleClick(onToggle, setting, 0)
                            composerImpl.k0(onClick)
                        }
                        val clickableModifier = androidx.compose.foundation.c_2.c(
                            semanticsModifier, clickEnabled, null, null, onClick as Function0<Unit>, 6
                        )
                        val boxPolicy = b1.u_2.d(k2.c_2.a, false)
                        val compoundKeyHash = composerImpl.P
                        val localMap = composerImpl.n()
                        val boxModifier = k2.a_2.c(clickableModifier, composerImpl)
                        val nodeCompanion = j3.l.C
                        val nodeFactory = j3.k_2.b
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        val node = b0_2.a(nodeCompanion, composerImpl, boxPolicy, composerImpl, localMap)
                        if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                            o7_2.b(compoundKeyHash, composerImpl, compoundKeyHash, node)
                        }
                        y1.b.j(boxModifier, j3.k_2.d, composerImpl)
                        // Example: compact = true and hideDetails = false gives an enabled switch;
                        // hideDetails = true disables it even in compact mode, and compact = false
                        // always disables it.
                        val switchEnabled = !hideDetails && compact
                        // checked is the enabled flag of the NotificationChannel returned by
                        // t70.e_2.M(channels); on this branch the list holds exactly one channel.
                        val checked = (t70.e_2.M(channels) as NotificationChannel).enabled
                        val onCheckedChange: Function1<*, *>?
                        if (compact) {
                            composerImpl.Z(416453369)
                            val changeChanged = composerImpl.h(onToggle) or composerImpl.j(setting)
                            var onChange = composerImpl.N()
                            if (changeChanged || onChange === empty) {
                                onChange = ToggleChange(onToggle, setting, 0)
                                composerImpl.k0(onChange)
                            }
                            onCheckedChange = onChange as Function1<*, *>
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(416785223)
                            composerImpl.q(false)
                            onCheckedChange = null
                        }
                        z3_2.b(
                            null, checked, switchEnabled, 0L, 0L, 0L, 0L, onCheckedChange,
                            ku.c_2.h(sa.h(composerImpl, titleRes), " toggle"), composerImpl, 0, 121
                        )
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        // Several channels are shown behind an expand arrow
                        composerImpl.Z(909549818)
                        val label = sa.h(composerImpl, titleRes)
                        // In mode 1, contentState carries the expanded flag, and its value must be
                        // a Boolean or the casts below throw.
                        val expandedState = contentState
                        // Example: with expandedState true, the description is the title plus the
                        // collapse talkback string; with false, it is the title plus the expand
                        // string.
                        val expandDescription = ku.c_2.h(
                            label,
                            if ((expandedState.value as Boolean))
                                pl.k_2.r(composerImpl, -663392522, R.string.notification_type_talkback_collapse, composerImpl, false)
                            else
                                pl.k_2.r(composerImpl, -663390198, R.string.notification_type_talkback_expand, composerImpl, false)
                        )
                        val descriptionChanged = composerImpl.h(expandDescription)
                        var semantics = composerImpl.N()
                        if (descriptionChanged || semantics === empty) {
                            // Rebuilt only when expandDescription reports a change, which happens
                            // when the expanded flag or the title changes.
                            semantics = n0_2(expandDescription, 6)
                            composerImpl.k0(semantics)
                        }
                        val arrowSizeModifier = androidx.compose.foundation.layout.d_2.r(
                            r3.n_2.a(modifier, semantics as Function1<Any?, Unit>), 24f
                        )
                        var arrowConstraints = composerImpl.N()
                        if (arrowConstraints === empty) {
                            arrowConstraints = NotificationConstraintLambdas.expandIcon
                            composerImpl.k0(arrowConstraints)
                        }
                        val arrowModifier = with(constraints) { arrowSizeModifier.constrainAs(actionRef, arrowConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                        // ExpandClick receives expandedState itself, the same holder that picks
                        // the icon and description. It is rebuilt when onExpand, context or
                        // setting changes, not when the flag's value changes.
                        val expandChanged = composerImpl.h(onExpand) or composerImpl.j(context) or composerImpl.j(setting)
                        var onClick = composerImpl.N()
                        if (expandChanged || onClick === empty) {
                            onClick = ExpandClick(onExpand, context, setting, expandedState, 25)
                            composerImpl.k0(onClick)
                        }
                        val clickableModifier = androidx.compose.foundation.c_2.c(
                            arrowModifier, false, null, null, onClick as Function0<Unit>, 7
                        )
                        // Shows ic_arrow_up while expanded and ic_arrow_down otherwise.
                        val arrow = pa_2.b(
                            if ((expandedState.value as Boolean)) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                            composerImpl, 0
                        )
                        val tint = (composerImpl.l(colorsLocal) as AppColors).text().body
                        s9_2.a(arrow, null, clickableModifier, null, null, 0f, r2.k_2(5, tint), composerImpl, 48, 56)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    // Same post-pass comparison as the recalls branch, against the hash taken
                    // before reset in this branch.
                    if (constraints.helpersHashCode != previousHelpersHashCode) {
                        i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
            }
        }
    }
}
