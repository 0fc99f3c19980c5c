package composition

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
