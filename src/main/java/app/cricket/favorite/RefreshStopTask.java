package app.cricket.favorite;

/**
 * Stops the pull-to-refresh spinner of the held season stats fragment when run.
 */
public class RefreshStopTask implements Runnable {
    public final SeasonStatsFragment fragment;

    public RefreshStopTask(SeasonStatsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stops the refresh indicator of the given fragment; it is posted with a delay after a
     * refresh.
     */
    @Override
    public void run() {
        fragment._swipeRefreshLayout.setRefreshing(false);
    }
}
