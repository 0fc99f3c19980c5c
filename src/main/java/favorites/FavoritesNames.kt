package favorites

typealias FavoritePlace = app.favorites.FavoritePlace
