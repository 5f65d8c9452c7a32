/*
 * Wraps one inflated wicket row layout with a ConstraintLayout root and four TextViews: batsmen,
 * index, over and score. inflate creates the row, and bind finds each text view by id, failing
 * fast on the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnevel.cricket.R;

public final class WicketItemBinding {
    /**
     * bind casts the given view to ConstraintLayout, so this binding only fits a row whose top
     * element has that type. getRootView returns it typed, and getRoot returns it as a View.
     */
    public final ConstraintLayout rootView;
    public final TextView batsmen;
    public final TextView index;
    public final TextView over;
    public final TextView score;

    public WicketItemBinding(ConstraintLayout rootView, TextView batsmen, TextView index, TextView over, TextView score) {
        this.rootView = rootView;
        this.batsmen = batsmen;
        this.index = index;
        this.over = over;
        this.score = score;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given with attachToParent false, the row takes its layout parameters
        // from the parent without being added to it. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.layout_wicket_rv_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WicketItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, so if both batsmen and score are missing, the message
            // names batsmen.
            id = R.id.batsmen;
            TextView batsmen = rootView.findViewById(id);
            if (batsmen == null) break missingId;

            id = R.id.index;
            TextView index = rootView.findViewById(id);
            if (index == null) break missingId;

            id = R.id.over;
            TextView over = rootView.findViewById(id);
            if (over == null) break missingId;

            id = R.id.score;
            TextView score = rootView.findViewById(id);
            if (score == null) break missingId;

            // The four text views are passed positionally and all share the TextView type, so a
            // reordering here would compile while mixing up the fields.
            return new WicketItemBinding((ConstraintLayout) rootView, batsmen, index, over, score);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
