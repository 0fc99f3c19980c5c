package app.compose3
