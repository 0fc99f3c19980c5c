package refcount

/** The action that leaves the whole collision flow: its root (CollisionManagementRoot) sets it each time it is entered. */
var collisionExitAction: (() -> Unit)? = null
    private set

@JvmName("registerCollisionExitAction")
fun setCollisionExitAction(action: () -> Unit) {
    collisionExitAction = action
}
