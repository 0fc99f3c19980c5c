/*
 * Adds nothing to ServicesMileageFragment, so it behaves exactly like its parent under a separate
 * type.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

public final class ChangeServiceMileageFragment extends ServicesMileageFragment {
}
