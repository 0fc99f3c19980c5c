package app.tasks

/**
 * The drag detection's constant that the pointer handlers read before they start it: the ratio of
 * the mouse's drag slop (0.125 dp) to the default touch slop (18 dp).
 */
object SessionConstants {
    @JvmField
    val threshold: Float = 0.125f / 18f
}
