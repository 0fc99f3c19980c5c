// Stand-in: the measurement service's upload (kind 17) and trigger (kind 18) tasks that
// AppBroadcastReceiver posts; the Play services measurement library does that work itself.
package app.sync

class SyncTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
