/*
 * Short-named ActionBar extensions that set home-as-up and show-home, and turn the title off.
 */
package androidx.appcompat.app

fun ActionBar.n(enabled: Boolean) = setDisplayHomeAsUpEnabled(enabled)

fun ActionBar.m(enabled: Boolean) = setDisplayShowHomeEnabled(enabled)

fun ActionBar.o() = setDisplayShowTitleEnabled(false)
