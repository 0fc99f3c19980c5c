/*
 * Writes messages to Android logcat under the "[Koin]" tag at a matching priority, with mode 0
 * discarding everything. The companion parses one label at the iterator, first trying text
 * followed by a label as a combined label, then falling back to a single label.
 */
package koin

import android.util.Log
import app.camera.LocalParsingResult
import app.camera.ParsedNode
import app.chain.Interceptors
import app.errors2.NodeTypes
import app.shared.LabelParser

class KoinLogger(private val mode: Int) {
	fun debug(msg: String) {
		log(Level.DEBUG, msg)
	}

	fun printToLogcat(level: Level, msg: String) {
		// mode 0 discards every message
		if (mode == 0) {
			return
		}

		when (level) {
			Level.DEBUG -> Log.d("[Koin]", msg)
			Level.INFO -> Log.i("[Koin]", msg)
			Level.WARNING -> Log.w("[Koin]", msg)
			Level.ERROR -> Log.e("[Koin]", msg)
			else -> Log.e("[Koin]", msg)
		}
	}

	fun log(level: Level, msg: String) {
		if (Level.NONE <= level) {
			printToLogcat(level, msg)
		}
	}

	companion object {
		@JvmStatic
		fun extractTokenRange(iterator: Interceptors): LocalParsingResult? {
			val labelType = NodeTypes.SEPARATOR

			val start = iterator.count
			val previous = LabelParser.parseText(iterator)
			// A combined label needs both the text and a following label, and if either is missing
			// this is null.
			var atSubStructRange = if (previous != null) {
				val previousLabel = previous.iteratorPosition.copy()
					.let { if (it.firstLabel == labelType) it.copy() else it }
				val nextOfPrevious = LabelParser.parseLabel(previousLabel)
				if (nextOfPrevious != null) {
					val endSubStructRange = nextOfPrevious.iteratorPosition
					// The node range starts where parsing began and ends one past the end
					// position's count; for example, start 3 and count 7 give 3..8.
					val result = LocalParsingResult(
						endSubStructRange,
						previous.parsedNodes + nextOfPrevious.parsedNodes +
							ParsedNode(
								start..endSubStructRange.count + 1,
								NodeTypes.COMBINED_LABEL
							),
						previous.rangesToProcessFurther + nextOfPrevious.rangesToProcessFurther)

					result
				} else {
					null
				}
			} else {
				null
			}

			// The single-label path runs only when no combined label was found, parsing from the
			// original iterator.
			val res = if (atSubStructRange == null) {
				val next = LabelParser.parseLabel(iterator)
				if (next != null) {
					var endSubStructRange = next.iteratorPosition
					val following = endSubStructRange.copy()
							.let { if (it.firstLabel == labelType) it.copy() else it }
					// an empty pair directly after the label belongs to it
					if (following.firstLabel == NodeTypes.PAIR_OPEN && following.secondLabel == NodeTypes.PAIR_CLOSE) {
						// Moving the end here makes the node range and the returned position cover
						// the pair.
						endSubStructRange = following.copy()
					}
					LocalParsingResult(
						endSubStructRange,
						next.parsedNodes + ParsedNode(start..endSubStructRange.count + 1, NodeTypes.SINGLE_LABEL),
						next.rangesToProcessFurther
					)
				} else {
					null
				}
			} else {
				atSubStructRange
			}
			return res
		}
	}
}
