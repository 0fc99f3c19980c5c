package app.ui5

import app.navigation2.DeliveryViewModel

/**
 * Opens [route] under [label] (the "root" graph, as the home and parts screens open theirs with flags 4), in
 * AppUtils.openScreenWithArgs' compiled form; a null label is left at its default (flags 6), as the one-argument
 * navigateTo of the navigator does.
 */
fun DeliveryViewModel.navigateTo(route: String, label: String?) =
    AppUtils.openScreenWithArgs(route, label, if (label == null) 6 else 4, this, null)
