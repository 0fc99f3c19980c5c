package animatedcontent

/**
 * The body of an expandable section (app.ui.vehicle.ScheduleLambda kind 4) as AnimatedVisibility's content:
 * (visibility scope, composer, changed) draws the section's [content], a composable (composer, changed).
 */
class AnimatedBody(val content: Function2<Any?, Any?, Unit>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content(composer, 0)
        return Unit
    }
}
