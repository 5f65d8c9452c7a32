/*
 * Wraps the layout_partnership_rv_items row layout: a ConstraintLayout root with four TextViews,
 * for ball, index, player and score. inflate builds the row and calls bind. bind looks up the four
 * texts in that order and returns a binding only if all exist; otherwise it throws an exception
 * naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnevel.cricket.R;

public final class PartnershipItemBinding {
    public final ConstraintLayout rootView;
    public final TextView ball;
    public final TextView index;
    public final TextView player;
    public final TextView score;

    /**
     * All four text parameters share the TextView type. An argument order that differs from the
     * field order would compile but show values in the wrong views.
     */
    public PartnershipItemBinding(ConstraintLayout rootView, TextView ball, TextView index, TextView player, TextView score) {
        this.rootView = rootView;
        this.ball = ball;
        this.index = index;
        this.player = player;
        this.score = score;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static PartnershipItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PartnershipItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching happens only through addView when
        // attachToParent is true. In that case parent must not be null.
        View root = inflater.inflate(R.layout.layout_partnership_rv_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartnershipItemBinding bind(View rootView) {
        // id records the view being sought. If ball and index are found but player is not, id is
        // player when control reaches the throw.
        int id = R.id.ball;
        TextView ball = (TextView) rootView.findViewById(R.id.ball);
        if (ball != null) {
            id = R.id.index;
            TextView index = (TextView) rootView.findViewById(R.id.index);
            if (index != null) {
                id = R.id.player;
                TextView player = (TextView) rootView.findViewById(R.id.player);
                if (player != null) {
                    id = R.id.score;
                    TextView score = (TextView) rootView.findViewById(R.id.score);
                    if (score != null) {
                        // The cast to ConstraintLayout throws ClassCastException if the row's root
                        // has another type.
                        return new PartnershipItemBinding((ConstraintLayout) rootView, ball, index, player, score);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
