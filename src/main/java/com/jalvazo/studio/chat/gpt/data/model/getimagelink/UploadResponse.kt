package com.jalvazo.studio.chat.gpt.data.model.getimagelink

/** Links to the uploaded images, one per part, in upload order. */
data class UploadResponse(
    val result: UploadResult
)

data class UploadResult(
    val images: List<UploadedImage> = emptyList()
)

data class UploadedImage(
    val imageURL: String
)
