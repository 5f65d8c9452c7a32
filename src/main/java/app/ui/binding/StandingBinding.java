/*
 * Binds the frag_standing layout: filter and ad placeholder controls, three LinearLayout sections,
 * a season label, a Spinner, a list inside a pull-to-refresh container, eleven numbered TextViews
 * and an embedded no-data section. inflate creates the tree and bind does all the work. bind fills
 * twenty-two locals by id lookup in the order the fields are declared, wraps the no-data view in a
 * NoDataBinding, and passes everything to the constructor. Every one of the twenty-two ids is
 * required. The first that fails to resolve ends the lookup and becomes a NullPointerException
 * naming that id, so a maintainer who removes a view from the layout must also remove its field,
 * parameter and lookup here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.R;

public final class StandingBinding {
    /**
     * getRootView and getRoot both return this; bind's cast means the layout's top element must be
     * a RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final ImageButton filter;
    public final FrameLayout flAdplaceholder;
    public final TextView fname;
    public final LinearLayout formlayout;
    public final LinearLayout fulllayout;
    /**
     * This holds a NoDataBinding built by bind from the view with id noDataLayout, so the
     * section's own children are reached through this object.
     */
    public final NoDataBinding noDataLayout;
    public final RecyclerView recyclerView;
    public final TextView seasonname;
    public final LinearLayout shortlayout;
    /**
     * The lookup expects a Spinner under R.id.spinnerr. A view of another class under that id
     * would fail at the assignment with ClassCastException, not with the missing-view message.
     */
    public final Spinner spinnerr;
    public final SwipeRefreshLayout swiperefresh;
    /**
     * The eleven textView fields are required like the rest. A layout lacking any one of them
     * makes bind throw rather than leave that field null.
     */
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView4;
    public final TextView textView44;
    public final TextView textView444;
    public final TextView textView7;
    public final TextView textView77;
    public final TextView textView8;
    public final TextView textView812;
    public final TextView textView88;
    public final TextView textView99;

    /**
     * All twenty-three arguments are positional, and twelve of them are TextViews. Passing two of
     * these in the wrong order compiles but binds each field to the other's view, so the call in
     * bind must match this list exactly.
     */
    public StandingBinding(RelativeLayout rootView, ImageButton filter, FrameLayout flAdplaceholder, TextView fname, LinearLayout formlayout, LinearLayout fulllayout, NoDataBinding noDataLayout, RecyclerView recyclerView, TextView seasonname, LinearLayout shortlayout, Spinner spinnerr, SwipeRefreshLayout swiperefresh, TextView textView10, TextView textView11, TextView textView4, TextView textView44, TextView textView444, TextView textView7, TextView textView77, TextView textView8, TextView textView812, TextView textView88, TextView textView99) {
        this.rootView = rootView;
        this.filter = filter;
        this.flAdplaceholder = flAdplaceholder;
        this.fname = fname;
        this.formlayout = formlayout;
        this.fulllayout = fulllayout;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.seasonname = seasonname;
        this.shortlayout = shortlayout;
        this.spinnerr = spinnerr;
        this.swiperefresh = swiperefresh;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView4 = textView4;
        this.textView44 = textView44;
        this.textView444 = textView444;
        this.textView7 = textView7;
        this.textView77 = textView77;
        this.textView8 = textView8;
        this.textView812 = textView812;
        this.textView88 = textView88;
        this.textView99 = textView99;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root, not the parent, and
        // bind searches the right tree. When attachToParent is true, parent must be non-null
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.frag_standing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandingBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the constructor call, so no binding can be
        // built with a null field.
        missingId: {
            id = R.id.filter;
            ImageButton filter = rootView.findViewById(id);
            if (filter == null) break missingId;

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) break missingId;

            id = R.id.fname;
            TextView fname = rootView.findViewById(id);
            if (fname == null) break missingId;

            id = R.id.formlayout;
            LinearLayout formlayout = rootView.findViewById(id);
            if (formlayout == null) break missingId;

            id = R.id.fulllayout;
            LinearLayout fulllayout = rootView.findViewById(id);
            if (fulllayout == null) break missingId;

            // The no-data view is checked for null as a plain View before being wrapped, so a
            // missing include is reported by this method's own message.
            id = R.id.noDataLayout;
            View noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) break missingId;
            NoDataBinding noDataBinding = NoDataBinding.bind(noDataLayout);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;

            id = R.id.seasonname;
            TextView seasonname = rootView.findViewById(id);
            if (seasonname == null) break missingId;

            id = R.id.shortlayout;
            LinearLayout shortlayout = rootView.findViewById(id);
            if (shortlayout == null) break missingId;

            id = R.id.spinnerr;
            Spinner spinnerr = rootView.findViewById(id);
            if (spinnerr == null) break missingId;

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
            if (swiperefresh == null) break missingId;

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) break missingId;

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) break missingId;

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) break missingId;

            id = R.id.textView44;
            TextView textView44 = rootView.findViewById(id);
            if (textView44 == null) break missingId;

            id = R.id.textView444;
            TextView textView444 = rootView.findViewById(id);
            if (textView444 == null) break missingId;

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) break missingId;

            id = R.id.textView77;
            TextView textView77 = rootView.findViewById(id);
            if (textView77 == null) break missingId;

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) break missingId;

            id = R.id.textView812;
            TextView textView812 = rootView.findViewById(id);
            if (textView812 == null) break missingId;

            id = R.id.textView88;
            TextView textView88 = rootView.findViewById(id);
            if (textView88 == null) break missingId;

            id = R.id.textView99;
            TextView textView99 = rootView.findViewById(id);
            if (textView99 == null) break missingId;

            // The argument order here must match the constructor's parameters one for one. The
            // cast to RelativeLayout throws ClassCastException for any other root type.
            return new StandingBinding((RelativeLayout) rootView, filter, flAdplaceholder, fname, formlayout, fulllayout, noDataBinding, recyclerView, seasonname, shortlayout, spinnerr, swiperefresh, textView10, textView11, textView4, textView44, textView444, textView7, textView77, textView8, textView812, textView88, textView99);
        }
        // id holds the last id assigned before the break. If filter and fname both exist but
        // formlayout is missing, the lookup stops at formlayout, and the message names it even if
        // views checked later are also absent.
        String missingName = rootView.getResources().getResourceName(id);
        // getResourceName throws its own NotFoundException if the id has no resource name, in
        // which case that exception replaces this one.
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
