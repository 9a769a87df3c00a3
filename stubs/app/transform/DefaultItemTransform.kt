// Stands in for FastAdapter's default interceptor (made-up name app.transform.DefaultItemTransform):
// the identity function that ItemAdapter hands its ModelAdapter.
package app.transform

object DefaultItemTransform {
    @JvmField
    val transform: (Any?) -> Any? = { it }
}
