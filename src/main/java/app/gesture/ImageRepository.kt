package app.gesture

/**
 * Image store handed to the image download use case; it keeps no state of its own here.
 */
open class ImageRepository
