/*
 * Exposes the chat image preview adapter under the preview package.
 */
package preview

typealias ImagePreviewAdapter = app.chat2.ImagePreviewAdapter
