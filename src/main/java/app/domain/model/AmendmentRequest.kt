package app.domain.model

/** The save-amendment request is the saved-annotations parameters under the worker's name. */
typealias AmendmentRequest = SaveAmendedTaskAnnotationsParams
