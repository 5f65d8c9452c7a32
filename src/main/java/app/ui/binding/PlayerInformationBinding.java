/*
 * Binds the views of the frag_player_informartion layout, whose root is a RelativeLayout, into
 * final fields for typed access. inflate builds the tree and forwards its root to bind. bind looks
 * up nineteen child ids in order, turns the noDataLayout subtree into a NoDataBinding, and
 * constructs the binding only when all of them were found. The first missing id ends the call with
 * a NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView batting;

  @NonNull
  public final LinearLayout battingLayout;

  @NonNull
  public final TextView bowling;

  @NonNull
  public final LinearLayout bowlingLayout;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the layout must
   * declare that class under this id for bind to succeed.
   */
  @NonNull
  public final CircleImageView countrylogo;

  @NonNull
  public final TextView dob;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final TextView nationality;

  /**
   * Wraps the subtree found under noDataLayout through NoDataBinding.bind instead of exposing the
   * raw view.
   */
  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final TextView role;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final TextView shirtnumber;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ImageView teamlogo;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textview17;

  /**
   * Assigns the arguments as given. Only bind checks that none is missing, so direct callers must
   * supply real views themselves.
   */
  public PlayerInformationBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView batting, @NonNull LinearLayout battingLayout, @NonNull TextView bowling,
      @NonNull LinearLayout bowlingLayout, @NonNull CircleImageView countrylogo,
      @NonNull TextView dob, @NonNull FrameLayout flAdplaceholder, @NonNull CardView headerLayout,
      @NonNull TextView nationality, @NonNull NoDataBinding noDataLayout, @NonNull TextView role,
      @NonNull LinearLayout roleLayout, @NonNull TextView shirtnumber,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull ImageView teamlogo,
      @NonNull TextView teamname, @NonNull TextView textView16, @NonNull TextView textview17) {
    this.rootView = rootView;
    this.age = age;
    this.batting = batting;
    this.battingLayout = battingLayout;
    this.bowling = bowling;
    this.bowlingLayout = bowlingLayout;
    this.countrylogo = countrylogo;
    this.dob = dob;
    this.flAdplaceholder = flAdplaceholder;
    this.headerLayout = headerLayout;
    this.nationality = nationality;
    this.noDataLayout = noDataLayout;
    this.role = role;
    this.roleLayout = roleLayout;
    this.shirtnumber = shirtnumber;
    this.swiperefresh = swiperefresh;
    this.teamlogo = teamlogo;
    this.teamname = teamname;
    this.textView16 = textView16;
    this.textview17 = textview17;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while false keeps root as the inflated
    // layout's top view. Attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.frag_player_informartion, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerInformationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the value just tried, and the code after the block turns that value
    // into the error message. The return inside the block is the only way around it. Example: with
    // age present and batting absent, the second break fires and id is R.id.batting.
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.batting;
      TextView batting = rootView.findViewById(id);
      if (batting == null) {
        break missingId;
      }

      id = R.id.batting_layout;
      LinearLayout battingLayout = rootView.findViewById(id);
      if (battingLayout == null) {
        break missingId;
      }

      id = R.id.bowling;
      TextView bowling = rootView.findViewById(id);
      if (bowling == null) {
        break missingId;
      }

      id = R.id.bowling_layout;
      LinearLayout bowlingLayout = rootView.findViewById(id);
      if (bowlingLayout == null) {
        break missingId;
      }

      id = R.id.countrylogo;
      // findViewById's generic result is cast to the local's type. A view of another class under
      // this id therefore throws ClassCastException here, not the NullPointerException below.
      CircleImageView countrylogo = rootView.findViewById(id);
      if (countrylogo == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // Kept as a plain View because it is only handed to NoDataBinding.bind, which runs before
      // the later lookups.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.role;
      TextView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.role_layout;
      LinearLayout roleLayout = rootView.findViewById(id);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.shirtnumber;
      TextView shirtnumber = rootView.findViewById(id);
      if (shirtnumber == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.teamlogo;
      ImageView teamlogo = rootView.findViewById(id);
      if (teamlogo == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = rootView.findViewById(id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The id is textview17 with a lowercase v, a different R field from the textView16 spelling
      // just above, because resource ids are case-sensitive.
      id = R.id.textview17;
      TextView textview17 = rootView.findViewById(id);
      if (textview17 == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes last, after every child has been found.
      return new PlayerInformationBinding((RelativeLayout) rootView, age, batting, battingLayout,
          bowling, bowlingLayout, countrylogo, dob, flAdplaceholder, headerLayout, nationality,
          binding_noDataLayout, role, roleLayout, shirtnumber, swiperefresh, teamlogo, teamname,
          textView16, textview17);
    }
    // The name has the form package:type/entry, so the batting example above yields a message
    // ending in id/batting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
