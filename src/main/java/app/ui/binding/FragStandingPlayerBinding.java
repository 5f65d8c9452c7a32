/*
 * Holds typed references to the views of the frag_standing_player layout, so callers can use them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and wraps the included no-data layout in its
 * own NoDataBinding. It builds the instance only after every lookup succeeds; the first id not
 * found aborts with an exception naming that resource. All fields are final, so a binding reflects
 * the view tree as it stood at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.R;

public final class FragStandingPlayerBinding {
    /**
     * The root the layout was inflated into. bind casts the passed root to RelativeLayout, so a
     * root of another view type fails there with a ClassCastException.
     */
    public final RelativeLayout rootView;

    public final ImageButton filter;

    public final FrameLayout flAdplaceholder;

    public final TextView fname;

    public final LinearLayout formlayout;

    public final LinearLayout fulllayout;

    /**
     * Not a raw view but the binding of the included no-data layout, built by NoDataBinding.bind
     * from the view found under R.id.noDataLayout.
     */
    public final NoDataBinding noDataLayout;

    public final RecyclerView recyclerView;

    public final TextView seasonname;

    public final LinearLayout shortlayout;

    public final SwipeRefreshLayout swiperefresh;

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
     * Stores the references as given, without checks; going through bind is what guarantees none
     * of them is null.
     */
    public FragStandingPlayerBinding(RelativeLayout rootView, ImageButton filter,
        FrameLayout flAdplaceholder, TextView fname, LinearLayout formlayout,
        LinearLayout fulllayout, NoDataBinding noDataLayout, RecyclerView recyclerView,
        TextView seasonname, LinearLayout shortlayout, SwipeRefreshLayout swiperefresh,
        TextView textView10, TextView textView11, TextView textView4, TextView textView44,
        TextView textView444, TextView textView7, TextView textView77, TextView textView8,
        TextView textView812, TextView textView88, TextView textView99) {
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

    /**
     * Returns the same object as getRootLayout, typed as a plain View for callers that only need
     * the root of the tree.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters declared on the root are not
     * resolved against any container; the caller must add getRoot() to a container itself.
     */
    public static FragStandingPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragStandingPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the layout's own root rather than
        // the parent. The parent is still passed so that the root's layout parameters are
        // generated for that parent type.
        View root = inflater.inflate(R.layout.frag_standing_player, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation; with attachToParent true and a null parent, this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragStandingPlayerBinding bind(View rootView) {
        // On the first missing view, the id is left in "id" for the error message.
        int id;
        // The labeled block lets any failed lookup skip the constructor call with a single break.
        // Success returns from inside the block, so reaching the code after it always means a view
        // was missing.
        missingId: {
            id = R.id.filter;
            ImageButton filter = (ImageButton) rootView.findViewById(id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.fname;
            TextView fname = (TextView) rootView.findViewById(id);
            // For example, if filter and fl_adplaceholder are found but fname is not, id still
            // holds R.id.fname when the block is left, and the exception names that resource.
            if (fname == null) {
                break missingId;
            }

            id = R.id.formlayout;
            LinearLayout formlayout = (LinearLayout) rootView.findViewById(id);
            if (formlayout == null) {
                break missingId;
            }

            id = R.id.fulllayout;
            LinearLayout fulllayout = (LinearLayout) rootView.findViewById(id);
            if (fulllayout == null) {
                break missingId;
            }

            id = R.id.noDataLayout;
            // Looked up as a plain View, because only its NoDataBinding wrapper is kept in the
            // binding.
            View noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }
            // Wraps the included layout right away, so the nested binding is built before the
            // remaining ids of this layout are checked.
            NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seasonname;
            TextView seasonname = (TextView) rootView.findViewById(id);
            if (seasonname == null) {
                break missingId;
            }

            id = R.id.shortlayout;
            LinearLayout shortlayout = (LinearLayout) rootView.findViewById(id);
            if (shortlayout == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = (TextView) rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = (TextView) rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = (TextView) rootView.findViewById(id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.textView444;
            TextView textView444 = (TextView) rootView.findViewById(id);
            if (textView444 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView77;
            TextView textView77 = (TextView) rootView.findViewById(id);
            if (textView77 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView812;
            TextView textView812 = (TextView) rootView.findViewById(id);
            if (textView812 == null) {
                break missingId;
            }

            id = R.id.textView88;
            TextView textView88 = (TextView) rootView.findViewById(id);
            if (textView88 == null) {
                break missingId;
            }

            id = R.id.textView99;
            TextView textView99 = (TextView) rootView.findViewById(id);
            if (textView99 == null) {
                break missingId;
            }

            // Reached only when all 21 lookups found a view. The cast of rootView to
            // RelativeLayout happens here, after the children were already resolved.
            return new FragStandingPlayerBinding((RelativeLayout) rootView, filter, flAdplaceholder,
                fname, formlayout, fulllayout, binding_noDataLayout, recyclerView, seasonname,
                shortlayout, swiperefresh, textView10, textView11, textView4, textView44,
                textView444, textView7, textView77, textView8, textView812, textView88, textView99);
        }
        // Converts the integer id of the failed lookup into its full resource name, a
        // package:type/entry string. The message then names the missing view rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout that lacks a required view fails at bind
        // time rather than on the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
