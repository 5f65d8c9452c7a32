/*
 * Wraps the layout_no_data_found layout, whose RelativeLayout root holds an empty-state image. The
 * match information bindings call bind on their included no-data view, and inflate can also create
 * the layout on its own. Only the image is looked up; the root is stored twice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnevel.cricket.R;

public final class NoDataBinding {
    public final RelativeLayout rootView;
    public final ImageView ivEmptyView;
    /**
     * Refers to the same object as rootView, so changes made through either field affect the whole
     * block.
     */
    public final RelativeLayout rlNoData;

    public NoDataBinding(RelativeLayout rootView, ImageView ivEmptyView, RelativeLayout rlNoData) {
        this.rootView = rootView;
        this.ivEmptyView = ivEmptyView;
        this.rlNoData = rlNoData;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static NoDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_no_data_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must itself be the layout's root, because it is cast to RelativeLayout and
     * used for both root fields. A child view would throw ClassCastException.
     */
    public static NoDataBinding bind(View rootView) {
        ImageView ivEmptyView = (ImageView) rootView.findViewById(R.id.ivEmptyView);
        if (ivEmptyView != null) {
            // The root layout is also the rlNoData view
            return new NoDataBinding((RelativeLayout) rootView, ivEmptyView, (RelativeLayout) rootView);
        }
        // With a single lookup there is no id variable; the message always names ivEmptyView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivEmptyView)));
    }
}
