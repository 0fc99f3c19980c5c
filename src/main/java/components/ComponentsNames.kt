package components

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
typealias NodeUpdaters = app.ui11.ComposeNodeUpdater
typealias KeyHashUpdaters = app.ui11.ComposeNodeUpdater
typealias PageLoader = app.layout.PageLoader
typealias PainterResources = app.ui10.PainterResources
typealias SelectableOption = app.nav.SelectableOption
typealias ComponentFactory<T> = registry.ComponentFactory<T>
typealias IconSize = app.ui5.IconSize
typealias ResourceStrings = widgets.ResourceStrings
typealias AppButtons = app.ui5.ComponentsKt
typealias AppComponents = app.ui5.ComponentsKt
typealias NodeSetup = app.ui11.ComposeNodeUpdater
typealias NodeKeyHash = app.ui11.ComposeNodeUpdater
typealias AppCards = app.ui5.ComponentsKt
typealias AppIcons = app.ui5.UiComponents
