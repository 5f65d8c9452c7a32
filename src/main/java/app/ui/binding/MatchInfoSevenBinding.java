/*
 * Wraps the frag_match_information_7 layout: a RelativeLayout root with an ad frame, a list found
 * by the id matche_rv1, an included no-data block and a refresh layout. inflate builds the tree
 * and hands it to bind. bind checks each view in that order and either returns a binding with all
 * five fields set or throws an exception naming the first view it could not find.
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

public final class MatchInfoSevenBinding {
    public final RelativeLayout rootView;
    public final FrameLayout flAdplaceholder;
    /**
     * Looked up by the id matche_rv1, so a layout that names its list matche_rv fails to bind
     * here.
     */
    public final RecyclerView matcheRv1;
    public final NoDataBinding noDataLayout;
    public final SwipeRefreshLayout swiperefresh;

    public MatchInfoSevenBinding(RelativeLayout rootView, FrameLayout flAdplaceholder, RecyclerView matcheRv1, NoDataBinding noDataLayout, SwipeRefreshLayout swiperefresh) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.matcheRv1 = matcheRv1;
        this.noDataLayout = noDataLayout;
        this.swiperefresh = swiperefresh;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static MatchInfoSevenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchInfoSevenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true, addView on
        // parent does the attaching, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.frag_match_information_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchInfoSevenBinding bind(View rootView) {
        // Each lookup first records its id here, so the exception at the end names exactly the
        // view whose lookup returned null. For example, if the no-data block is absent, id is
        // noDataLayout.
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
        if (flAdplaceholder != null) {
            id = R.id.matche_rv1;
            RecyclerView matcheRv1 = (RecyclerView) rootView.findViewById(R.id.matche_rv1);
            if (matcheRv1 != null) {
                id = R.id.noDataLayout;
                View view = rootView.findViewById(R.id.noDataLayout);
                if (view != null) {
                    // The included view is bound into its own NoDataBinding, which throws its own
                    // exception if ivEmptyView is absent inside it.
                    NoDataBinding noDataBinding = NoDataBinding.bind(view);
                    id = R.id.swiperefresh;
                    SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
                    if (swiperefresh != null) {
                        // Built only when all four lookups succeed. The cast to RelativeLayout
                        // fails with ClassCastException if the root has another type.
                        return new MatchInfoSevenBinding((RelativeLayout) rootView, flAdplaceholder, matcheRv1, noDataBinding, swiperefresh);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
