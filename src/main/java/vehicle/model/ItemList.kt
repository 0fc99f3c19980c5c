package vehicle.model

/** The collision report's photo files (CollisionViewModel.photoFiles), a list that its callers change in place. */
typealias ItemList = java.util.ArrayList<java.io.File>
