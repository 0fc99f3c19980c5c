/*
 * Gathers unrelated callbacks behind one class: the constructor's target is cast to whatever each
 * interface method needs, and kind picks the branch in methods that serve more than one case.
 * sanitize filters attribute changes against a rule array, deleteOldestRow trims a SQLite table,
 * execute runs one of two transport-store jobs, and onComplete and the two then methods react to a
 * finished task. Nothing is shared between calls beyond target and kind, so a target of the wrong
 * type fails with a ClassCastException at its cast.
 */
package app.services

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteStatement
import rum.enrichment.RegistrationForm
import cn.AlertJsonDecoder
import com.drabevik.data.data.model.InsuranceEligibility
import com.drabevik.data.data.model.OutageBanner
import com.drabevik.data.data.model.RemoteConfig
import com.drabevik.data.data.model.WhatsNewDto
import resource.WorkScheduler
import hh.TransportContext
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import ka.DatabaseOperation
import kl.ModifierSet
import lj.ApplierCallback
import lj.Continuation
import lj.OnCompleteListener
import lj.OnSuccessListener
import lj.TaskResult
import m4.CompletionCallback
import app.vehicle5.ScanResultHandler
import ob0.ResultCallback
import oh.GridSlotProvider
import org.json.JSONException
import ph.CriticalSection
import pl.CitationClickHandler
import pm.ApolloBuilder
import pm.ClimateTemperatureMapper
import pm.GarageViewModel
import qa.EventHub
import rp.AppConfig
import se.AttributeChange
import se.AttributeRule
import se.ModifierRule
import w.ItemSource
import app.ui10.Log2
import app.services.RemoteConfigFlags as PromotionLabel
import zf.Logger2

/** Shared callback object; [kind] selects which behaviour a callback runs on [target]. */
/**
 * The cases of MultiTask that are library code (Dynatrace's attribute sanitizer, Adobe's data queue,
 * the transport runtime's uploader and store, Play Tasks' continuations, Firebase Remote Config's fetch),
 * moved here verbatim. Left out of the build: the README names it as a repeat of those libraries.
 */
class MultiTaskLibraryCases(val target: Any, val kind: Int) : CriticalSection, ResultCallback, Continuation, OnCompleteListener, DatabaseOperation, ModifierRule, ApplierCallback, androidx.compose.material.BottomDrawerState  {
	/**
	 * The first matching rule wins and the change comes back unchanged; with an empty rule array
	 * nothing matches, so every change is logged and dropped as null.
	 */
	override fun sanitize(change: AttributeChange): AttributeChange? {
		val rules = this.target as Array<AttributeRule>
		for (rule in rules) {
			if (rule.matches(change)) {
				return change
			}
		}

		Logger2.log("dtxEnrichment", "sanitation: key '" + change.key + "' is outside of allowed namespace and thus dropped")
		return null
	}

	/**
	 * The target's tag is read before the null check, so a null database still needs an EventHub
	 * target, then yields false.
	 */
	override fun deleteOldestRow(database: SQLiteDatabase?): Boolean {
		val tag: String = (this.target as EventHub).tag
		if (database == null) {
			return false
		} else {
			try {
				// The subquery picks the lowest id, so at most one row goes per call, and none
				// when the table is empty.
				val sqLiteStatement: SQLiteStatement = database
					.compileStatement("DELETE FROM TB_AEP_DATA_ENTITY WHERE id in (SELECT id from TB_AEP_DATA_ENTITY order by id ASC limit 1)")
				val removed: Boolean
				try {
					val nRowsDeleted: Int = sqLiteStatement.executeUpdateDelete()
					Log2.d("Services", tag, String.format("remove n - Removed %d DataEntities", nRowsDeleted))
					removed = nRowsDeleted > -1
				} catch (e: Throwable) {
					// On any failure the statement is closed before rethrowing; an error from
					// close is attached as suppressed, so the original error is the one that
					// propagates.
					try {
						sqLiteStatement.close()
					} catch (closeError: Throwable) {
						e.addSuppressed(closeError)
					}

					throw e
				}
				sqLiteStatement.close()
				return removed
			} catch (e: SQLiteException) {
				Log2.e(
					"Services",
					tag,
					"removeRows - Error in deleting rows from table. Returning 0. Error: (${e.message})"
				)
				return false
			}
		}
	}

	override fun execute(): Any? {
		when (this.kind) {
			0 -> {
				// Kind 0 clears the dropped-event table and stamps the upload time in one
				// transaction; if either statement throws, endTransaction runs without
				// setTransactionSuccessful and both are rolled back.
				val store = (this.target as RegistrationForm).eventStore as GridSlotProvider
				store.getDatabase().let { db ->
					db.beginTransaction()
					try {
						db.compileStatement("DELETE FROM log_event_dropped").execute()
						db.compileStatement(
							"UPDATE global_log_event_state SET last_metrics_upload_ms=${
								store.clock.getTime()
							}"
						)
							.execute()
						db.setTransactionSuccessful()
					} finally {
						db.endTransaction()
					}
				}
				return null
			}

			else -> {
				val builder = this.target as ApolloBuilder
				// Any other kind schedules each transport context that the store's transaction
				// returns again through the builder's scheduler.
				for (context in (builder.eventStore as GridSlotProvider).inTransaction(ModifierSet(11)) as Iterable<TransportContext>) {
					(builder.scheduler as WorkScheduler).schedule(context, 1, false)
                }
				return null
			}
		}
	}

	override fun attachSession(callback: CompletionCallback): Any? {
		val source = this.target as ItemSource
		// The callback is kept on the source so it can be completed later; the returned string
		// only describes the session.
		source.completer = callback
		return "StartStreamingFuture[session=${source}]"
	}

	override fun onComplete(result: TaskResult) {
		when (this.kind) {
			// Kind 6 finishes the held intent, 7 completes the view model's completion source with
			// null, and 8 cancels the scheduled future without interrupting it; other kinds do
			// nothing.
			6 -> {
				val target = this.target as Intent
				ClimateTemperatureMapper.finishIntent(target)
			}

			7 -> {
				(this.target as GarageViewModel).completionSource.complete(null)
			}

			8 -> {
				(this.target as ScheduledFuture<*>).cancel(false)
			}

			// The remote-config case (every other kind) stays in MultiTask.
			else -> {}
		}
	}

	override fun then(result: TaskResult): Any? {
		when (this.kind) {
			// Kind 5 releases one count on the latch, kind 10 returns the handler's call result,
			// and any other kind runs the Runnable and returns an already finished task with a
			// null result.
			5 -> {
				(this.target as CountDownLatch).countDown()
				return null
			}

			10 -> {
				return (this.target as CitationClickHandler).call()
			}

			else -> {
				(this.target as Runnable).run()
				return com.google.android.gms.tasks.Tasks.forResult(null)
			}
		}
	}

	override fun then(value: Any?): TaskResult {
		// Wraps the fetch response in an already completed task, so the continuation chain carries
		// it on unchanged.
		val response = this.target as com.google.firebase.remoteconfig.internal.FetchResponse
		return com.google.android.gms.tasks.Tasks.forResult(response)
	}
}
