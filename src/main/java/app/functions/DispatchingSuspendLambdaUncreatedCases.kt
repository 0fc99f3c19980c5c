@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Cases 6, 11, 12, 28 and the last branch of DispatchingSuspendLambda's invokeSuspend, moved here verbatim: the
// release handler's event, the account repository's combined user and vehicle flows, the selected term unit, and the
// contact and capture settings preference writes. Nothing in the project creates these cases (its creators make 3,
// 4, 14, 15, 19 and 27), and the classes they name stand under no name in the project. Left out, and README names
// this file.
package app.functions

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import app.account.AccountRepository
import app.brinolin.UserChatLambda
import app.categories.ActionDispatcher
import app.preferences.ContactPreference
import app.release.ReleaseEvent
import app.release.ReleaseHandler
import app.settings.CaptureKeys
import app.settings.CaptureSettings
import app.settings.ContactKeys
import app.terms.TermUnitViewModel
import kotlinx.coroutines.flow.combine
import kotlin.throwOnFailure

internal class DispatchingSuspendLambdaUncreatedCases(
	private val firstArg: Any?,
	private val secondArg: Any?,
	private val caseId: Int,
) {
	fun invokeSuspend(result: Result<Any?>): Any? {
		val second = secondArg
		return when (caseId) {
			6 -> {
				result.throwOnFailure()
				(firstArg as ReleaseHandler).onRelease.invoke(second as ReleaseEvent)
				Unit
			}
			11 -> {
				val s = firstArg as String
				result.throwOnFailure()
				val repository = second as AccountRepository
				val m1 = repository.vehicleDao.findByEmailAsFlow(s)
				val m2 = repository.userDao.findAllAsFlow(s)
				val transform = UserChatLambda(3, null, 0)
				// This returns the combined flow without collecting it. The combined flow emits
				// only after both DAO flows have emitted at least once.
				combine(m1, m2, transform)
			}
			12 -> {
				result.throwOnFailure()
				(second as MutableState<Any?>).value = (firstArg as TermUnitViewModel).selectedTermUnit
				Unit
			}
			28 -> {
				result.throwOnFailure()
				val preferences = firstArg as MutablePreferences
				val primaryKey = ContactKeys.primary
				val contact = second as ContactPreference
				preferences[primaryKey] = contact.primary
				preferences[ContactKeys.secondary] = contact.secondary
				Unit
			}
			else -> {
				result.throwOnFailure()
				val preferences = firstArg as MutablePreferences
				val settings = second as CaptureSettings
				preferences[CaptureKeys.timestamp] = settings.timestamp
				preferences[CaptureKeys.primaryCount] = settings.primaryCount
				preferences[CaptureKeys.secondaryCount] = settings.secondaryCount
				preferences[CaptureKeys.label] = settings.label
				// Each entry is converted by ActionDispatcher(4) and the results are joined with
				// commas. An empty list is stored as an empty string.
				preferences[CaptureKeys.entries] = settings.entries.joinToString(",", transform = ActionDispatcher(4))
				Unit
			}
		}
	}
}
