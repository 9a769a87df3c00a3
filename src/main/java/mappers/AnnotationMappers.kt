package mappers

import app.upload.UploadedSellaTia

/**
 * Request form of uploaded annotations: the annotation's text and its uploaded image file (null
 * for an annotation without an image).
 */
fun List<UploadedSellaTia>.toAnnotationMaps(): List<Map<String, Any?>> =
    map { mapOf("text" to it.sellaTia.text, "image" to it.uploadedImage) }
