package com.salesforce.android.smi.ui

import androidx.compose.runtime.Composable

/**
 * Representation of custom view components in the SMI UI
 */
public interface ViewComponents {
    /**
     * Provides a Composable wrapper for rendering a ChatFeedEntry. The composable
     * wraps the given [content], it should be called in its implementation. The implementation specifies how
     * specific types of feed entries are rendered. This provides developer capability to customize
     * the rendering of the entry.
     * @param entry the [ChatFeedEntry] to be rendered.
     * @param content the default composable for rendering the specified entry.
     */
    @Composable
    public fun ChatFeedEntry(
        entry: ChatFeedEntry,
        content: @Composable () -> Unit,
    ) {
        // The default body only renders content, so an implementation can override just one
        // wrapper and keep the default rendering for the other.
        content()
    }

    /**
     * Provides a Composable wrapper for rendering rich text. The composable wraps the given [content], it should be
     * called in its implementation. The implementation specifies how markdown text is rendered. This provides developer
     * capability to customize the rendering of the markdown text.
     * @param text the [String] markdown text to be rendered.
     * @param content the default composable for rendering the specified markdown text.
     */
    @Composable
    public fun MarkdownContent(
        text: String,
        content: @Composable () -> Unit,
    ) {
        // Falls back to the default markdown rendering unless an implementation replaces this
        // body.
        content()
    }

    public companion object {
        /**
         * The default implementation of the [ViewComponents], doesn't
         * change any default UI.
         */
        public val Default: DefaultViewComponents = DefaultViewComponents()

        /**
         * Overrides nothing, so both wrappers render content unchanged.
         */
        public class DefaultViewComponents : ViewComponents
    }
}
