// Kinds 2, 5, 7, 8, 9, 11 and 12 to 16 of MultiLambda, moved here verbatim: a string map check, the hybrid vehicles' UI mapping, the cleared preference
// keys and key groups, the credits card model, a vehicle entity mapping and the preference key clean-up and flag writes. Nothing in the
// project creates these kinds (its creators make 17; kind 5's only creator, SettingsViewModel.chargerFlag, is itself in SettingsViewModelUncalledMembers.java), and the classes and members they name (ClearedKeys,
// ClearedKeyGroup, BHybridByodUiMapKt.map, VehicleMappingKt.mapList, CreditsScreenKt.toCreditStatus, StringUtils2.test, VehicleMappingKt.mapEntity, AppPreferences' kept keys and flags) stand under no
// name in the project. Left out, and README names this file.
package app.datastore

import e6.d
import app.util.collections.ListUtils
import app.prefs.ClearedKeyGroup
import app.prefs.ClearedKeys
import app.flow2.AppPreferences
import app.text.StringUtils2
import app.ui12.VehicleMappingKt
import app.hybrid.BHybridByodUiMapKt
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.common.CreditsScreenKt
import app.credits.CreditsDomainModel
import app.ui11.VehicleProfileHelper
import androidx.datastore.preferences.core.Preferences

internal class MultiLambdaUncreatedCases(val kind: Int, var subject: Any?) {
    suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        9 -> {
            // CreditsDomainModel? -> CreditsCardModel
            val domainModel = subject as CreditsDomainModel?
            val cardState = if (domainModel == null)
                // A null model gives NO_CREDIT_LINKED, passes null to format and falls through to
                // UNKNOWN.
                app.cards.CreditsCardState.NO_CREDIT_LINKED
            else
                app.cards.CreditsCardState.HAS_CREDIT
            val formattedCredit = VehicleProfileHelper.format(domainModel?.nextPaymentAmount)
            // UNKNOWN also covers a present model whose credit status is null.
            val status = domainModel?.creditStatusDomainModel?.let { CreditsScreenKt.toCreditStatus(it) }
                ?: app.credits.CreditStatus.UNKNOWN
            app.cards.CreditsCardModel(cardState, formattedCredit, status)
        }

        2 -> {
            // True when the map is empty or no value passes the check.
            val m = subject as Map<*, *>
            // An empty map yields true without calling the check. Each value is cast to String, so
            // a null value throws.
            m.isEmpty() || m.values.none { StringUtils2.test(it as String) }
        }

        7 -> {
            // Removes two keys from the preferences.
            val mutablePrefs = subject as Preferences
            mutablePrefs.d(ClearedKeys.first)
            mutablePrefs.d(ClearedKeys.second)
            Unit
        }

        8 -> {
            // Removes five keys from the preferences.
            val mutablePrefs = subject as Preferences
            mutablePrefs.d(ClearedKeyGroup.first)
            mutablePrefs.d(ClearedKeyGroup.second)
            mutablePrefs.d(ClearedKeyGroup.third)
            mutablePrefs.d(ClearedKeyGroup.fourth)
            mutablePrefs.d(ClearedKeyGroup.fifth)
            Unit
        }

        11 -> {
            VehicleMappingKt.mapEntity(subject as VehicleExtendedEntity)
        }

        12 -> {
            // Removes every key that is not in the retained list.
            val mutablePrefs = subject as Preferences
            // toRemove is built in full before the first d() call, so no key is removed while the
            // map from a() is being filtered.
            val current = mutablePrefs.a()
            val toRemove = current.entries.filter {
                !ListUtils.contains(
                    listOf(
                        AppPreferences.keptFirst, AppPreferences.keptSecond, AppPreferences.keptThird,
                        AppPreferences.keptFourth, AppPreferences.disabledFlag, AppPreferences.keptFifth,
                        AppPreferences.keptSixth, AppPreferences.keptSeventh, AppPreferences.keptEighth,
                        AppPreferences.secondDisabledFlag, AppPreferences.versionKey, AppPreferences.keptNinth,
                        AppPreferences.keptTenth, AppPreferences.keptEleventh,
                    ),
                    it.key,
                )
            }
            // A key that is not an e6.e_2 throws here, after earlier keys in toRemove were already
            // removed.
            toRemove.forEach { entry -> mutablePrefs.d(entry.key as e6.e_2<*>) }
            Unit
        }

        13 -> {
            // Sets the flag to true.
            val mutablePrefs = subject as Preferences
            mutablePrefs.e(AppPreferences.enabledFlag, true)
            Unit
        }

        14 -> {
            // Sets the flag to true.
            val mutablePrefs = subject as Preferences
            mutablePrefs.e(AppPreferences.secondEnabledFlag, true)
            Unit
        }

        15 -> {
            // Sets the flag to false.
            val mutablePrefs = subject as Preferences
            mutablePrefs.e(AppPreferences.disabledFlag, false)
            Unit
        }

        16 -> {
            // Sets the flag to false.
            val mutablePrefs = subject as Preferences
            mutablePrefs.e(AppPreferences.secondDisabledFlag, false)
            Unit
        }

        5 -> {
            BHybridByodUiMapKt.map(VehicleMappingKt.mapList(subject as List<*>))
        }

        else -> Unit
    }
}
