package menuwrappers

// AppCompat's wrapper of a support menu item as a platform MenuItem.
typealias WrappedMenuItem = androidx.appcompat.view.menu.MenuItemWrapperICS
