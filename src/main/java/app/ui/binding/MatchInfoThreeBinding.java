/*
 * Wraps the frag_match_information_3 layout: a RelativeLayout root with an ad frame, a list found
 * by matche_rv, an included no-data block and a refresh layout. inflate creates the tree and
 * passes it to bind. bind checks those views in order and either returns a binding whose final
 * fields are all set or throws an exception naming the first view it could not find.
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

public final class MatchInfoThreeBinding {
    public final RelativeLayout rootView;
    public final FrameLayout flAdplaceholder;
    /**
     * Found by the id matche_rv. The layout must declare a RecyclerView with that id or binding
     * fails.
     */
    public final RecyclerView matcheRv;
    public final NoDataBinding noDataLayout;
    public final SwipeRefreshLayout swiperefresh;

    public MatchInfoThreeBinding(RelativeLayout rootView, FrameLayout flAdplaceholder, RecyclerView matcheRv, NoDataBinding noDataLayout, SwipeRefreshLayout swiperefresh) {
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

    public static MatchInfoThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchInfoThreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching. When attachToParent is true, the new
        // view is added through addView, so parent must be non-null.
        View root = inflater.inflate(R.layout.frag_match_information_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchInfoThreeBinding bind(View rootView) {
        // id is set before each lookup, so the exception after the nested checks names the first
        // missing view. For example, if matche_rv is absent, id is matche_rv when the throw runs.
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
        if (flAdplaceholder != null) {
            id = R.id.matche_rv;
            RecyclerView matcheRv = (RecyclerView) rootView.findViewById(R.id.matche_rv);
            if (matcheRv != null) {
                id = R.id.noDataLayout;
                View view = rootView.findViewById(R.id.noDataLayout);
                if (view != null) {
                    // The included view becomes its own NoDataBinding. That call throws on its
                    // own, naming ivEmptyView, if the inner image is absent.
                    NoDataBinding noDataBinding = NoDataBinding.bind(view);
                    id = R.id.swiperefresh;
                    SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
                    if (swiperefresh != null) {
                        // The root cast to RelativeLayout throws ClassCastException if the
                        // layout's top view is of another type.
                        return new MatchInfoThreeBinding((RelativeLayout) rootView, flAdplaceholder, matcheRv, noDataBinding, swiperefresh);
                    }
                }
            }
        }
        // Only reached after a null lookup. getResourceName gives the full resource name of the
        // recorded id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
