package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh listener a binding creates: it hands the refresh on with the view's number. */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public interface Listener {
        void onRefresh(int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public RefreshListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // sourceId tells which refresh view fired when one listener serves several.
        listener.onRefresh(sourceId);
    }
}
