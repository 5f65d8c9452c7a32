/*
 * Wraps the layout_player_statistics_rv_items row: a LinearLayout root holding two TextViews, a
 * name and a value. inflate builds the row and passes it to bind. bind requires both texts and
 * throws an exception naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.cricket.R;

public final class PlayerStatisticsItemBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final TextView value;

    /**
     * name and value are both TextViews, so passing them in swapped order would compile but put
     * each text in the other's view.
     */
    public PlayerStatisticsItemBinding(LinearLayout rootView, TextView name, TextView value) {
        this.rootView = rootView;
        this.name = name;
        this.value = value;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static PlayerStatisticsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerStatisticsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView only when attachToParent is true, so parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.layout_player_statistics_rv_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerStatisticsItemBinding bind(View rootView) {
        // id starts at name and becomes value once name is found. The final message therefore
        // names whichever lookup returned null.
        int id = R.id.name;
        TextView name = (TextView) rootView.findViewById(R.id.name);
        if (name != null) {
            id = R.id.value;
            TextView value = (TextView) rootView.findViewById(R.id.value);
            if (value != null) {
                // The root cast to LinearLayout throws ClassCastException if the row's top view is
                // of another type.
                return new PlayerStatisticsItemBinding((LinearLayout) rootView, name, value);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
