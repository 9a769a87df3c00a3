/*
 * Publishes the composable to Java under the class name NoticeLayout and the method name
 * noticeContent, which are the names Java code calls it by.
 */
@file:JvmName("NoticeLayout")

package notice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A short notice line (e.g. "filters active" above the open tasks): the text in caption style,
 * centred over the full width.
 */
@JvmName("noticeContent")
@Composable
fun Notice(text: String) {
    // The full width is what makes the centring visible, because the text is centred within that
    // width.
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.caption,
        textAlign = TextAlign.Center,
    )
}
