// Helper of the refresh.PullRefresh stand-in (no library counterpart): the pull-to-refresh layout built from
// androidx.compose.material.pullrefresh, callable from Java with a real composer.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PullRefreshBox(refreshing: Boolean, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    val state = rememberPullRefreshState(refreshing, onRefresh)
    Box(Modifier.pullRefresh(state)) {
        content()
        PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
    }
}
