/*
 * Scans a token list into ParsedNode results, in one of two modes chosen by the constructor. With
 * an Array of FallbackMatcher, it first collects tilde and emphasis delimiter runs into
 * DelimiterInfo records. It then pairs closers with openers, using per-marker search bounds and a
 * sum-of-lengths modulo-3 rule, and turns each paired record into a STRIKETHROUGH, STRONG or EMPH
 * node. With a list of labels, it emits ANGLE_BRACKETED nodes for LT tokens whose next label is in
 * that list, and reports all other token positions as contiguous ranges. Both modes walk the
 * tokens through a GridSlotProvider, whose getFirstLabel is null at the end, replacing the holder
 * with its copy() at each step.
 */
package app.camera

import app.errors2.NodeTypes
import app.sync.TaggedHolder
import app.ui11.ItemSpanSource
import delimiters.FallbackMatcher
import delimiters.FallbackNodeType
import kotlin.ranges.IntRange

class DelimiterProcessor : Processor {
    /**
     * Mode 1: the list holds the labels that, right after an LT token, make the bracketed span a
     * node.
     */
    constructor(typesAfterLT: List<*>) {
        mode = 1
        payload = typesAfterLT
    }

    /**
     * Mode 0: each matcher's mode selects tilde handling (0) or emphasis handling (any other
     * value), and the matchers are tried in array order at each position.
     */
    constructor(types: Array<FallbackMatcher>) {
        mode = 0
        payload = types
    }

    /**
     * process casts payload back to whatever its constructor stored, so mode and payload must stay
     * in step.
     */
    private val mode: Int
    private val payload: Any

    override fun process(controller: CameraZoomController, list: List<*>): ResultList {
        return when (mode) {
            0 -> {
                val types = payload as Array<FallbackMatcher>
                val result = ResultList(0)
                val delims = ArrayList<DelimiterInfo>()
                var processor: TaggedHolder = GridSlotProvider(controller, list)

                // Phase one: at each position every matcher may consume a run. A run yields one
                // DelimiterInfo per character, all sharing the canOpen/canClose pair that
                // FallbackMatcher.match returns for the whole run.
                outer@ while (processor.getFirstLabel() != null) {
                    var skip = 0
                    for (i in types.indices) {
                        val type = types[i]
                        var len = 0

                        when (type.mode) {
                            // tilde
                            0 -> {
                                if (processor.getFirstLabel() == FallbackNodeType.TILDE) {
                                    len++
                                    var lookAhead = processor
                                    // At most 50 extra tildes join a run, so a run is capped at 51
                                    // and any further tildes start a new run on the next pass.
                                    for (di in 0..<50) {
                                        if (lookAhead.getSecondLabel() != FallbackNodeType.TILDE) break
                                        lookAhead = lookAhead.copy()
                                        len++
                                    }
                                    // processor is the first token of the run and lookAhead its
                                    // last; true is passed for every tilde run.
                                    val matches = FallbackMatcher.match(controller, processor, lookAhead, true)
                                    // Tilde records get length 0, so in the pairing step the last
                                    // clause of the modulo-3 test always holds, and any open,
                                    // unmatched tilde can pair.
                                    for (index in 0..<len) {
                                        // canOpen = firstMatch, canClose = secondMatch
                                        delims.add(
                                            DelimiterInfo(
                                                FallbackNodeType.TILDE,
                                                processor.count + index,
                                                0,
                                                matches.first,
                                                matches.second,
                                                '~',
                                            )
                                        )
                                    }
                                }
                            }

                            // italic, bold
                            else -> {
                                if (processor.getFirstLabel() == NodeTypes.EMPH_MARKER) {
                                    // cc is the marker's character. The run only grows while the
                                    // following markers have the same character, so '*' and '_'
                                    // never merge into one run.
                                    val cc = (processor.payload as CameraZoomController).safeCharAt(
                                        processor.getSegment(0).start
                                    )
                                    var lookahead = processor
                                    len++
                                    for (di in 0..<50) {
                                        if (lookahead.getSecondLabel() != NodeTypes.EMPH_MARKER) break
                                        val next = lookahead.copy()
                                        if ((next.payload as CameraZoomController).safeCharAt(next.getSegment(0).start) != cc) break
                                        lookahead = lookahead.copy()
                                        len++
                                    }
                                    // The last argument is true only for '*' runs.
                                    val res = FallbackMatcher.match(
                                        controller,
                                        processor,
                                        lookahead,
                                        cc == '*'
                                    )
                                    // Every record of the run stores the full run length, which
                                    // the modulo-3 rule reads.
                                    for (j in 0..<len) {
                                        delims.add(
                                            DelimiterInfo(
                                                NodeTypes.EMPH_MARKER,
                                                processor.count + j,
                                                len,
                                                res.first,
                                                res.second,
                                                cc,
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Step past the consumed run; if the tokens run out before len steps,
                        // scanning stops entirely and the remaining matchers are not tried.
                        skip += len
                        for (k in 0..<len) {
                            if (processor.getFirstLabel() == null) break@outer
                            processor = processor.copy()
                        }
                    }
                    // No matcher consumed anything here, so step one token to guarantee progress.
                    if (skip == 0) {
                        processor = processor.copy()
                    }
                }
                // used[k] is a skip distance: the search jumps from index k to k - used[k] - 1,
                // stepping over records already enclosed by a pair.
                val used = Array(delims.size) { 0 }
                // per marker: lowest opener index to search down to, by canOpen and length % 3
                val cache: MutableMap<Char, Array<Int>> = HashMap()
                // iOpenerParen is the first record of the current run, meaning consecutive
                // positions with the same marker; the search starts below it, so a closer never
                // pairs within its own run.
                var iOpenerParen = 0
                var lastPosition = -2
                for (i in delims.indices) {
                    var position = delims[i].position
                    if (delims[iOpenerParen].marker != delims[i].marker || lastPosition != position - 1) {
                        iOpenerParen = i
                    }
                    // A record that cannot close still updates lastPosition, so run detection
                    // continues.
                    if (!delims[i].canClose) {
                        lastPosition = position
                        continue
                    }
                    if (!cache.containsKey(delims[i].marker)) {
                        // There are six bounds, indexed by canOpen*3 + length % 3; -1 means no
                        // bound, which lets the search reach index 0.
                        val arr = Array(6) { -1 }
                        cache[delims[i].marker] = arr
                    }
                    val delim = delims[i].marker
                    val bcmbc = cache[delim]!!
                    val o = if (delims[i].canOpen) 3 else 0
                    val r = delims[i].length % 3
                    val min = bcmbc[o + r]
                    // Start just below the current run, also jumping over whatever the run's first
                    // record already encloses.
                    var bot = iOpenerParen - used[iOpenerParen] - 1
                    var j = bot
                    while (j > min) {
                        if (delims[j].marker != delims[i].marker) {
                            j -= used[j] + 1
                            continue
                        }
                        val openerLen = delims[j].length
                        if (delims[j].canOpen && delims[j].closerIndex < 0) {
                            // Pair unless all three of these hold: the opener can also close or
                            // the closer can also open; the lengths sum to a multiple of three;
                            // and the two lengths are not both multiples of three.
                            if (!delims[j].canClose && !delims[i].canOpen || (openerLen + delims[i].length) % 3 != 0 || openerLen % 3 == 0 && r == 0) {
                                // Example: '**' at positions 0,1 and '**' at 5,6 give indices
                                // 0..3, each of length 2. Closer 2 starts at j = 1, and 2 + 2 = 4
                                // passes the test, so 1 pairs with 2 and used[2] = 1. Closer 3
                                // starts at j = 2, which can no longer open, jumps by used[2] + 1
                                // to 0, and pairs 0 with 3.
                                val skip = if (j > 0 && !delims[j - 1].canOpen) used[j - 1] + 1 else 0
                                used[j] = skip
                                used[i] = i - j + skip
                                delims[i].canOpen = false
                                delims[j].closerIndex = i
                                delims[j].canClose = false
                                // bot = -1 flags the match so the bound cache is left alone, and
                                // position = -2 makes the next record start a new run.
                                bot = -1
                                position = -2
                                break
                            }
                        }
                        j -= used[j] + 1
                    }
                    // No opener was found, so later closers in this bucket need not search at or
                    // below bot.
                    if (bot != -1) {
                        cache[delims[i].marker]!![r + if (delims[i].canOpen) 3 else 0] = bot
                    }
                    lastPosition = position
                }
                // Phase three builds nodes from paired openers, walking from the highest index
                // down.
                for (type in types) {
                    when (type.mode) {
                        0 -> {
                            // a doubled pair also consumes the delimiter just before it
                            var skipNext = false
                            for (index in delims.indices.reversed()) {
                                if (skipNext) {
                                    skipNext = false
                                    continue
                                }
                                if (delims[index].tokenType != FallbackNodeType.TILDE) {
                                    continue
                                }
                                if (delims[index].closerIndex == -1) {
                                    continue
                                }
                                // isDoubled decides whether this pair becomes a node; an unpaired
                                // tilde, or a tilde pair that isDoubled rejects, yields nothing.
                                val valid = ItemSpanSource.isDoubled(delims, index, delims[index].closerIndex)
                                skipNext = valid
                                val closer = delims[delims[index].closerIndex]
                                if (valid) {
                                    // Example: an opener at position 1 with its closer at 5 gives
                                    // IntRange(0, 7).
                                    result.nodes.add(
                                        ParsedNode(
                                            IntRange(delims[index].position - 1, closer.position + 2),
                                            FallbackNodeType.STRIKETHROUGH
                                        )
                                    )
                                }
                            }

                        }

                        else -> {
                            var skipNext = false
                            for (index in delims.indices.reversed()) {
                                if (skipNext) {
                                    skipNext = false
                                    continue
                                }
                                if (delims[index].tokenType != NodeTypes.EMPH_MARKER) {
                                    continue
                                }
                                var start = delims[index].position
                                if (delims[index].closerIndex == -1) {
                                    continue
                                }
                                // In the example above, opener 1 pairs with closer 2 at position
                                // 5. If isDoubled holds, it yields STRONG over IntRange(0, 7) and
                                // opener 0 is skipped; otherwise it yields EMPH over IntRange(1,
                                // 6), and opener 0 adds its own EMPH over IntRange(0, 7).
                                val valid = ItemSpanSource.isDoubled(delims, index, delims[index].closerIndex)
                                skipNext = valid
                                val closer = delims[delims[index].closerIndex]
                                val token = if (valid) {
                                    start--
                                    ParsedNode(IntRange(start, closer.position + 2), NodeTypes.STRONG)
                                } else {
                                    ParsedNode(IntRange(start, closer.position + 1), NodeTypes.EMPH)
                                }
                                result.nodes.add(token)
                            }

                        }
                    }
                }
                result
            }

            else -> {
                val result = ResultList(0)
                val ranges = ArrayList<IntRange>()

                // -239 marks that no plain range has started yet; from and last are the first and
                // the latest plain positions of the current range.
                var last = -239
                var from = -239
                var processor: TaggedHolder = GridSlotProvider(controller, list)
                while (true) {
                    val end = processor.count
                    if (processor.getFirstLabel() == null) break
                    // Only an LT token whose next label is in payload opens a tag.
                    val cc = if (processor.getFirstLabel() == NodeTypes.LT) processor.getSecondLabel() else null
                    val tag = (payload as List<*>).takeIf { cc != null && it.contains(cc) }?.first {
                        it == cc
                    }
                    if (tag != null) {
                        // Consume up to the GT; if there is none, the scan reaches the end and no
                        // node is added.
                        while (true) {
                            if (processor.getFirstLabel() == NodeTypes.GT || processor.getFirstLabel() == null) break
                            processor = processor.copy()
                        }
                        if (processor.getFirstLabel() == NodeTypes.GT) {
                            // The node runs from the LT's position to the GT's position plus one.
                            val icon = ParsedNode(IntRange(end, processor.count + 1), NodeTypes.ANGLE_BRACKETED)
                            result.nodes.add(icon)
                        }
                    } else {
                        // A gap since the last plain position closes the previous range, and tag
                        // tokens never update last, so a tag always splits ranges. Example: plain
                        // 0–2, a tag at 3–5 and plain 6 give ranges 0..2 and 6..6.
                        if (last + 1 != end) {
                            if (from != -239) {
                                ranges.add(IntRange(from, last))
                            }
                            from = end
                        }
                        last = end
                    }
                    processor = processor.copy()
                }
                // Flush the final open range.
                if (from != -239) {
                    ranges.add(IntRange(from, last))
                }
                result.addRanges(ranges)
                result
            }
        }
    }
}
