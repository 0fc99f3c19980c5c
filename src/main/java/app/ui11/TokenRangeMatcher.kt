/*
 * Matches a composite token pattern over a sequence of n0_2 nodes. It returns the node where the
 * match ends together with the tagged ranges it found, or null when there is no match. After an
 * initial parse step, two optional segments are tried in turn, and each one that matches moves the
 * current position to just past its closing node. A final L-type node is required. The result
 * collects the ranges from the parse step, from each segment found, and one range covering the
 * whole match. applyNodeUpdate makes two y1.b.j calls with fixed keys on two composers and returns
 * a fixed j3.k_2 value.
 */
package app.ui11

import y1.*
import app.sync.n0_2
import org.intellij.markdown.IElementType
import androidx.compose.ui.layout.MeasurePolicy

object TokenRangeMatcher {

    fun applyNodeUpdate(
        composeNodeCompanion: j3.k_2,
        composer: y1.m,
        measurePolicy: MeasurePolicy,
        composer2: y1.m,
        compositionContext: y1.h1_2,
    ): j3.i_2 {
        y1.b.j(measurePolicy, j3.k_2.f, composer)
        y1.b.j(compositionContext, j3.k_2.e, composer2)
        return j3.k_2.g
    }

    fun matchPattern(iterator: n0_2): rc0.d_2? {
        val sectionType = dc0.c_2.K
        val blockType = dc0.c_2.L
        val inlineType = dc0.c_2.T
        val start: Int = iterator.S

        // Any of these gives null: parseLinkText returns null, its node's v() is not K, or the
        // node reached at the end is not L.
        val normalized = CheckHornLightStatusSwitchMap.parseLinkText(iterator) ?: return null
        val nodeToParse = normalized.a

        if (nodeToParse.v() != sectionType) return null

        var current: n0_2 = nodeToParse.g().g()

        // A single T-type node is skipped at this point, and again after each segment that
        // matches.
        if (current.r() == inlineType) {
            current = current.g()
        }

        // Optional first segment, either enclosed in O/P tokens or balanced on the section tokens
        var level2Result: rc0.d_2? = run {
            if (current.r() == inlineType) return@run null
            if (current.r() == blockType) return@run null

            val start2: Int = current.S
            val node = current

            val type = node.r()
            val isCodeFence = (type == dc0.c_2.O)
            var checkNode: n0_2 = if (isCodeFence) node.g() else node

            var foundSection = false
            // In the O-opened form, the scan runs until a P node appears. In the other form, the
            // scan stops at a second K while one is still open, at an L with no open K, at a node
            // whose v() is null, or at a node whose i(1) is NUL, a space character or a character
            // accepted by kotlin.text.a_2.b.
            while (checkNode.r() != null && !(isCodeFence && checkNode.r() == dc0.c_2.P)) {
                if (!isCodeFence) {
                    if (checkNode.r() == sectionType) {
                        if (foundSection) break
                        foundSection = true
                    }
                    val nodeType: IElementType? = checkNode.v()
                    val char = checkNode.i(1)
                    val invalid = char == '\u0000' ||
                        Character.isSpaceChar(char) ||
                        kotlin.text.a_2.b(char)

                    if (invalid) break
                    if (nodeType == null) break

                    if (nodeType == blockType) {
                        if (!foundSection) break
                        foundSection = false
                    }
                }
                checkNode = checkNode.g()
            }

            // The segment exists only if the scan stopped on a node whose r() is not null and no K
            // is left open. Its range runs from the segment start to one past the S of the
            // stopping node.
            if (checkNode.r() != null && !foundSection) {
                rc0.d_2(
                    checkNode,
                    listOf(rc0.e_2(start2..(checkNode.S + 1), dc0.c_2.o)),
                    emptyList()
                )
            } else null
        }

        level2Result?.let {
            current = it.a.g()
            if (current.r() == inlineType) current = current.g()
        }

        // Optional second segment, closed by the same token type that opened it
        val level3Result: rc0.d_2? = run {
            if (current.r() == inlineType) return@run null

            val start3: Int = current.S
            val node = current

            val targetType: IElementType? = when (node.r()) {
                dc0.c_2.I, dc0.c_2.J -> node.r()
                sectionType -> blockType
                else -> return@run null
            }

            var checkNode: n0_2 = node.g()
            while (checkNode.r() != null && checkNode.r() != targetType) {
                checkNode = checkNode.g()
            }

            if (checkNode.r() != null) {
                rc0.d_2(
                    checkNode,
                    listOf(rc0.e_2(start3..(checkNode.S + 1), dc0.c_2.p)),
                    emptyList()
                )
            } else null
        }

        level3Result?.let {
            current = it.a.g()
            if (current.r() == inlineType) current = current.g()
        }

        if (current.r() != blockType) return null

        // The range tagged r spans from the first node's S to one past the S of the final L node,
        // and it is appended after the ranges of the parse step and of each segment.
        return rc0.d_2(
            current,
            normalized.b + (level2Result?.b ?: emptyList()) +
                (level3Result?.b ?: emptyList()) +
                rc0.e_2(start..(current.S + 1), dc0.c_2.r),
            normalized.c
        )
    }
}
