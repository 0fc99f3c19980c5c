package menuitems

typealias SupportItem = androidx.core.internal.view.SupportMenuItem
