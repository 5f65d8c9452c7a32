/*
 * A Runnable that stops the given MatchFragment's pull-to-refresh spinner when it runs.
 */
package app.cricket.favorite;

public class RefreshStopper implements Runnable {
    public final MatchFragment matchFragment;

    public RefreshStopper(MatchFragment fragment) {
        this.matchFragment = fragment;
    }

    @Override
    public void run() {
        matchFragment._swipeRefreshLayout.setRefreshing(false);
    }
}
