/*
 * Turns a typeface request into a loaded result right away. Default and resource families go
 * through the holder's factory, and Android typeface families are unwrapped to their native
 * typeface. Font list families throw before any loading, and any other family fails the null
 * check.
 */
package app.font

import androidx.compose.ui.text.platform.AndroidTypeface

internal class TypefaceLoadLambda(
    private val fontLoaderState: FontLoaderState,
    private val typefaceRequest: TypefaceRequest,
) : ((TypefaceResult.Loaded) -> Unit) -> TypefaceResult.Loaded {
    override fun invoke(onAsyncCompletion: (TypefaceResult.Loaded) -> Unit): TypefaceResult.Loaded {
        val result = typefaceRequest.let { request ->
            val fontFamily = request.family

            if (fontFamily is FontListFontFamily) {
                throw NullPointerException("fontList")
            } else {
                val factory = fontLoaderState.holder.factory

                val result =
                    if (fontFamily == null || fontFamily is DefaultFontFamily) {
                        // A null or default family passes a null name, so the factory picks a
                        // typeface from weight and style alone.
                        factory.create(null, request.weight, request.style)
                    } else if (fontFamily is ResourceFont) {
                        factory.create(fontFamily.name, request.weight, request.style)
                    } else if (fontFamily is AndroidTypefaceFamily) {
                        (fontFamily.typeface as AndroidTypeface).nativeTypeface
                    } else {
                        // Unrecognised family kinds give null here, which checkNotNull below
                        // reports as "Could not load font".
                        null
                    }

                checkNotNull(result) { "Could not load font" }
            }
        }
        return TypefaceResult.Loaded(result, true)
    }
}
