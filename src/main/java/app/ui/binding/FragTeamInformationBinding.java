/*
 * Holds typed references to the child views of the frag_team_information layout. These range from
 * score, name and venue TextViews to the numbered img, linearLayout, loss and win series, plus a
 * nested NoDataBinding. The two inflate overloads create the layout and pass its root to bind.
 * bind finds each child by id in a fixed sequence, stops at the first one absent, and otherwise
 * passes all of them to the constructor in declaration order. The object keeps no other state, and
 * getRoot returns the RelativeLayout it was built from.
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

public final class FragTeamInformationBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to RelativeLayout by the cast in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView awayscore;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView cityname;

  @NonNull
  public final TextView countryname;

  /**
   * Backed by the id county_layout. Snake-case ids appear here as camel-case fields, as also with
   * fl_adplaceholder, total_p_layout, tournament_layout and venue_layout, so search for the id
   * form when tracing a field into the layout.
   */
  @NonNull
  public final LinearLayout countyLayout;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout divider1;

  @NonNull
  public final LinearLayout divider2;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView homescore;

  /**
   * First of ten ImageViews, img through img9. Each is a separate field filled from its own id.
   * Adding or removing one means changing the field, the constructor parameter, the constructor
   * assignment, the bind lookup and the argument in the final constructor call together.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgtornament;

  /**
   * Same pattern as the img series: ten LinearLayout fields tied to ids linearLayout through
   * linearLayout9, each required by bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * loss through loss9 are ten required TextViews, each with its own lookup. Removing one of those
   * ids from the layout makes every inflate of this layout throw.
   */
  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView loss1;

  @NonNull
  public final TextView loss2;

  @NonNull
  public final TextView loss3;

  @NonNull
  public final TextView loss4;

  @NonNull
  public final TextView loss5;

  @NonNull
  public final TextView loss6;

  @NonNull
  public final TextView loss7;

  @NonNull
  public final TextView loss8;

  @NonNull
  public final TextView loss9;

  @NonNull
  public final LinearLayout matchlayout;

  @NonNull
  public final TextView matchtime;

  /**
   * Holds a binding, not a view. bind looks up the noDataLayout view and stores what
   * NoDataBinding.bind returns for it, so that layout's own children are reached through this
   * object rather than through a field here.
   */
  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final LinearLayout scorelayout;

  @NonNull
  public final TextView seasonname;

  @NonNull
  public final TextView stadiumname;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ImageView teamlogo1;

  @NonNull
  public final ImageView teamlogo2;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final LinearLayout totalPLayout;

  @NonNull
  public final TextView totalplayer;

  @NonNull
  public final LinearLayout tournamentLayout;

  @NonNull
  public final TextView tournamentname;

  @NonNull
  public final LinearLayout venueLayout;

  /**
   * win through win9 mirror the loss series: ten TextViews, all required by bind.
   */
  @NonNull
  public final TextView win;

  @NonNull
  public final TextView win1;

  @NonNull
  public final TextView win2;

  @NonNull
  public final TextView win3;

  @NonNull
  public final TextView win4;

  @NonNull
  public final TextView win5;

  @NonNull
  public final TextView win6;

  @NonNull
  public final TextView win7;

  @NonNull
  public final TextView win8;

  @NonNull
  public final TextView win9;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each
   * without checks. bind relies on that positional order. Swapping two parameters of the same
   * type, such as two TextViews, would still compile but wire the wrong views to the fields.
   */
  public FragTeamInformationBinding(@NonNull RelativeLayout rootView, @NonNull TextView awayscore,
      @NonNull TextView capacity, @NonNull CardView cardview, @NonNull TextView cityname,
      @NonNull TextView countryname, @NonNull LinearLayout countyLayout,
      @NonNull LinearLayout divider, @NonNull LinearLayout divider1, @NonNull LinearLayout divider2,
      @NonNull FrameLayout flAdplaceholder, @NonNull TextView homescore, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull ImageView imgtornament, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull TextView loss, @NonNull TextView loss1,
      @NonNull TextView loss2, @NonNull TextView loss3, @NonNull TextView loss4,
      @NonNull TextView loss5, @NonNull TextView loss6, @NonNull TextView loss7,
      @NonNull TextView loss8, @NonNull TextView loss9, @NonNull LinearLayout matchlayout,
      @NonNull TextView matchtime, @NonNull NoDataBinding noDataLayout,
      @NonNull LinearLayout scorelayout, @NonNull TextView seasonname,
      @NonNull TextView stadiumname, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull ImageView teamlogo1, @NonNull ImageView teamlogo2, @NonNull TextView teamname,
      @NonNull LinearLayout totalPLayout, @NonNull TextView totalplayer,
      @NonNull LinearLayout tournamentLayout, @NonNull TextView tournamentname,
      @NonNull LinearLayout venueLayout, @NonNull TextView win, @NonNull TextView win1,
      @NonNull TextView win2, @NonNull TextView win3, @NonNull TextView win4, @NonNull TextView win5,
      @NonNull TextView win6, @NonNull TextView win7, @NonNull TextView win8, @NonNull TextView win9) {
    this.rootView = rootView;
    this.awayscore = awayscore;
    this.capacity = capacity;
    this.cardview = cardview;
    this.cityname = cityname;
    this.countryname = countryname;
    this.countyLayout = countyLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flAdplaceholder = flAdplaceholder;
    this.homescore = homescore;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgtornament = imgtornament;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.loss = loss;
    this.loss1 = loss1;
    this.loss2 = loss2;
    this.loss3 = loss3;
    this.loss4 = loss4;
    this.loss5 = loss5;
    this.loss6 = loss6;
    this.loss7 = loss7;
    this.loss8 = loss8;
    this.loss9 = loss9;
    this.matchlayout = matchlayout;
    this.matchtime = matchtime;
    this.noDataLayout = noDataLayout;
    this.scorelayout = scorelayout;
    this.seasonname = seasonname;
    this.stadiumname = stadiumname;
    this.swiperefresh = swiperefresh;
    this.teamlogo1 = teamlogo1;
    this.teamlogo2 = teamlogo2;
    this.teamname = teamname;
    this.totalPLayout = totalPLayout;
    this.totalplayer = totalplayer;
    this.tournamentLayout = tournamentLayout;
    this.tournamentname = tournamentname;
    this.venueLayout = venueLayout;
    this.win = win;
    this.win1 = win1;
    this.win2 = win2;
    this.win3 = win3;
    this.win4 = win4;
    this.win5 = win5;
    this.win6 = win6;
    this.win7 = win7;
    this.win8 = win8;
    this.win9 = win9;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout detached, with no parent to derive layout parameters from. The caller must
   * then add getRoot to a container itself.
   */
  @NonNull
  public static FragTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs as its starting point. parent still supplies layout parameters when it is not null.
    View root = inflater.inflate(R.layout.frag_team_information, parent, false);
    // Attaching is done manually after inflation. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind starts from root, not parent. Attaching first therefore does not change which views are
    // found, and a missing id throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragTeamInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // that was tried.
    int id;
    // Every lookup below sets id, calls findViewById, and breaks out on null. Example: if the
    // layout lacked capacity, awayscore would be found, id would become R.id.capacity, the search
    // would return null, and control would jump past the return to the error path with id still
    // set to capacity.
    missingId: {
      id = R.id.awayscore;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this id but another class raises
      // ClassCastException rather than yielding null.
      TextView awayscore = rootView.findViewById(id);
      if (awayscore == null) {
        break missingId;
      }

      id = R.id.capacity;
      TextView capacity = rootView.findViewById(id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cityname;
      TextView cityname = rootView.findViewById(id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.countryname;
      TextView countryname = rootView.findViewById(id);
      if (countryname == null) {
        break missingId;
      }

      id = R.id.county_layout;
      LinearLayout countyLayout = rootView.findViewById(id);
      if (countyLayout == null) {
        break missingId;
      }

      // The three divider fields are LinearLayouts, like the linearLayout series, and are looked
      // up the same way.
      id = R.id.divider;
      LinearLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      LinearLayout divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      LinearLayout divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.homescore;
      TextView homescore = rootView.findViewById(id);
      if (homescore == null) {
        break missingId;
      }

      // If several views share an id, findViewById returns the first match it meets in the tree,
      // so only that one is bound to the field.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.imgtornament;
      ImageView imgtornament = rootView.findViewById(id);
      if (imgtornament == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loss;
      TextView loss = rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.loss1;
      TextView loss1 = rootView.findViewById(id);
      if (loss1 == null) {
        break missingId;
      }

      id = R.id.loss2;
      TextView loss2 = rootView.findViewById(id);
      if (loss2 == null) {
        break missingId;
      }

      id = R.id.loss3;
      TextView loss3 = rootView.findViewById(id);
      if (loss3 == null) {
        break missingId;
      }

      id = R.id.loss4;
      TextView loss4 = rootView.findViewById(id);
      if (loss4 == null) {
        break missingId;
      }

      id = R.id.loss5;
      TextView loss5 = rootView.findViewById(id);
      if (loss5 == null) {
        break missingId;
      }

      id = R.id.loss6;
      TextView loss6 = rootView.findViewById(id);
      if (loss6 == null) {
        break missingId;
      }

      id = R.id.loss7;
      TextView loss7 = rootView.findViewById(id);
      if (loss7 == null) {
        break missingId;
      }

      id = R.id.loss8;
      TextView loss8 = rootView.findViewById(id);
      if (loss8 == null) {
        break missingId;
      }

      id = R.id.loss9;
      TextView loss9 = rootView.findViewById(id);
      if (loss9 == null) {
        break missingId;
      }

      id = R.id.matchlayout;
      LinearLayout matchlayout = rootView.findViewById(id);
      if (matchlayout == null) {
        break missingId;
      }

      id = R.id.matchtime;
      TextView matchtime = rootView.findViewById(id);
      if (matchtime == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // Kept as a plain View and handed to NoDataBinding.bind only after this null check, so a
      // missing noDataLayout is reported with its id like any other view.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Runs at this point in the sequence, so anything NoDataBinding.bind throws surfaces before
      // the lookups below are attempted.
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.scorelayout;
      LinearLayout scorelayout = rootView.findViewById(id);
      if (scorelayout == null) {
        break missingId;
      }

      id = R.id.seasonname;
      TextView seasonname = rootView.findViewById(id);
      if (seasonname == null) {
        break missingId;
      }

      id = R.id.stadiumname;
      TextView stadiumname = rootView.findViewById(id);
      if (stadiumname == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // Checked like the others even though it is a container. A layout that drops the refresh
      // wrapper but keeps its children still fails here.
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.teamlogo1;
      ImageView teamlogo1 = rootView.findViewById(id);
      if (teamlogo1 == null) {
        break missingId;
      }

      id = R.id.teamlogo2;
      ImageView teamlogo2 = rootView.findViewById(id);
      if (teamlogo2 == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = rootView.findViewById(id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.total_p_layout;
      LinearLayout totalPLayout = rootView.findViewById(id);
      if (totalPLayout == null) {
        break missingId;
      }

      id = R.id.totalplayer;
      TextView totalplayer = rootView.findViewById(id);
      if (totalplayer == null) {
        break missingId;
      }

      id = R.id.tournament_layout;
      LinearLayout tournamentLayout = rootView.findViewById(id);
      if (tournamentLayout == null) {
        break missingId;
      }

      id = R.id.tournamentname;
      TextView tournamentname = rootView.findViewById(id);
      if (tournamentname == null) {
        break missingId;
      }

      id = R.id.venue_layout;
      LinearLayout venueLayout = rootView.findViewById(id);
      if (venueLayout == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = rootView.findViewById(id);
      if (win == null) {
        break missingId;
      }

      id = R.id.win1;
      TextView win1 = rootView.findViewById(id);
      if (win1 == null) {
        break missingId;
      }

      id = R.id.win2;
      TextView win2 = rootView.findViewById(id);
      if (win2 == null) {
        break missingId;
      }

      id = R.id.win3;
      TextView win3 = rootView.findViewById(id);
      if (win3 == null) {
        break missingId;
      }

      id = R.id.win4;
      TextView win4 = rootView.findViewById(id);
      if (win4 == null) {
        break missingId;
      }

      id = R.id.win5;
      TextView win5 = rootView.findViewById(id);
      if (win5 == null) {
        break missingId;
      }

      id = R.id.win6;
      TextView win6 = rootView.findViewById(id);
      if (win6 == null) {
        break missingId;
      }

      id = R.id.win7;
      TextView win7 = rootView.findViewById(id);
      if (win7 == null) {
        break missingId;
      }

      id = R.id.win8;
      TextView win8 = rootView.findViewById(id);
      if (win8 == null) {
        break missingId;
      }

      id = R.id.win9;
      // win9 is the last check. Reaching the return means every lookup above produced a non-null
      // view of the expected type.
      TextView win9 = rootView.findViewById(id);
      if (win9 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      // Arguments follow the constructor's parameter order, with binding_noDataLayout placed where
      // the noDataLayout view would otherwise sit.
      return new FragTeamInformationBinding((RelativeLayout) rootView, awayscore, capacity,
          cardview, cityname, countryname, countyLayout, divider, divider1, divider2,
          flAdplaceholder, homescore, img, img1, img2, img3, img4, img5, img6, img7, img8, img9,
          imgtornament, linearLayout, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
          linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, loss, loss1,
          loss2, loss3, loss4, loss5, loss6, loss7, loss8, loss9, matchlayout, matchtime,
          binding_noDataLayout, scorelayout, seasonname, stadiumname, swiperefresh, teamlogo1,
          teamlogo2, teamname, totalPLayout, totalplayer, tournamentLayout, tournamentname,
          venueLayout, win, win1, win2, win3, win4, win5, win6, win7, win8, win9);
    }
    // Converts the failing integer id into its resource name of the form package:id/entry. In the
    // capacity example, the message would end with that name for capacity.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates through both inflate overloads. A layout missing any required id
    // therefore fails at inflation time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
