package upload.task

import analytics.usecase.TimedLogUseCase
import app.account.SellaTia
import app.upload.UploadedSellaTia
import com.parse.ParseFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Uploads each annotation's image, timing the whole batch and each single upload with its own
 * logger.
 */
class UploadTaskAnnotationsUseCase(val storage: AnnotationStorage, val logger: TimedLogUseCase) {
  suspend operator fun invoke(taskAnnotations: List<SellaTia>): List<UploadedSellaTia> {
    logger.logStart(null, "UploadTaskAnnotationsUseCase")

    val result =
        withContext(Dispatchers.IO) {
          // Uploads run concurrently, one async job each; awaitAll keeps the input order, and any
          // failure cancels the rest and is rethrown.
          taskAnnotations
              .map { annotation ->
                async {
                  val imageFilePath = annotation.imageFilePath
                  // Annotations without an image path skip the upload and are paired with a null
                  // file.
                  if (imageFilePath == null) {
                    UploadedSellaTia(
                        annotation, null)
                  } else {
                    val imageUploadLogger = TimedLogUseCase(storage.context, storage.logUseCase, logger.kind)
                    val imageService = storage.imageService
                    // Size uses integer division, so a 2047-byte file logs as 1kb.
                    imageUploadLogger.logStart(
                        "size: ${imageService.getFile(imageFilePath).length() / 1024}kb; imageFilePath: $imageFilePath",
                        "UploadSellaTiaUseCase")
                    val imageFile = imageService.getFile(imageFilePath)
                    val parseFile = ParseFile(imageFile)
                    // save() blocks until the upload completes, which is why this runs on
                    // Dispatchers.IO.
                    parseFile.save()
                    imageUploadLogger.logFinished()
                    UploadedSellaTia(annotation, parseFile)
                  }
                }
              }
              .awaitAll()
        }

    // Reached only when every upload succeeded.
    logger.logFinished()

    return result
  }
}
