package toolbar

interface ToolbarHost {
    fun showToolbar()
    fun hideToolbar()
    fun showToolbarTitle()
    fun hideToolbarTitle()
    fun setToolbarTitle(title: String)
    fun setHomeButtonVisible(visible: Boolean)
    fun finishIfNoBackStack()
}
