package com.jalvazo.studio.chat.gpt.ui.dorlarex

import androidx.lifecycle.MutableLiveData
import app.background.AdsBaseActivity
import com.jalvazo.studio.chat.gpt.data.model.Message
import common.FeatureType

/** A message's text as the chat screens read it aloud or share it. */
val Message.text: String
    get() = content

/** Publishes a new message list at once (on the main thread). */
fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}

/** Shows the refusal dialog offering Premium for a feature whose uses are spent. */
fun AdsBaseActivity.showLimitReached(type: FeatureType) {
    showFeatureFragment(type.feature)
}
