package app.data.network

import app.domain.model.HousebookParseException

/** Outcome of one cloud call: the response data, or the error it failed with. */
data class ApiResult<T>(val data: T? = null, val error: HousebookParseException? = null)
