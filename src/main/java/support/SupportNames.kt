/*
 * Gives the support chat view model two names for the same type.
 */
package support

typealias ChatViewModel = app.chat.support.ChatViewModel

typealias SupportChatViewModel = app.chat.support.ChatViewModel
