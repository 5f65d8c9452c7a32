/*
 * Holds typed references to the views of the frag_match_information_5 layout, so callers look each
 * view up only once. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up the ad frame, the matche_rv1 list, the included no-data block and the refresh layout in
 * a fixed order and stops at the first one that is absent. The constructor then stores the found
 * views in final fields, which are never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.R;

/**
 * Binding for frag_match_information_5. Unlike the third, fourth and seventh variants, the root
 * here is a LinearLayout; as in the seventh, the list uses the id matche_rv1.
 */
public final class MatchInfoFiveBinding {
    /**
     * getRootView and getRoot both return this object. Because bind casts the root it receives to
     * LinearLayout, a root of any other type throws ClassCastException.
     */
    public final LinearLayout rootView;
    public final FrameLayout flAdplaceholder;
    public final RecyclerView matcheRv1;
    public final NoDataBinding noDataLayout;
    public final SwipeRefreshLayout swiperefresh;

    public MatchInfoFiveBinding(LinearLayout rootView, FrameLayout flAdplaceholder, RecyclerView matcheRv1, NoDataBinding noDataLayout, SwipeRefreshLayout swiperefresh) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.matcheRv1 = matcheRv1;
        this.noDataLayout = noDataLayout;
        this.swiperefresh = swiperefresh;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static MatchInfoFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchInfoFiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // done separately with addView, so calling with attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.frag_match_information_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchInfoFiveBinding bind(View rootView) {
        // id always holds the view being looked up next, so the throw at the end can name the
        // first missing one. For example, if fl_adplaceholder is found but matche_rv1 is not, id
        // is still matche_rv1 when control falls through.
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
        if (flAdplaceholder != null) {
            id = R.id.matche_rv1;
            RecyclerView matcheRv1 = (RecyclerView) rootView.findViewById(R.id.matche_rv1);
            if (matcheRv1 != null) {
                id = R.id.noDataLayout;
                View view = rootView.findViewById(R.id.noDataLayout);
                if (view != null) {
                    // The included block gets its own binding, which throws its own exception
                    // naming ivEmptyView if that view is absent. This happens before swiperefresh
                    // is checked.
                    NoDataBinding noDataBinding = NoDataBinding.bind(view);
                    id = R.id.swiperefresh;
                    SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
                    if (swiperefresh != null) {
                        return new MatchInfoFiveBinding((LinearLayout) rootView, flAdplaceholder, matcheRv1, noDataBinding, swiperefresh);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
