/*
 * Wraps the frag_match_information_6 layout, the widest of the match information bindings. It has
 * two ad frames, an included no-data block, batting and bowling lists, a spinner and a refresh
 * layout under a RelativeLayout root. inflate creates the tree and calls bind. bind resolves the
 * seven views in a fixed order and returns a binding only if every one exists; otherwise it throws
 * an exception naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.R;

public final class MatchInfoSixBinding {
    public final RelativeLayout rootView;
    public final FrameLayout flAdplaceholder;
    /**
     * A second ad frame with its own id, fl_adplaceholder1. bind requires it just as it requires
     * the first.
     */
    public final FrameLayout flAdplaceholder1;
    public final NoDataBinding noDataLayout;
    public final RecyclerView playerBattingRv;
    /**
     * The two lists are separate RecyclerViews with distinct ids, player_batting_rv and
     * player_bowling_rv, and both are mandatory.
     */
    public final RecyclerView playerBowlingRv;
    /**
     * Typed as Spinner, so the view with id spinner must be a Spinner or a subclass, or the cast
     * in bind throws ClassCastException.
     */
    public final Spinner spinner;
    public final SwipeRefreshLayout swiperefresh;

    public MatchInfoSixBinding(RelativeLayout rootView, FrameLayout flAdplaceholder, FrameLayout flAdplaceholder1, NoDataBinding noDataLayout, RecyclerView playerBattingRv, RecyclerView playerBowlingRv, Spinner spinner, SwipeRefreshLayout swiperefresh) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.flAdplaceholder1 = flAdplaceholder1;
        this.noDataLayout = noDataLayout;
        this.playerBattingRv = playerBattingRv;
        this.playerBowlingRv = playerBowlingRv;
        this.spinner = spinner;
        this.swiperefresh = swiperefresh;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static MatchInfoSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchInfoSixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view directly. When attachToParent is true, addView is
        // called on parent afterwards, so a null parent is not allowed then.
        View root = inflater.inflate(R.layout.frag_match_information_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchInfoSixBinding bind(View rootView) {
        // id tracks the lookup in progress. If only spinner is missing, the five earlier lookups
        // succeed, id becomes spinner, and the message names it.
        int id = R.id.fl_adplaceholder;
        FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
        if (flAdplaceholder != null) {
            id = R.id.fl_adplaceholder1;
            FrameLayout flAdplaceholder1 = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder1);
            if (flAdplaceholder1 != null) {
                id = R.id.noDataLayout;
                View view = rootView.findViewById(R.id.noDataLayout);
                if (view != null) {
                    // The no-data block is bound before the lists are checked. A missing
                    // ivEmptyView inside it is therefore reported even when later views are also
                    // missing.
                    NoDataBinding noDataBinding = NoDataBinding.bind(view);
                    id = R.id.player_batting_rv;
                    RecyclerView playerBattingRv = (RecyclerView) rootView.findViewById(R.id.player_batting_rv);
                    if (playerBattingRv != null) {
                        id = R.id.player_bowling_rv;
                        RecyclerView playerBowlingRv = (RecyclerView) rootView.findViewById(R.id.player_bowling_rv);
                        if (playerBowlingRv != null) {
                            id = R.id.spinner;
                            Spinner spinner = (Spinner) rootView.findViewById(R.id.spinner);
                            if (spinner != null) {
                                id = R.id.swiperefresh;
                                SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
                                if (swiperefresh != null) {
                                    // Arguments follow the constructor's parameter order. The two
                                    // FrameLayouts and the two RecyclerViews share types, so
                                    // swapping either pair would still compile but bind the wrong
                                    // views.
                                    return new MatchInfoSixBinding((RelativeLayout) rootView, flAdplaceholder, flAdplaceholder1, noDataBinding, playerBattingRv, playerBowlingRv, spinner, swiperefresh);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
