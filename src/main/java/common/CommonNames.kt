package common

typealias Strings = widgets.Strings
