/*
 * Wraps the frag_match_information layout in typed fields. inflate builds the view tree, bind
 * walks it by id and collects one view per required field, and the constructor only stores them.
 * Both inflate overloads end in bind, and so does any caller holding an existing tree; bind either
 * returns a complete instance or throws. The included no-data layout is bound by
 * NoDataBinding.bind and kept as that binding. Instances hold no other state, so a freshly
 * inflated tree needs a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

/**
 * Binding for frag_match_information. bind returns only after every child lookup succeeds, so no
 * field of a built instance is ever null.
 */
public final class FragMatchInformationBinding implements ViewBinding {
  /**
   * Holds the very View that bind was given, cast to ConstraintLayout, so it is the top of the
   * tree every other field points into.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and bind's lookups all follow the alphabetical order of the
   * layout ids, starting here. Keeping that order makes the three lists easy to check against each
   * other.
   */
  @NonNull
  public final TextView awayscore;

  /**
   * Typed RelativeLayout to match the cast in bind. Changing the element type in the layout XML
   * means changing this field, the constructor parameter and that cast together.
   */
  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final TextView cname;

  @NonNull
  public final TextView countryname;

  /**
   * f1Layout through f6Layout are six distinct ids, each required. A layout that drops one row
   * fails in bind rather than leaving a null field.
   */
  @NonNull
  public final LinearLayout f1Layout;

  @NonNull
  public final LinearLayout f2Layout;

  @NonNull
  public final LinearLayout f3Layout;

  @NonNull
  public final LinearLayout f4Layout;

  @NonNull
  public final LinearLayout f5Layout;

  @NonNull
  public final LinearLayout f6Layout;

  @NonNull
  public final LinearLayout factsDivider;

  @NonNull
  public final LinearLayout factsLayout;

  /**
   * The fl_adplaceholder id is also used by the other match-information binding, which does no
   * harm because bind searches only below this root.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView flage;

  @NonNull
  public final TextView homescore;

  @NonNull
  public final LinearLayout hostDivider;

  @NonNull
  public final LinearLayout hostLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout infoDivider;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout infoLayout1;

  @NonNull
  public final LinearLayout infoLayout2;

  @NonNull
  public final TextView leagname;

  @NonNull
  public final ImageView leaguelogo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout matchlayout;

  @NonNull
  public final TextView matchtime;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  /**
   * Holds the binding built from the included view rather than the view itself.
   */
  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final LinearLayout scorelayout;

  @NonNull
  public final TextView seasonname;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  /**
   * The refresh container is found below the root and is not the root itself, which is the
   * ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ImageView teamlogo1;

  @NonNull
  public final ImageView teamlogo2;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  /**
   * Arguments must follow the field order. Many neighbours share the type TextView or
   * LinearLayout, so a swapped pair still compiles and silently binds the wrong view.
   */
  public FragMatchInformationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView awayscore,
      @NonNull RelativeLayout cardview, @NonNull TextView cname, @NonNull TextView countryname,
      @NonNull LinearLayout f1Layout, @NonNull LinearLayout f2Layout,
      @NonNull LinearLayout f3Layout, @NonNull LinearLayout f4Layout,
      @NonNull LinearLayout f5Layout, @NonNull LinearLayout f6Layout,
      @NonNull LinearLayout factsDivider, @NonNull LinearLayout factsLayout,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView flage, @NonNull TextView homescore,
      @NonNull LinearLayout hostDivider, @NonNull LinearLayout hostLayout, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout infoDivider, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout infoLayout1, @NonNull LinearLayout infoLayout2,
      @NonNull TextView leagname, @NonNull ImageView leaguelogo, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout matchlayout, @NonNull TextView matchtime, @NonNull TextView n1,
      @NonNull TextView n2, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView name4,
      @NonNull TextView name5, @NonNull NoDataBinding noDataLayout,
      @NonNull LinearLayout scorelayout, @NonNull TextView seasonname, @NonNull TextView status1,
      @NonNull TextView status2, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull ImageView teamlogo1, @NonNull ImageView teamlogo2, @NonNull TextView teamname,
      @NonNull TextView value, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3, @NonNull TextView value4, @NonNull TextView value5) {
    // Stores arguments without checks. The never-null guarantee comes entirely from bind, since
    // @NonNull is not enforced at run time and a direct caller could pass null.
    this.rootView = rootView;
    this.awayscore = awayscore;
    this.cardview = cardview;
    this.cname = cname;
    this.countryname = countryname;
    this.f1Layout = f1Layout;
    this.f2Layout = f2Layout;
    this.f3Layout = f3Layout;
    this.f4Layout = f4Layout;
    this.f5Layout = f5Layout;
    this.f6Layout = f6Layout;
    this.factsDivider = factsDivider;
    this.factsLayout = factsLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.flage = flage;
    this.homescore = homescore;
    this.hostDivider = hostDivider;
    this.hostLayout = hostLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.infoDivider = infoDivider;
    this.infoLayout = infoLayout;
    this.infoLayout1 = infoLayout1;
    this.infoLayout2 = infoLayout2;
    this.leagname = leagname;
    this.leaguelogo = leaguelogo;
    this.mainLayout = mainLayout;
    this.matchlayout = matchlayout;
    this.matchtime = matchtime;
    this.n1 = n1;
    this.n2 = n2;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    // Receives the NoDataBinding built in bind, whose own root is the included view found under
    // the noDataLayout id.
    this.noDataLayout = noDataLayout;
    this.scorelayout = scorelayout;
    this.seasonname = seasonname;
    this.status1 = status1;
    this.status2 = status2;
    this.swiperefresh = swiperefresh;
    this.teamlogo1 = teamlogo1;
    this.teamlogo2 = teamlogo2;
    this.teamname = teamname;
    this.value = value;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    // The order of these assignments has no effect; only the match between each parameter and its
    // field matters.
    this.value5 = value5;
  }

  /**
   * Returns the ConstraintLayout root. Unlike the row bindings, no child field refers to the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set at construction, so repeated calls give the same object.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container until one
   * is added.
   */
  @NonNull
  public static FragMatchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null with attachToParent false, the only combination that cannot throw in the
    // addView step.
    return inflate(inflater, null, false);
  }

  /**
   * Every path through here ends in bind, so a layout file missing a required id fails as soon as
   * this is called, for example inside onCreateView.
   */
  @NonNull
  public static FragMatchInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The parent only supplies LayoutParams, and the
    // explicit addView below does the attaching. Passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.frag_match_information, parent, false);
    // Attaching happens before bind. If bind then throws, the inflated tree has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, not parent, so lookups stay within this layout even
    // after it has been added to a larger tree.
    return bind(root);
  }

  /**
   * Looks up each child by id in the order written and stops at the first absent one. findViewById
   * searches the whole subtree, so a view nested deeper still counts. With a duplicated id, the
   * first match found is taken.
   */
  @NonNull
  public static FragMatchInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Labeled block: break missingId jumps straight to the statements after the closing brace,
    // skipping the return and every later lookup.
    missingId: {
      // awayscore is looked up first, so a layout missing it reports awayscore even if other ids
      // are also absent.
      id = R.id.awayscore;
      // Each cast runs before its null check. A view with the right id but the wrong widget type
      // throws ClassCastException instead of the missing-view message.
      TextView awayscore = (TextView) rootView.findViewById(id);
      // Null here means no view under rootView carries this id. A view hidden through its
      // visibility is still found and passes.
      if (awayscore == null) {
        break missingId;
      }

      id = R.id.cardview;
      RelativeLayout cardview = (RelativeLayout) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = (TextView) rootView.findViewById(id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.countryname;
      TextView countryname = (TextView) rootView.findViewById(id);
      if (countryname == null) {
        break missingId;
      }

      // The six row lookups run back to back. If f3_layout is absent, f4_layout to f6_layout are
      // never looked up before the exception.
      id = R.id.f1_layout;
      LinearLayout f1Layout = (LinearLayout) rootView.findViewById(id);
      if (f1Layout == null) {
        break missingId;
      }

      id = R.id.f2_layout;
      LinearLayout f2Layout = (LinearLayout) rootView.findViewById(id);
      if (f2Layout == null) {
        break missingId;
      }

      id = R.id.f3_layout;
      LinearLayout f3Layout = (LinearLayout) rootView.findViewById(id);
      if (f3Layout == null) {
        break missingId;
      }

      id = R.id.f4_layout;
      LinearLayout f4Layout = (LinearLayout) rootView.findViewById(id);
      if (f4Layout == null) {
        break missingId;
      }

      id = R.id.f5_layout;
      LinearLayout f5Layout = (LinearLayout) rootView.findViewById(id);
      if (f5Layout == null) {
        break missingId;
      }

      id = R.id.f6_layout;
      LinearLayout f6Layout = (LinearLayout) rootView.findViewById(id);
      if (f6Layout == null) {
        break missingId;
      }

      // facts_divider and facts_layout, like the host and info pairs further on, are looked up as
      // two separate required views. Hiding one of them does not exempt it from this check.
      id = R.id.facts_divider;
      LinearLayout factsDivider = (LinearLayout) rootView.findViewById(id);
      if (factsDivider == null) {
        break missingId;
      }

      id = R.id.facts_layout;
      LinearLayout factsLayout = (LinearLayout) rootView.findViewById(id);
      if (factsLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.flage;
      ImageView flage = (ImageView) rootView.findViewById(id);
      if (flage == null) {
        break missingId;
      }

      id = R.id.homescore;
      TextView homescore = (TextView) rootView.findViewById(id);
      if (homescore == null) {
        break missingId;
      }

      id = R.id.host_divider;
      LinearLayout hostDivider = (LinearLayout) rootView.findViewById(id);
      if (hostDivider == null) {
        break missingId;
      }

      id = R.id.host_layout;
      LinearLayout hostLayout = (LinearLayout) rootView.findViewById(id);
      if (hostLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      // info_layout, info_layout1 and info_layout2 are three distinct ids. Renaming one of them in
      // the XML leaves its lookup without a view and aborts binding.
      id = R.id.info_divider;
      LinearLayout infoDivider = (LinearLayout) rootView.findViewById(id);
      if (infoDivider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_layout1;
      LinearLayout infoLayout1 = (LinearLayout) rootView.findViewById(id);
      if (infoLayout1 == null) {
        break missingId;
      }

      id = R.id.info_layout2;
      LinearLayout infoLayout2 = (LinearLayout) rootView.findViewById(id);
      if (infoLayout2 == null) {
        break missingId;
      }

      id = R.id.leagname;
      TextView leagname = (TextView) rootView.findViewById(id);
      if (leagname == null) {
        break missingId;
      }

      id = R.id.leaguelogo;
      ImageView leaguelogo = (ImageView) rootView.findViewById(id);
      if (leaguelogo == null) {
        break missingId;
      }

      // mainLayout is found by id below the root, unlike the row bindings, where the main layout
      // is the root itself.
      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.matchlayout;
      LinearLayout matchlayout = (LinearLayout) rootView.findViewById(id);
      if (matchlayout == null) {
        break missingId;
      }

      id = R.id.matchtime;
      TextView matchtime = (TextView) rootView.findViewById(id);
      if (matchtime == null) {
        break missingId;
      }

      // n1 and n2 get no special handling; like every entry, an absent one stops binding with its
      // id in the message.
      id = R.id.n1;
      TextView n1 = (TextView) rootView.findViewById(id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView n2 = (TextView) rootView.findViewById(id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = (TextView) rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = (TextView) rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = (TextView) rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = (TextView) rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      // name5 is the last of the name lookups. After it comes the include, the only entry here
      // that is not a single widget.
      id = R.id.name5;
      TextView name5 = (TextView) rootView.findViewById(id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // Fetched as a plain View because it is the root of an included layout. This null check
      // covers only the include itself, and the views inside it are left to NoDataBinding.bind.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so a failure inside the included layout surfaces
      // before scorelayout and the remaining ids are checked.
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.scorelayout;
      LinearLayout scorelayout = (LinearLayout) rootView.findViewById(id);
      if (scorelayout == null) {
        break missingId;
      }

      id = R.id.seasonname;
      TextView seasonname = (TextView) rootView.findViewById(id);
      if (seasonname == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = (TextView) rootView.findViewById(id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = (TextView) rootView.findViewById(id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // The layout must declare this id as a SwipeRefreshLayout or a subclass, or the cast fails.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.teamlogo1;
      ImageView teamlogo1 = (ImageView) rootView.findViewById(id);
      if (teamlogo1 == null) {
        break missingId;
      }

      id = R.id.teamlogo2;
      ImageView teamlogo2 = (ImageView) rootView.findViewById(id);
      if (teamlogo2 == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = (TextView) rootView.findViewById(id);
      if (teamname == null) {
        break missingId;
      }

      // value through value5 close the sequence. A missing value5 is found only after all 50
      // earlier lookups succeed.
      id = R.id.value;
      TextView value = (TextView) rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = (TextView) rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = (TextView) rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = (TextView) rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = (TextView) rootView.findViewById(id);
      if (value4 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 51 child ids were found and
      // the noDataLayout include was bound.
      id = R.id.value5;
      TextView value5 = (TextView) rootView.findViewById(id);
      if (value5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child lookups. A root of another
      // type fails with ClassCastException even when every child was found.
      return new FragMatchInformationBinding((ConstraintLayout) rootView, awayscore, cardview, cname,
          countryname, f1Layout, f2Layout, f3Layout, f4Layout, f5Layout, f6Layout, factsDivider,
          factsLayout, flAdplaceholder, flage, homescore, hostDivider, hostLayout, img1, img2,
          infoDivider, infoLayout, infoLayout1, infoLayout2, leagname, leaguelogo, mainLayout,
          matchlayout, matchtime, n1, n2, name, name1, name2, name3, name4, name5,
          binding_noDataLayout, scorelayout, seasonname, status1, status2, swiperefresh, teamlogo1,
          teamlogo2, teamname, value, value1, value2, value3, value4, value5);
    }
    // id still holds the lookup that failed, so the message names that resource. Later ids were
    // never tried, so a layout missing several views reports them one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking value3, the message ends with ":id/value3" after the package name, and
    // no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
