// Kinds 2 and 3 of FeatureLambda, moved here verbatim: a screen's content and a section's content. Nothing in the
// project creates these kinds (its creators make 0, 1, 5 to 9 and 13 to 29), and the members they call
// (ScreenComposables.ScreenContent, sections.SectionComposables) stand under no name in the project. Left out, and
// README names this file.
package app.module3

import app.ui12.ScreenComposables
import sections.SectionComposables

internal class FeatureLambdaUncreatedCases(@JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            2 -> {
                val composer = p1 as y1.m
                p2 as Int

                ScreenComposables.ScreenContent(composer, y1.b.m(1))
                return Unit
            }
            3 -> {
                val composer = p1 as y1.m
                p2 as Int

                SectionComposables.SectionContent(composer, y1.b.m(1))
                return Unit
            }
        }
        return Unit
    }
}
