/*
 * Binds the views of layout_matche_items, which shows two teams with names, scores and thumbnails
 * plus a date and a status text. bind searches the given view for each child ID in turn and, on
 * the first one missing, throws a NullPointerException naming that ID. The root itself is used as
 * clMain, so after bind rootView and clMain refer to the same LinearLayout and clMain needs no
 * lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class MatchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView awayscore;

  @NonNull
  public final TextView awayteamname;

  /**
   * Same object as rootView when built by bind, which passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView homescore;

  @NonNull
  public final TextView hometeamname;

  @NonNull
  public final ImageView ivAwayTeamThumb;

  @NonNull
  public final ImageView ivTeamThumb;

  @NonNull
  public final TextView status;

  /**
   * Callers constructing a binding directly can pass different views for rootView and clMain,
   * unlike bind.
   */
  public MatchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView awayscore,
      @NonNull TextView awayteamname, @NonNull LinearLayout clMain, @NonNull TextView date,
      @NonNull TextView homescore, @NonNull TextView hometeamname,
      @NonNull ImageView ivAwayTeamThumb, @NonNull ImageView ivTeamThumb,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.awayscore = awayscore;
    this.awayteamname = awayteamname;
    this.clMain = clMain;
    this.date = date;
    this.homescore = homescore;
    this.hometeamname = hometeamname;
    this.ivAwayTeamThumb = ivAwayTeamThumb;
    this.ivTeamThumb = ivTeamThumb;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the root that bind expects;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_matche_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID sought, so after a break it names the missing view.
    missingId: {
      id = R.id.awayscore;
      TextView awayscore = (TextView) rootView.findViewById(id);
      if (awayscore == null) {
        break missingId;
      }

      id = R.id.awayteamname;
      TextView awayteamname = (TextView) rootView.findViewById(id);
      if (awayteamname == null) {
        break missingId;
      }

      // The root layout itself is the clMain view
      LinearLayout clMain = (LinearLayout) rootView;

      // Reached only after the root cast above, so a root that is not a LinearLayout fails with
      // ClassCastException before date and the remaining views are checked.
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.homescore;
      TextView homescore = (TextView) rootView.findViewById(id);
      if (homescore == null) {
        break missingId;
      }

      id = R.id.hometeamname;
      TextView hometeamname = (TextView) rootView.findViewById(id);
      if (hometeamname == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamThumb;
      ImageView ivAwayTeamThumb = (ImageView) rootView.findViewById(id);
      if (ivAwayTeamThumb == null) {
        break missingId;
      }

      id = R.id.ivTeamThumb;
      ImageView ivTeamThumb = (ImageView) rootView.findViewById(id);
      if (ivTeamThumb == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // clMain appears twice because the root fills both the rootView and clMain parameters.
      return new MatchItemBinding(clMain, awayscore, awayteamname, clMain, date,
          homescore, hometeamname, ivAwayTeamThumb, ivTeamThumb, status);
    }
    // Example: with every view present except status, id ends as R.id.status and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
