// Stands in for the swipe-refresh state (made-up name refresh.PullRefreshState): whether a refresh is running.
package refresh;

public final class PullRefreshState {
    public final boolean isRefreshing;

    public PullRefreshState(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
}
