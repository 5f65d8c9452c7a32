/*
 * Maps the views of the frag_match_information_2 layout to typed fields so callers reach each one
 * without their own lookups. Either inflate method builds the view tree from
 * R.layout.frag_match_information_2 and passes its root to bind. bind finds each required id under
 * that root in a fixed order and, if all are present, builds the binding through the constructor.
 * A missing id stops bind with a NullPointerException naming that id's resource. getRoot and the
 * public final fields then hand out views of that same tree.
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

/**
 * Holds one final reference per bound view of frag_match_information_2, and no other state.
 * Instances come from inflate or bind, which only construct one when every required view was
 * found. All fields therefore point into the tree under rootView.
 */
public final class FragMatchInformation2Binding implements ViewBinding {
  /**
   * Root of the bound tree and the view every lookup in bind searched from. bind casts the view it
   * is given to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.a_score. The matching hScore field is bound from R.id.h_score.
   */
  @NonNull
  public final TextView aScore;

  /**
   * First of five TextViews, awayform1 to awayform5, each bound from the id of the same name. All
   * five are required.
   */
  @NonNull
  public final TextView awayform1;

  @NonNull
  public final TextView awayform2;

  @NonNull
  public final TextView awayform3;

  @NonNull
  public final TextView awayform4;

  @NonNull
  public final TextView awayform5;

  @NonNull
  public final ImageView awayicon;

  /**
   * A separate ImageView from awayicon, bound from R.id.awayicon1. Both are required.
   */
  @NonNull
  public final ImageView awayicon1;

  @NonNull
  public final TextView awayscore;

  @NonNull
  public final LinearLayout awayscoreboard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView datetime;

  /**
   * Bound from R.id.fl_adplaceholder. It is the only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView hScore;

  @NonNull
  public final TextView header;

  /**
   * First of five TextViews, homeform1 to homeform5, each bound from the id of the same name,
   * mirroring the awayform fields.
   */
  @NonNull
  public final TextView homeform1;

  @NonNull
  public final TextView homeform2;

  @NonNull
  public final TextView homeform3;

  @NonNull
  public final TextView homeform4;

  @NonNull
  public final TextView homeform5;

  @NonNull
  public final ImageView homeicon;

  @NonNull
  public final ImageView homeicon1;

  @NonNull
  public final TextView homescore;

  @NonNull
  public final LinearLayout homescoreboard;

  /**
   * Typed as CardView and bound from R.id.leagename_layout.
   */
  @NonNull
  public final CardView leagenameLayout;

  @NonNull
  public final ImageView leaguelogo;

  /**
   * Typed as CardView despite its name, bound from R.id.linearLayout3. Code that changes it must
   * treat it as a CardView.
   */
  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final LinearLayout locationlayout;

  @NonNull
  public final TextView matchcountdown;

  @NonNull
  public final LinearLayout matchinfolayout;

  @NonNull
  public final TextView matchtime;

  @NonNull
  public final TextView mom;

  @NonNull
  public final LinearLayout momlayout;

  /**
   * Not a View but a nested binding. bind finds the view with R.id.noDataLayout and wraps it with
   * NoDataBinding.bind, so callers go through that binding rather than a raw view.
   */
  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView position1;

  @NonNull
  public final TextView position2;

  @NonNull
  public final TextView refereename;

  /**
   * Bound from R.id.refree_divider. Like venueDivider, it is held as a LinearLayout.
   */
  @NonNull
  public final LinearLayout refreeDivider;

  @NonNull
  public final LinearLayout refreeLayout;

  @NonNull
  public final LinearLayout rnamelayout;

  /**
   * Bound from R.id.score_board_layout, which is a different id from the one behind
   * scoreboardlayout below. The two fields are distinct views despite their near-identical names.
   */
  @NonNull
  public final LinearLayout scoreBoardLayout;

  @NonNull
  public final LinearLayout scoreboardlayout;

  @NonNull
  public final LinearLayout scorelayout;

  @NonNull
  public final TextView scorestatus;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final LinearLayout tdlayout;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView toss;

  @NonNull
  public final TextView tosswin;

  @NonNull
  public final TextView tvumpire;

  @NonNull
  public final LinearLayout tvumpirelayout;

  @NonNull
  public final LinearLayout twlayout;

  /**
   * umpire1 and umpire2 are bound from ids of the same names. Their containers umpirelayout1 and
   * umpirelayout2 are separate required views.
   */
  @NonNull
  public final TextView umpire1;

  @NonNull
  public final TextView umpire2;

  @NonNull
  public final LinearLayout umpirelayout1;

  @NonNull
  public final LinearLayout umpirelayout2;

  /**
   * Bound from R.id.v_namelayout.
   */
  @NonNull
  public final LinearLayout vNamelayout;

  @NonNull
  public final LinearLayout venueDivider;

  @NonNull
  public final LinearLayout venueMainLayout;

  @NonNull
  public final TextView venuelocation;

  @NonNull
  public final TextView venuename;

  public FragMatchInformation2Binding(@NonNull RelativeLayout rootView, @NonNull TextView aScore,
      @NonNull TextView awayform1, @NonNull TextView awayform2, @NonNull TextView awayform3,
      @NonNull TextView awayform4, @NonNull TextView awayform5, @NonNull ImageView awayicon,
      @NonNull ImageView awayicon1, @NonNull TextView awayscore,
      @NonNull LinearLayout awayscoreboard, @NonNull CardView cardView, @NonNull TextView dash,
      @NonNull TextView datetime, @NonNull FrameLayout flAdplaceholder, @NonNull TextView hScore,
      @NonNull TextView header, @NonNull TextView homeform1, @NonNull TextView homeform2,
      @NonNull TextView homeform3, @NonNull TextView homeform4, @NonNull TextView homeform5,
      @NonNull ImageView homeicon, @NonNull ImageView homeicon1, @NonNull TextView homescore,
      @NonNull LinearLayout homescoreboard, @NonNull CardView leagenameLayout,
      @NonNull ImageView leaguelogo, @NonNull CardView linearLayout3,
      @NonNull LinearLayout locationlayout, @NonNull TextView matchcountdown,
      @NonNull LinearLayout matchinfolayout, @NonNull TextView matchtime, @NonNull TextView mom,
      @NonNull LinearLayout momlayout, @NonNull NoDataBinding noDataLayout,
      @NonNull TextView points1, @NonNull TextView points2, @NonNull TextView position1,
      @NonNull TextView position2, @NonNull TextView refereename,
      @NonNull LinearLayout refreeDivider, @NonNull LinearLayout refreeLayout,
      @NonNull LinearLayout rnamelayout, @NonNull LinearLayout scoreBoardLayout,
      @NonNull LinearLayout scoreboardlayout, @NonNull LinearLayout scorelayout,
      @NonNull TextView scorestatus, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull LinearLayout tdlayout, @NonNull TextView teamname, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView toss, @NonNull TextView tosswin,
      @NonNull TextView tvumpire, @NonNull LinearLayout tvumpirelayout,
      @NonNull LinearLayout twlayout, @NonNull TextView umpire1, @NonNull TextView umpire2,
      @NonNull LinearLayout umpirelayout1, @NonNull LinearLayout umpirelayout2,
      @NonNull LinearLayout vNamelayout, @NonNull LinearLayout venueDivider,
      @NonNull LinearLayout venueMainLayout, @NonNull TextView venuelocation,
      @NonNull TextView venuename) {
    // Many parameters share a type, so a swapped pair in bind's argument list would still compile
    // and bind the wrong view. The argument list there must match this parameter list position for
    // position.
    this.rootView = rootView;
    this.aScore = aScore;
    this.awayform1 = awayform1;
    this.awayform2 = awayform2;
    this.awayform3 = awayform3;
    this.awayform4 = awayform4;
    this.awayform5 = awayform5;
    this.awayicon = awayicon;
    this.awayicon1 = awayicon1;
    this.awayscore = awayscore;
    this.awayscoreboard = awayscoreboard;
    this.cardView = cardView;
    this.dash = dash;
    this.datetime = datetime;
    this.flAdplaceholder = flAdplaceholder;
    this.hScore = hScore;
    this.header = header;
    this.homeform1 = homeform1;
    this.homeform2 = homeform2;
    this.homeform3 = homeform3;
    this.homeform4 = homeform4;
    this.homeform5 = homeform5;
    this.homeicon = homeicon;
    this.homeicon1 = homeicon1;
    this.homescore = homescore;
    this.homescoreboard = homescoreboard;
    this.leagenameLayout = leagenameLayout;
    this.leaguelogo = leaguelogo;
    this.linearLayout3 = linearLayout3;
    this.locationlayout = locationlayout;
    this.matchcountdown = matchcountdown;
    this.matchinfolayout = matchinfolayout;
    this.matchtime = matchtime;
    this.mom = mom;
    this.momlayout = momlayout;
    // Stores the nested binding built in bind, not the raw view found under R.id.noDataLayout.
    this.noDataLayout = noDataLayout;
    this.points1 = points1;
    this.points2 = points2;
    this.position1 = position1;
    this.position2 = position2;
    this.refereename = refereename;
    this.refreeDivider = refreeDivider;
    this.refreeLayout = refreeLayout;
    this.rnamelayout = rnamelayout;
    this.scoreBoardLayout = scoreBoardLayout;
    this.scoreboardlayout = scoreboardlayout;
    this.scorelayout = scorelayout;
    this.scorestatus = scorestatus;
    this.swiperefresh = swiperefresh;
    this.tdlayout = tdlayout;
    this.teamname = teamname;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toss = toss;
    this.tosswin = tosswin;
    this.tvumpire = tvumpire;
    this.tvumpirelayout = tvumpirelayout;
    this.twlayout = twlayout;
    this.umpire1 = umpire1;
    this.umpire2 = umpire2;
    this.umpirelayout1 = umpirelayout1;
    this.umpirelayout2 = umpirelayout2;
    this.vNamelayout = vNamelayout;
    this.venueDivider = venueDivider;
    this.venueMainLayout = venueMainLayout;
    this.venuelocation = venuelocation;
    this.venuename = venuename;
  }

  /**
   * Returns the same RelativeLayout bind received. For both inflate methods this is the inflated
   * layout's own root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root is detached. With no parent, the
   * inflater has nothing to build LayoutParams from, so the root's XML layout attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static FragMatchInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMatchInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. When parent is given, it is still used to create LayoutParams for that root.
    View root = inflater.inflate(R.layout.frag_match_information_2, parent, false);
    // Attaching by hand keeps root as the value handed to bind. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already inside parent before bind runs, so if bind throws for a missing id, root
    // stays attached.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and then its descendants. If an id occurs more than
   * once, the first match of that depth-first search is bound. Because findViewById is generic, a
   * view whose id matches but whose class differs from the local's type fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public static FragMatchInformation2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Writing id before each lookup, not after, is what keeps id on the failed lookup when the
    // code breaks out. The return at the end of the block means the statements after it run only
    // after a break.
    missingId: {
      // Lookups run in the same order as the fields. When several ids are missing, only the first
      // in this order is reported, and the later ones are never searched.
      id = R.id.a_score;
      TextView aScore = rootView.findViewById(id);
      if (aScore == null) {
        break missingId;
      }

      id = R.id.awayform1;
      TextView awayform1 = rootView.findViewById(id);
      if (awayform1 == null) {
        break missingId;
      }

      id = R.id.awayform2;
      TextView awayform2 = rootView.findViewById(id);
      if (awayform2 == null) {
        break missingId;
      }

      id = R.id.awayform3;
      TextView awayform3 = rootView.findViewById(id);
      if (awayform3 == null) {
        break missingId;
      }

      id = R.id.awayform4;
      TextView awayform4 = rootView.findViewById(id);
      if (awayform4 == null) {
        break missingId;
      }

      id = R.id.awayform5;
      TextView awayform5 = rootView.findViewById(id);
      if (awayform5 == null) {
        break missingId;
      }

      id = R.id.awayicon;
      ImageView awayicon = rootView.findViewById(id);
      if (awayicon == null) {
        break missingId;
      }

      id = R.id.awayicon1;
      ImageView awayicon1 = rootView.findViewById(id);
      if (awayicon1 == null) {
        break missingId;
      }

      id = R.id.awayscore;
      TextView awayscore = rootView.findViewById(id);
      if (awayscore == null) {
        break missingId;
      }

      id = R.id.awayscoreboard;
      LinearLayout awayscoreboard = rootView.findViewById(id);
      if (awayscoreboard == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.dash, every lookup from a_score through cardView
      // succeeds and this one returns null. The block is then left with id equal to R.id.dash, and
      // the exception message ends in id/dash.
      id = R.id.dash;
      TextView dash = rootView.findViewById(id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.h_score;
      TextView hScore = rootView.findViewById(id);
      if (hScore == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeform1;
      TextView homeform1 = rootView.findViewById(id);
      if (homeform1 == null) {
        break missingId;
      }

      id = R.id.homeform2;
      TextView homeform2 = rootView.findViewById(id);
      if (homeform2 == null) {
        break missingId;
      }

      id = R.id.homeform3;
      TextView homeform3 = rootView.findViewById(id);
      if (homeform3 == null) {
        break missingId;
      }

      id = R.id.homeform4;
      TextView homeform4 = rootView.findViewById(id);
      if (homeform4 == null) {
        break missingId;
      }

      id = R.id.homeform5;
      TextView homeform5 = rootView.findViewById(id);
      if (homeform5 == null) {
        break missingId;
      }

      id = R.id.homeicon;
      ImageView homeicon = rootView.findViewById(id);
      if (homeicon == null) {
        break missingId;
      }

      id = R.id.homeicon1;
      ImageView homeicon1 = rootView.findViewById(id);
      if (homeicon1 == null) {
        break missingId;
      }

      id = R.id.homescore;
      TextView homescore = rootView.findViewById(id);
      if (homescore == null) {
        break missingId;
      }

      id = R.id.homescoreboard;
      LinearLayout homescoreboard = rootView.findViewById(id);
      if (homescoreboard == null) {
        break missingId;
      }

      id = R.id.leagename_layout;
      CardView leagenameLayout = rootView.findViewById(id);
      if (leagenameLayout == null) {
        break missingId;
      }

      id = R.id.leaguelogo;
      ImageView leaguelogo = rootView.findViewById(id);
      if (leaguelogo == null) {
        break missingId;
      }

      // Assigned to a CardView local, so the view under R.id.linearLayout3 must be a CardView or
      // this assignment throws ClassCastException.
      id = R.id.linearLayout3;
      CardView linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.locationlayout;
      LinearLayout locationlayout = rootView.findViewById(id);
      if (locationlayout == null) {
        break missingId;
      }

      id = R.id.matchcountdown;
      TextView matchcountdown = rootView.findViewById(id);
      if (matchcountdown == null) {
        break missingId;
      }

      id = R.id.matchinfolayout;
      LinearLayout matchinfolayout = rootView.findViewById(id);
      if (matchinfolayout == null) {
        break missingId;
      }

      id = R.id.matchtime;
      TextView matchtime = rootView.findViewById(id);
      if (matchtime == null) {
        break missingId;
      }

      id = R.id.mom;
      TextView mom = rootView.findViewById(id);
      if (mom == null) {
        break missingId;
      }

      id = R.id.momlayout;
      LinearLayout momlayout = rootView.findViewById(id);
      if (momlayout == null) {
        break missingId;
      }

      // Only this id is fetched as a plain View. Its presence is checked here before it is handed
      // to NoDataBinding.bind.
      id = R.id.noDataLayout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Wrapping happens between lookups, so anything NoDataBinding.bind throws surfaces before
      // the remaining ids, from points1 onward, are checked.
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.points1;
      TextView points1 = rootView.findViewById(id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.points2;
      TextView points2 = rootView.findViewById(id);
      if (points2 == null) {
        break missingId;
      }

      id = R.id.position1;
      TextView position1 = rootView.findViewById(id);
      if (position1 == null) {
        break missingId;
      }

      id = R.id.position2;
      TextView position2 = rootView.findViewById(id);
      if (position2 == null) {
        break missingId;
      }

      id = R.id.refereename;
      TextView refereename = rootView.findViewById(id);
      if (refereename == null) {
        break missingId;
      }

      id = R.id.refree_divider;
      LinearLayout refreeDivider = rootView.findViewById(id);
      if (refreeDivider == null) {
        break missingId;
      }

      id = R.id.refree_layout;
      LinearLayout refreeLayout = rootView.findViewById(id);
      if (refreeLayout == null) {
        break missingId;
      }

      id = R.id.rnamelayout;
      LinearLayout rnamelayout = rootView.findViewById(id);
      if (rnamelayout == null) {
        break missingId;
      }

      // R.id.score_board_layout and the next id, R.id.scoreboardlayout, are separate ids, and both
      // must be present.
      id = R.id.score_board_layout;
      LinearLayout scoreBoardLayout = rootView.findViewById(id);
      if (scoreBoardLayout == null) {
        break missingId;
      }

      id = R.id.scoreboardlayout;
      LinearLayout scoreboardlayout = rootView.findViewById(id);
      if (scoreboardlayout == null) {
        break missingId;
      }

      id = R.id.scorelayout;
      LinearLayout scorelayout = rootView.findViewById(id);
      if (scorelayout == null) {
        break missingId;
      }

      id = R.id.scorestatus;
      TextView scorestatus = rootView.findViewById(id);
      if (scorestatus == null) {
        break missingId;
      }

      // The view under R.id.swiperefresh must be a SwipeRefreshLayout, which the implicit cast of
      // this assignment checks.
      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tdlayout;
      LinearLayout tdlayout = rootView.findViewById(id);
      if (tdlayout == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = rootView.findViewById(id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toss;
      TextView toss = rootView.findViewById(id);
      if (toss == null) {
        break missingId;
      }

      id = R.id.tosswin;
      TextView tosswin = rootView.findViewById(id);
      if (tosswin == null) {
        break missingId;
      }

      id = R.id.tvumpire;
      TextView tvumpire = rootView.findViewById(id);
      if (tvumpire == null) {
        break missingId;
      }

      id = R.id.tvumpirelayout;
      LinearLayout tvumpirelayout = rootView.findViewById(id);
      if (tvumpirelayout == null) {
        break missingId;
      }

      id = R.id.twlayout;
      LinearLayout twlayout = rootView.findViewById(id);
      if (twlayout == null) {
        break missingId;
      }

      id = R.id.umpire1;
      TextView umpire1 = rootView.findViewById(id);
      if (umpire1 == null) {
        break missingId;
      }

      id = R.id.umpire2;
      TextView umpire2 = rootView.findViewById(id);
      if (umpire2 == null) {
        break missingId;
      }

      id = R.id.umpirelayout1;
      LinearLayout umpirelayout1 = rootView.findViewById(id);
      if (umpirelayout1 == null) {
        break missingId;
      }

      id = R.id.umpirelayout2;
      LinearLayout umpirelayout2 = rootView.findViewById(id);
      if (umpirelayout2 == null) {
        break missingId;
      }

      // The field's camelCase name comes from the underscored id R.id.v_namelayout, as with
      // venueDivider and venueMainLayout below. A rename on either side must keep them paired.
      id = R.id.v_namelayout;
      LinearLayout vNamelayout = rootView.findViewById(id);
      if (vNamelayout == null) {
        break missingId;
      }

      id = R.id.venue_divider;
      LinearLayout venueDivider = rootView.findViewById(id);
      if (venueDivider == null) {
        break missingId;
      }

      id = R.id.venue_main_layout;
      LinearLayout venueMainLayout = rootView.findViewById(id);
      if (venueMainLayout == null) {
        break missingId;
      }

      id = R.id.venuelocation;
      TextView venuelocation = rootView.findViewById(id);
      if (venuelocation == null) {
        break missingId;
      }

      id = R.id.venuename;
      TextView venuename = rootView.findViewById(id);
      if (venuename == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, and the argument order must match the constructor's
      // parameter list exactly.
      return new FragMatchInformation2Binding((RelativeLayout) rootView, aScore, awayform1, awayform2,
          awayform3, awayform4, awayform5, awayicon, awayicon1, awayscore, awayscoreboard, cardView,
          dash, datetime, flAdplaceholder, hScore, header, homeform1, homeform2, homeform3,
          homeform4, homeform5, homeicon, homeicon1, homescore, homescoreboard, leagenameLayout,
          leaguelogo, linearLayout3, locationlayout, matchcountdown, matchinfolayout, matchtime,
          mom, momlayout, binding_noDataLayout, points1, points2, position1, position2, refereename,
          refreeDivider, refreeLayout, rnamelayout, scoreBoardLayout, scoreboardlayout, scorelayout,
          scorestatus, swiperefresh, tdlayout, teamname, textView2, textView3, toss, tosswin,
          tvumpire, tvumpirelayout, twlayout, umpire1, umpire2, umpirelayout1, umpirelayout2,
          vNamelayout, venueDivider, venueMainLayout, venuelocation, venuename);
    }
    // Resolves the failed id to its full resource name, of the form package:id/entry, for the
    // message. getResourceName throws Resources.NotFoundException instead if the id is not in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so callers that catch failures
    // from bind or either inflate method must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
