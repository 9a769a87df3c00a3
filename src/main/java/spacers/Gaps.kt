/*
 * dimensionResource reads the size during composition, so it follows the current configuration's
 * dimens. Width and height both take that one value.
 */
package spacers

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * An empty square gap whose side is the given spacing dimension, so it spaces content the same
 * in a column and in a row. The app's spacer composables all draw one.
 */
@Composable
fun Gap(@DimenRes size: Int) {
    Spacer(Modifier.size(dimensionResource(size)))
}
