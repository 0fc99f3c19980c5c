/*
 * Reuses every behaviour of ConfirmBaseFragment unchanged and declares no members of its own.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import servicescreens.ConfirmBaseFragment;

public final class ServicesConfirmFragment extends ConfirmBaseFragment {
}
