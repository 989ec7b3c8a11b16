/*
 * Lets code name EmailAssistantViewModel as EmailViewModel.
 */
package com.jalvazo.studio.chat.gpt.ui.email

typealias EmailViewModel = EmailAssistantViewModel
