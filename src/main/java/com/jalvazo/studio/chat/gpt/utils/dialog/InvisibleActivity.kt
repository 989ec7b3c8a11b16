/*
 * Runs one capture request for the floating chat. onCreate picks a launcher from the action, and
 * each launcher result goes into finishWith, which reopens the chat with an image URI, a
 * recognised phrase or neither. An unknown action just finishes. photoUri carries the camera
 * target across recreation through onSaveInstanceState.
 */
package com.jalvazo.studio.chat.gpt.utils.dialog

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.chat.ui.ChatScreen
import java.io.File

/**
 * A see-through screen that lets the bubble's chat take a photo, pick a picture or listen to speech
 * (extra "extra_action": "action_camera", "action_gallery" or "voice"), then reopens the chat with
 * the result.
 */
class InvisibleActivity : ComponentActivity() {
    /**
     * TakePicture reports only a Boolean, so the target URI is kept here to hand on after a
     * successful shot.
     */
    private var photoUri: Uri? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        finishWith(if (saved) photoUri else null, null)
    }
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        finishWith(uri, null)
    }
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launchCamera() else finishWith(null, null)
    }
    /**
     * Takes the first recognised phrase; a cancelled recognition or an empty result gives null
     * text.
     */
    private val recognizeSpeech = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        finishWith(null, result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Recreated while the picker is open: the pending result comes back to the launchers.
            photoUri = savedInstanceState.getParcelable(KEY_PHOTO)
            // Returning here keeps a recreated screen from launching a second picker over the
            // pending one.
            return
        }
        when (intent.getStringExtra("extra_action")) {
            "action_camera" -> {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera()
                } else {
                    // A refusal reopens the chat empty, and a grant goes through the same
                    // launchCamera path.
                    cameraPermission.launch(Manifest.permission.CAMERA)
                }
            }
            "action_gallery" -> pickImage.launch("image/*")
            "voice" -> {
                val speech = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                try {
                    recognizeSpeech.launch(speech)
                } catch (e: ActivityNotFoundException) {
                    finishWith(null, null)
                }
            }
            else -> finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_PHOTO, photoUri)
    }

    private fun launchCamera() {
        val dir = File(cacheDir, "chat_head")
        dir.mkdirs()
        // The time-stamped name gives each capture its own file under the cache's chat_head
        // folder.
        val file = File(dir, "photo_" + System.currentTimeMillis() + ".jpg")
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the cache path.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        photoUri = uri
        takePicture.launch(uri)
    }

    private fun finishWith(imageUri: Uri?, text: String?) {
        // Uses the application context because this activity finishes right after the call.
        ChatScreen.open(applicationContext, imageUri, text)
        finish()
    }

    private companion object {
        const val KEY_PHOTO = "photo_uri"
    }
}
