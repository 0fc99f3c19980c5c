package app.screens2

// The pages that the onboarding's key features lead to, as its analytics name them.

val Home: HomeLocation = HomeLocation

val Support: Support2 = Support2.support
