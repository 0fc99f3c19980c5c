package com.salesforce.android.smi.ui

/**
 * Link handler mode used in [UIConfiguration].
 *
 * @property InlineBrowser All links are opened in an internal custom Chrome tab.
 * @property ExternalBrowser All links are opened in the external user provided browser.
 */
public enum class UrlDisplayMode {
  /**
   * UIConfiguration.toString prints these names, so renaming changes its output.
   */
  ExternalBrowser,
  InlineBrowser,
}
