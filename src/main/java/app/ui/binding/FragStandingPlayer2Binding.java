/*
 * Binds the frag_standing_player_2 layout: a filter button, an ad placeholder frame, a title text
 * view, a list, a pull-to-refresh container and an embedded no-data section. The no-data section
 * is not stored as a raw view but wrapped in its own NoDataBinding, so its children are reached
 * through that object. Inflation and lookup follow the same pattern as the other bindings: inflate
 * produces the root, bind resolves every required id in turn, and the first absent id turns into
 * an exception carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.R;

public final class FragStandingPlayer2Binding {
    public final RelativeLayout rootView;
    public final ImageButton filter;
    public final FrameLayout flAdplaceholder;
    public final TextView fname;
    /**
     * Unlike the other fields, this holds a nested binding built from the view found under
     * R.id.noDataLayout, not the view itself.
     */
    public final NoDataBinding noDataLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swiperefresh;

    public FragStandingPlayer2Binding(RelativeLayout rootView, ImageButton filter, FrameLayout flAdplaceholder,
            TextView fname, NoDataBinding noDataLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swiperefresh) {
        this.rootView = rootView;
        this.filter = filter;
        this.flAdplaceholder = flAdplaceholder;
        this.fname = fname;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.swiperefresh = swiperefresh;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStandingPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStandingPlayer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached so that bind gets the new root; attaching, if requested,
        // happens afterwards through addView.
        View root = inflater.inflate(R.layout.frag_standing_player_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStandingPlayer2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filter;
            ImageButton filter = rootView.findViewById(id);
            if (filter == null) break missingId;

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) break missingId;

            id = R.id.fname;
            TextView fname = rootView.findViewById(id);
            if (fname == null) break missingId;

            id = R.id.noDataLayout;
            // The included section is first found as a plain View, since its concrete type is not
            // needed here. Only after the null check is it passed to NoDataBinding.bind.
            View noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) break missingId;
            // This runs before the recyclerView and swiperefresh lookups, so anything
            // NoDataBinding.bind does happens before those two views are checked.
            NoDataBinding noDataBinding = NoDataBinding.bind(noDataLayout);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
            if (swiperefresh == null) break missingId;

            // The nested noDataBinding is passed in the constructor's noDataLayout position. The
            // cast requires the root to be a RelativeLayout.
            return new FragStandingPlayer2Binding((RelativeLayout) rootView, filter, flAdplaceholder, fname,
                    noDataBinding, recyclerView, swiperefresh);
        }
        String missingName = rootView.getResources().getResourceName(id);
        // Reached only through a break. For example, when swiperefresh is missing, id equals
        // R.id.swiperefresh and the message names that id.
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
