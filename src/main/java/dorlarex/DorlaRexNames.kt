/*
 * Exposes the ChatViewModel and Subject types of app.dorlarex under the dorlarex package by alias.
 */
package dorlarex

typealias ChatViewModel = app.dorlarex.ChatViewModel

typealias Subject = app.dorlarex.Subject
