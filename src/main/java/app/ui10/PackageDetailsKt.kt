@file:JvmName("PackageDetailsKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui10

import runtime.shouldExecute
import runtime.changedInt
import runtime.currentLocalMap
import runtime.endGroup
import y1.*
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.analytics.screens.ComposableLambda
import app.compose.lambdas.Arrangement
import app.compose.lambdas.ArrangementSpec
import app.compose.lambdas.MeasurePolicy
import app.compose.lambdas.StateHolderFactory
import app.compose.ui.TextComposable
import app.handlers.TextStyleProvider
import app.layout3.ComposeApplier
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodeFactory
import app.layout3.ComposeNodes
import app.maintenance.ui.ComposeContentLambda
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui11.ComposeNodeUpdater
import app.ui11.CompositeKeyUpdater
import app.ui11.ListFactory
import app.ui11.MessagesComposables
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import events.Event
import json.JsonUtils
import layout.Alignment
import layout.EmptyModifier
import layout.HorizontalAlignment
import layout.Modifier2
import layout.ModifierFactory
import org.json.JSONException
import org.json.JSONObject
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerUtils
import runtime.CompositionContext
import runtime.ScopeUpdateScope
import text.TextStyle2

fun ShowPackageDetails(
    modifier: Modifier2,
    packageType: SubscriptionProductType?,
    trialPeriodMonth: Int?,
    onClickTermsAndConditions: Function0<Unit>,
    onClickPrivacyNotice: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1900893899)
    // dirty bits record which parameters changed since the last composition
    var dirty: Int
    // Each parameter has a 3-bit slot in changed and dirty. When the caller gave no information
    // for a slot, the composer compares the value itself and records 4 (changed) or 2 (same)
    // shifted into that slot.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // The enum is compared by ordinal, and null maps to -1, so null never matches the first
        // constant.
        dirty = dirty or (if (composerImpl.changedInt(packageType?.ordinal ?: -1)) 0x20 else 0x10)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(trialPeriodMonth)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClickTermsAndConditions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClickPrivacyNotice)) 16384 else 8192)
    }
    // 9362 means every parameter slot reads "same" and bit 0 is clear. Only then can the body be
    // skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b_2) as Context
        val spacing: ArrangementSpec = Arrangement.spacedBy(16)
        val horizontalAlignment: HorizontalAlignment = Alignment.horizontal
        val measurePolicy: MeasurePolicy = StateHolderFactory.rememberDefault(spacing, horizontalAlignment, composerImpl, 6)
        val keyHash = composerImpl.compoundKeyHash
        val localMap: CompositionContext = composerImpl.currentLocalMap()
        val modifier2: Modifier2 = ModifierFactory.materialize(modifier, composerImpl)
        val nodes: ComposeNodeCompanion = ComposeNodes.companion
        val composeNodeFactory: ComposeNodeFactory = ComposeNodeCompanion.factory
        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory)
        } else {
            composerImpl.useNode()
        }

        val applier: ComposeApplier = ComposeNodeUpdater.applyNodeUpdate(nodes, composerImpl, measurePolicy, composerImpl, localMap)
        // The compound key hash is written only on insert or when the remembered hash differs,
        // which avoids a redundant node update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, applier)
        }
        ComposerUtils.set(modifier2, ComposeNodeCompanion.setModifier, composerImpl)
        val showTrialPeriod: Boolean
        // Only SELECT packages check the resource flag. Every other type never shows trial text.
        if (packageType == SubscriptionProductType.SELECT) {
            composerImpl.startReplaceGroup(1428425637)
            showTrialPeriod = ComposerUtilsKt2.getBooleanValueFromTokensResource(composerImpl, R.bool.display_trial_period_on_package_details)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(1331523024)
            composerImpl.endGroup(false)
            showTrialPeriod = false
        }
        // The trial line appears only when a month count is present and the flag allows it.
        val localIntegralInt = if (trialPeriodMonth != null && showTrialPeriod) trialPeriodMonth else null
        if (localIntegralInt == null) {
            composerImpl.startReplaceGroup(1331673347)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(1331673348)
            val showInMonths: Boolean
            // A count that is not a whole number of years, for example 18, is always shown in
            // months. Whole years, for example 24, are shown as 2 years unless the resource asks
            // for months. A count of 0 also takes the year path.
            if (localIntegralInt % 12 != 0) {
                composerImpl.startReplaceGroup(-156420273)
                composerImpl.endGroup(false)
                showInMonths = true
            } else {
                composerImpl.startReplaceGroup(-1113423037)
                showInMonths = ComposerUtilsKt2.getBooleanValueFromTokensResource(composerImpl, R.bool.display_trial_period_with_months)
                composerImpl.endGroup(false)
            }
            val tempInt = if (showInMonths) localIntegralInt else localIntegralInt / 12
            val pluralsId = if (showInMonths) {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_month
            } else {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_year
            }
            // tempInt is both the plural quantity and the format argument, so the number shown
            // always matches the plural form chosen.
            val localizedPluralsString = StringResources.pluralStringResource(pluralsId, tempInt, arrayOf<Any>(tempInt), composerImpl)
            val alignElement = HorizontalAlignElement(horizontalAlignment)
            val body1: TextStyle2 = TextStyleProvider.resolve((composerImpl.consume(ThemeLocalProviders.shapeLocal) as AppTypography).body1, composerImpl)
            val fontSize = MessagesComposables.fromInt(25)
            val colorsLocal = OneAppLocals.defaultLocal

            TextComposable.render(localizedPluralsString, alignElement, (composerImpl.consume(colorsLocal) as OneAppColor).foreground.value, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, body1, composerImpl, 0, 6, 64504)
            MapDivider.MapDivider(androidx.compose.foundation.layout.d_2.f(EmptyModifier.instance, 1.0f), (composerImpl.consume(colorsLocal) as OneAppColor).divider, 0.0f, 0.0f, composerImpl, 6, 12)
            composerImpl.endGroup(false)
        }

        val platformName = StringResources.stringResource(composerImpl, R.string.platform_name)
        val connectUrl = StringResources.stringResource(composerImpl, R.string.connect_url)
        val disclaimer = StringResources.formattedStringResource(R.string.vehicle_package_info_details_screen_disclaimer, arrayOf<Any>(connectUrl, platformName), composerImpl)
        val term_des = StringResources.formattedStringResource(R.string.vehicle_package_info_details_screen_disclaimer_terms, arrayOf<Any>(platformName), composerImpl)
        val privacyNotice = StringResources.stringResource(composerImpl, R.string.vehicle_package_info_details_screen_disclaimer_privacy_notice)
        // These are the same three strings captured by the link handler below, so the two must
        // stay in step.
        val localTextRanges = ListFactory.create(arrayOf(connectUrl, term_des, privacyNotice))
        val linkAlignElement = HorizontalAlignElement(horizontalAlignment)
        // The remembered handler is rebuilt when any captured value changes. (dirty and 0x1c00) ==
        // 2048 and (dirty and 0xe000) == 16384 test whether the terms and privacy callback slots
        // are marked changed.
        val changed2 = composerImpl.changed(connectUrl) or composerImpl.changedInstance(context) or composerImpl.changed(term_des) or ((dirty and 0x1c00) == 2048) or composerImpl.changed(privacyNotice) or ((dirty and 0xe000) == 16384)
        var obj3 = composerImpl.rememberedValue()
        // The marker means nothing has been remembered in this slot yet, which is the case on
        // first composition.
        if (changed2 || obj3 === ComposerEmpty.marker) {
            val linkHandler = ComposeContentLambda(connectUrl, context, term_des, onClickTermsAndConditions, privacyNotice, onClickPrivacyNotice, 11)
            composerImpl.updateRememberedValue(linkHandler)
            obj3 = linkHandler
        }
        UiComponents.LinkText(linkAlignElement, disclaimer, null, localTextRanges, null, obj3 as Function1<Any?, Unit>, composerImpl, 0, 0x14)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        // A later recomposition of this scope re-invokes the function with the same arguments and
        // the original changed flags.
        scope.updateBlock = ComposableLambda(modifier, packageType, trialPeriodMonth, onClickTermsAndConditions, onClickPrivacyNotice, changed, 15)
    }
}

/**
 * Null input or malformed JSON yields null. Each string field may be absent on its own and then
 * becomes null, so one missing key does not fail the whole record.
 */
fun fromJson(securePrefsString: String?): Event? {
    if (securePrefsString != null) {
        try {
            val json = JSONObject(securePrefsString)
            val name: String? = try {
                json.getString("name")
            } catch (e: JSONException) {
                null
            }
            val uuid: String? = try {
                json.getString("uuid")
            } catch (e: JSONException) {
                null
            }
            val source: String? = try {
                json.getString("source")
            } catch (e: JSONException) {
                null
            }
            val type: String? = try {
                json.getString("type")
            } catch (e: JSONException) {
                null
            }
            val data = JsonUtils.jsonObjectToMap(json.optJSONObject("data"))
            // A missing timestamp becomes 0.
            val timestamp = json.optLong("timestamp", 0L)
            val responseId: String? = try {
                json.getString("responseId")
            } catch (e: JSONException) {
                null
            }
            val parentId: String? = try {
                json.getString("parentId")
            } catch (e: JSONException) {
                null
            }
            val jSONArray = json.optJSONArray("mask")
            // A missing mask array stays null rather than becoming an empty array.
            val mask = if (jSONArray != null) JsonUtils.jsonArrayToList(jSONArray).toTypedArray() else null
            val builder = androidx.room.x0_2(name, type, source, mask)
            val event = builder.T as Event
            // uuid is assigned only when present. Otherwise the value the builder already set is
            // kept.
            if (uuid != null) {
                builder.w()
                event.uuid = uuid
            }
            builder.w()
            event.timestamp = timestamp
            builder.u(data)
            builder.w()
            event.responseId = responseId
            builder.w()
            event.parentId = parentId
            return builder.e()
        } catch (e: JSONException) {
            return null
        }
    }
    return null
}

fun toJson(event: Event?): String? {
    if (event == null) {
        return null
    }
    val jSONObject = JSONObject()
    try {
        jSONObject.put("name", event.name)
        jSONObject.put("type", event.type)
        jSONObject.put("source", event.source)
        // With org.json, putting a null value removes the key, so null fields are omitted.
        // fromJson then reads them back as null.
        jSONObject.put("uuid", event.uuid)
        jSONObject.put("timestamp", event.timestamp)
        jSONObject.put("data", JSONObject.wrap(event.data))
        jSONObject.put("responseId", event.responseId)
        jSONObject.put("parentId", event.parentId)
        jSONObject.put("mask", JSONObject.wrap(event.mask))

        return jSONObject.toString()
    } catch (e: JSONException) {
        return null
    }
}
