// Mode 0 of app/favorites/FavoritePlacesSection.kt (the favourites' body through FavoriteCards.favoriteItemsList) with
// the constructor that selects it, moved here verbatim: nothing in the project creates it (the recent places section,
// app.ui11.RecentRequestsSection, creates mode 1), and the compiled FavoriteCards.favoriteItemsList it calls stands
// under no name.
    /**
     * Selects mode 0. Note that highlighted comes before onItemClick here, which is the reverse of
     * the other constructor.
     */
    constructor(
        state: FavoritesState,
        clickable: Boolean,
        highlighted: Boolean,
        onItemClick: (FavoritePlace) -> Unit,
    ) : this(0, state, clickable, onItemClick, highlighted)

        when (mode) {
            0 -> {
                // The body runs when the changed bits under mask 0x11 are not exactly 16, or when
                // the composer does not allow skipping. Otherwise T() skips the whole group.
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    FavoriteCards.favoriteItemsList(
                        androidx.compose.ui.platform.a_2.a(k2.o_2.b, "Favorite Location Section Body"),
                        state = state,
                        clickable = clickable,
                        highlighted = highlighted,
                        onItemClick = onItemClick,
                        comp = composerImpl,
                        rc = 6
                    )
                } else {
                    composerImpl.T()
                }
            }
        }
