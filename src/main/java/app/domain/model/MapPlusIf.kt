package app.domain.model

/** This map with [element] added when [condition] holds, else this map unchanged. */
fun <K, V> Map<K, V>.plusIf(element: Pair<K, V>, condition: Boolean): Map<K, V> =
    if (condition) plus(element) else this
