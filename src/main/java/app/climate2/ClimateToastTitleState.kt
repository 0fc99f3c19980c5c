/*
 * Holds an optional toast title together with whether the outcome succeeded.
 */
package app.climate2

data class ClimateToastTitleState(val title:String?, val isSuccess:Boolean)
