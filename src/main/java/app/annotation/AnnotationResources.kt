package app.annotation

import app.upload.UploadedSellaTia
import mappers.toAnnotationMaps

/** The questionnaire's name for the request form of uploaded annotations. */
fun List<UploadedSellaTia>.toAnnotationResources(): List<Map<String, Any?>> = toAnnotationMaps()
