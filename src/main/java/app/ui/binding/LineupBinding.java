/*
 * Holds typed references to the views of the frag_lineup layout so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or pass an already inflated view to bind directly. bind resolves each required
 * child by ID in a fixed order and stops at the first one absent, reporting its resource name in a
 * NullPointerException. The view found under noDataLayout is handed to NoDataBinding.bind, so its
 * own children are bound through that class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps the views found when
 * bind ran and never changes afterwards.
 */
public final class LineupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView awaylogo;

  @NonNull
  public final TextView awayteamName;

  @NonNull
  public final RecyclerView awayteamRv;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholder1;

  @NonNull
  public final ImageView homelogo;

  @NonNull
  public final TextView hometeamName;

  @NonNull
  public final RecyclerView hometeamRv;

  /**
   * A nested binding rather than a raw view; it wraps the child found under R.id.noDataLayout.
   */
  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  public LineupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awaylogo,
      @NonNull TextView awayteamName, @NonNull RecyclerView awayteamRv,
      @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout flAdplaceholder1,
      @NonNull ImageView homelogo, @NonNull TextView hometeamName,
      @NonNull RecyclerView hometeamRv, @NonNull NoDataBinding noDataLayout,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.awaylogo = awaylogo;
    this.awayteamName = awayteamName;
    this.awayteamRv = awayteamRv;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholder1 = flAdplaceholder1;
    this.homelogo = homelogo;
    this.hometeamName = hometeamName;
    this.hometeamRv = hometeamRv;
    this.noDataLayout = noDataLayout;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind obtained by casting the view it was given to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root, but attachToRoot is false
    // so inflate returns the layout root itself, which is what bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.frag_lineup, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup attempted, so after a break it names the view that
    // was missing.
    int id;
    // Any break out of this block skips the constructor and falls through to the exception below;
    // the return inside it is the only success path.
    missingId: {
      id = R.id.awaylogo;
      ImageView awaylogo = (ImageView) rootView.findViewById(id);
      if (awaylogo == null) {
        break missingId;
      }

      id = R.id.awayteam_name;
      TextView awayteamName = (TextView) rootView.findViewById(id);
      if (awayteamName == null) {
        break missingId;
      }

      id = R.id.awayteam_rv;
      RecyclerView awayteamRv = (RecyclerView) rootView.findViewById(id);
      if (awayteamRv == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder1;
      FrameLayout flAdplaceholder1 = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder1 == null) {
        break missingId;
      }

      id = R.id.homelogo;
      ImageView homelogo = (ImageView) rootView.findViewById(id);
      if (homelogo == null) {
        break missingId;
      }

      id = R.id.hometeam_name;
      TextView hometeamName = (TextView) rootView.findViewById(id);
      if (hometeamName == null) {
        break missingId;
      }

      id = R.id.hometeam_rv;
      RecyclerView hometeamRv = (RecyclerView) rootView.findViewById(id);
      if (hometeamRv == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // Looked up as a plain View, since only its presence is checked here before its children are
      // bound by NoDataBinding.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here after all lookups have succeeded.
      return new LineupBinding((RelativeLayout) rootView, awaylogo, awayteamName, awayteamRv,
          flAdplaceholder, flAdplaceholder1, homelogo, hometeamName, hometeamRv,
          binding_noDataLayout, swiperefresh);
    }
    // Example: if awaylogo and awayteam_name are found but awayteam_rv is not, id still equals
    // R.id.awayteam_rv and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
