/*
 * Builds an OwnerLifecycleBinder for a context and adds three plugins to its settings' plugin
 * list, in a fixed order.
 */
package app.ui12

import android.content.Context
import app.sync4.OwnerLifecycleBinder
import plugins.CorePlugin
import plugins.ExtensionPlugin
import plugins.RegistryPlugin

fun createMarkdownRenderer(context: Context): OwnerLifecycleBinder {
    return OwnerLifecycleBinder(context).also {
        // RegistryPlugin is handed the same plugin list that it joins, ahead of the other two.
        it.settings.plugins.add(RegistryPlugin(it.settings.plugins))
        it.settings.plugins.add(CorePlugin())
        it.settings.plugins.add(ExtensionPlugin())
    }
}
