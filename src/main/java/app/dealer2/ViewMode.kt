package app.dealer2

/** How the dealer search shows its dealers: as a list or on the map (DealerViewModel.setViewMode). */
enum class ViewMode { LIST, MAP }
