package app.dispatch

/**
 * A value under a kind: image requests keep their option keys' defaults in it (kind 15) and the monitoring agent's
 * event enricher reads its session settings from [target]. The library kinds (the other constructors and the callbacks
 * that they serve) stand in ComponentDispatcherLibraryCases.
 */
class ComponentDispatcher {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * The char only selects this overload, so target stays null.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
}
