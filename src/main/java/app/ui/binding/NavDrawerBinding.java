/*
 * Wraps the layout_nav_drawer layout under a LinearLayout root. It holds an image, a
 * RelativeLayout container and a title text. inflate creates the tree and passes it to bind. bind
 * looks up the three views in order and throws an exception naming the first one absent, so a
 * returned binding always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.cricket.R;

public final class NavDrawerBinding {
    public final LinearLayout rootView;
    public final ImageView ivThumb;
    /**
     * A RelativeLayout child found by rlMain. It is a separate view from the LinearLayout root.
     */
    public final RelativeLayout rlMain;
    public final TextView tvTitle;

    public NavDrawerBinding(LinearLayout rootView, ImageView ivThumb, RelativeLayout rlMain, TextView tvTitle) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.rlMain = rlMain;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static NavDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater. When attachToParent is true, addView is called on
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.layout_nav_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavDrawerBinding bind(View rootView) {
        // id follows the lookups. If ivThumb exists but rlMain does not, id is rlMain when the
        // throw runs.
        int id = R.id.ivThumb;
        ImageView ivThumb = (ImageView) rootView.findViewById(R.id.ivThumb);
        if (ivThumb != null) {
            id = R.id.rlMain;
            RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(R.id.rlMain);
            if (rlMain != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    // The root is cast to LinearLayout. A root of another type throws
                    // ClassCastException.
                    return new NavDrawerBinding((LinearLayout) rootView, ivThumb, rlMain, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
