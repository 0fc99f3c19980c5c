/*
 * Lets a screen drive its host's toolbar. A host implements the seven abstract show, hide, title,
 * home-button and finish calls, and every other member is a default that forwards to one of them:
 * the back-button variants to setHomeButtonVisible, and the action and menu variants to
 * clearActions.
 */
package toolbar

import android.app.Activity

interface ToolbarHost {
    fun showToolbar()
    fun hideToolbar()
    fun showToolbarTitle()
    fun hideToolbarTitle()
    fun setToolbarTitle(title: String)
    fun setHomeButtonVisible(visible: Boolean)
    fun finishIfNoBackStack()

    fun setTitle(title: String) = setToolbarTitle(title)

    fun setToolbarVisible(visible: Boolean) = if (visible) showToolbar() else hideToolbar()

    fun showBackButton() = setHomeButtonVisible(true)

    fun showBackButton(visible: Boolean) = setHomeButtonVisible(visible)

    fun hideBackButton() = setHomeButtonVisible(false)

    fun setBackButtonVisible(visible: Boolean) = setHomeButtonVisible(visible)

    fun setDisplayHomeAsUp(visible: Boolean) = setHomeButtonVisible(visible)

    fun setBackEnabled(enabled: Boolean) = setHomeButtonVisible(enabled)

    /** Rebuilds the host's toolbar actions from the screens that supply them now (a screen that has left supplies none). */
    fun clearActions() {
        (this as? Activity)?.invalidateOptionsMenu()
    }

    /**
     * Only an Activity host reacts, because clearActions casts this to Activity; on any other host
     * it and every alias below do nothing.
     */
    fun hideActions() = clearActions()

    fun clearToolbarMenu() = clearActions()

    fun hideToolbarActions() = clearActions()

    fun hideMenu() = clearActions()

    fun resetMenu() = clearActions()

    fun refreshToolbar() = clearActions()

    fun configureToolbarActions() = clearActions()

    fun setMenuVisible(visible: Boolean) = clearActions()
}
