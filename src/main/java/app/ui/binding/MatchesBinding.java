/*
 * Holds typed references to the thirteen child views of the layout_matches layout under a
 * LinearLayout root. These are the team names, scores, two team images, a league image, a date, a
 * status, a name text, a notification check box, an inner ConstraintLayout and a header
 * LinearLayout. inflate builds the tree and calls bind. bind looks up each view in the same order
 * as the fields and constructor parameters. If any view is absent it throws instead of returning a
 * partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnevel.cricket.R;

public final class MatchesBinding {
    public final LinearLayout rootView;
    public final TextView awayscore;
    public final TextView awayteamname;
    /**
     * Must be a ConstraintLayout, or the cast in bind throws ClassCastException.
     */
    public final ConstraintLayout cntLayout;
    public final TextView date;
    /**
     * A LinearLayout child distinct from rootView, found by the id header.
     */
    public final LinearLayout header;
    public final TextView homescore;
    public final TextView hometeamname;
    public final ImageView ivAwayTeamThumb;
    public final ImageView ivTeamThumb;
    public final ImageView leagelogo;
    /**
     * Typed as CheckBox, so callers can read and set its checked state directly.
     */
    public final CheckBox notification;
    public final TextView status;
    public final TextView tvName;

    /**
     * Parameters follow field order, and bind passes arguments in the same order. Many neighbours
     * share a type (TextView, ImageView), so swapping two of them compiles silently and assigns
     * the wrong views.
     */
    public MatchesBinding(LinearLayout rootView, TextView awayscore, TextView awayteamname, ConstraintLayout cntLayout, TextView date, LinearLayout header, TextView homescore, TextView hometeamname, ImageView ivAwayTeamThumb, ImageView ivTeamThumb, ImageView leagelogo, CheckBox notification, TextView status, TextView tvName) {
        this.rootView = rootView;
        this.awayscore = awayscore;
        this.awayteamname = awayteamname;
        this.cntLayout = cntLayout;
        this.date = date;
        this.header = header;
        this.homescore = homescore;
        this.hometeamname = hometeamname;
        this.ivAwayTeamThumb = ivAwayTeamThumb;
        this.ivTeamThumb = ivTeamThumb;
        this.leagelogo = leagelogo;
        this.notification = notification;
        this.status = status;
        this.tvName = tvName;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static MatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is not attached directly. When attachToParent is true, addView runs on parent
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_matches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchesBinding bind(View rootView) {
        // Before each lookup, id is set to the view being sought, so the final message names the
        // first missing one. If everything through ivTeamThumb is found but leagelogo is absent,
        // ten lookups have run and id ends as leagelogo.
        int id = R.id.awayscore;
        TextView awayscore = (TextView) rootView.findViewById(R.id.awayscore);
        if (awayscore != null) {
            id = R.id.awayteamname;
            TextView awayteamname = (TextView) rootView.findViewById(R.id.awayteamname);
            if (awayteamname != null) {
                id = R.id.cnt_layout;
                ConstraintLayout cntLayout = (ConstraintLayout) rootView.findViewById(R.id.cnt_layout);
                if (cntLayout != null) {
                    id = R.id.date;
                    TextView date = (TextView) rootView.findViewById(R.id.date);
                    if (date != null) {
                        id = R.id.header;
                        LinearLayout header = (LinearLayout) rootView.findViewById(R.id.header);
                        if (header != null) {
                            id = R.id.homescore;
                            TextView homescore = (TextView) rootView.findViewById(R.id.homescore);
                            if (homescore != null) {
                                id = R.id.hometeamname;
                                TextView hometeamname = (TextView) rootView.findViewById(R.id.hometeamname);
                                if (hometeamname != null) {
                                    id = R.id.ivAwayTeamThumb;
                                    ImageView ivAwayTeamThumb = (ImageView) rootView.findViewById(R.id.ivAwayTeamThumb);
                                    if (ivAwayTeamThumb != null) {
                                        id = R.id.ivTeamThumb;
                                        ImageView ivTeamThumb = (ImageView) rootView.findViewById(R.id.ivTeamThumb);
                                        if (ivTeamThumb != null) {
                                            id = R.id.leagelogo;
                                            ImageView leagelogo = (ImageView) rootView.findViewById(R.id.leagelogo);
                                            if (leagelogo != null) {
                                                id = R.id.notification;
                                                CheckBox notification = (CheckBox) rootView.findViewById(R.id.notification);
                                                if (notification != null) {
                                                    id = R.id.status;
                                                    TextView status = (TextView) rootView.findViewById(R.id.status);
                                                    if (status != null) {
                                                        id = R.id.tvName;
                                                        TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
                                                        // tvName is the last lookup. Only when all thirteen
                                                        // views exist does control reach the constructor.
                                                        if (tvName != null) {
                                                            // The root cast to LinearLayout throws
                                                            // ClassCastException if the layout's top view is of
                                                            // another type.
                                                            return new MatchesBinding((LinearLayout) rootView, awayscore, awayteamname, cntLayout, date, header, homescore, hometeamname, ivAwayTeamThumb, ivTeamThumb, leagelogo, notification, status, tvName);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName turns the recorded numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
