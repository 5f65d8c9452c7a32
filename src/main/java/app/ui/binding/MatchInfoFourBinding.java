/*
 * Wraps the frag_match_information_4 layout, whose root is a RelativeLayout and whose list has the
 * id matche_rv. inflate creates the tree and delegates to bind. bind finds the ad frame, the list,
 * the included no-data block and the refresh layout in that order, then stores them in final
 * fields. A missing view ends binding with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.R;

public final class MatchInfoFourBinding {
    public final RelativeLayout rootView;
    public final FrameLayout flAdplaceholder;
    /**
     * Found by the id matche_rv, not matche_rv1, so this layout must declare that exact id.
     */
    public final RecyclerView matcheRv;
    public final NoDataBinding noDataLayout;
    public final SwipeRefreshLayout swiperefresh;

    public MatchInfoFourBinding(RelativeLayout rootView, FrameLayout flAdplaceholder, RecyclerView matcheRv, NoDataBinding noDataLayout, SwipeRefreshLayout swiperefresh) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.matcheRv = matcheRv;
        this.noDataLayout = noDataLayout;
        this.swiperefresh = swiperefresh;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static MatchInfoFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchInfoFourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled after inflation with addView. That requires a non-null parent
        // whenever it is true, and the one-argument overload always passes false.
        View root = inflater.inflate(R.layout.frag_match_information_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchInfoFourBinding bind(View rootView) {
        // id is updated before every lookup so the final message reports the first absent view. If
        // only swiperefresh is missing, the three earlier lookups pass and id ends as
        // swiperefresh.
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
        if (flAdplaceholder != null) {
            id = R.id.matche_rv;
            RecyclerView matcheRv = (RecyclerView) rootView.findViewById(R.id.matche_rv);
            if (matcheRv != null) {
                id = R.id.noDataLayout;
                View view = rootView.findViewById(R.id.noDataLayout);
                if (view != null) {
                    // NoDataBinding.bind may itself throw, naming ivEmptyView, before the refresh
                    // layout is looked up.
                    NoDataBinding noDataBinding = NoDataBinding.bind(view);
                    id = R.id.swiperefresh;
                    SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
                    if (swiperefresh != null) {
                        // The root cast to RelativeLayout throws ClassCastException if the
                        // layout's root is of another type.
                        return new MatchInfoFourBinding((RelativeLayout) rootView, flAdplaceholder, matcheRv, noDataBinding, swiperefresh);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
