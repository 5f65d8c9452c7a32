/*
 * Gives typed, non-null access to the views of the frag_match_innings_information layout, so
 * callers read fields instead of calling findViewById themselves. The inflate overloads build that
 * tree and pass its root to bind, which can also be called on a tree inflated elsewhere. bind
 * resolves thirty-one child ids in a fixed order and wraps the noDataLayout subtree in a
 * NoDataBinding. It calls the constructor only after every lookup has succeeded. A missing view
 * stops construction with a NullPointerException naming that view's resource, so no partly filled
 * instance is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class MatchInningsInformationBinding implements ViewBinding {
  /**
   * This is the tree's top view itself, not a child found by id. bind casts the view it is given,
   * so a root of another class fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView batingRv;

  @NonNull
  public final RecyclerView bowlingRv;

  @NonNull
  public final TextView bye;

  @NonNull
  public final TextView extra;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholder1;

  @NonNull
  public final NestedScrollView inningLayout;

  @NonNull
  public final TextView legby;

  /**
   * Holds a nested binding, not a raw view: the view found under the noDataLayout id is passed to
   * NoDataBinding.bind, and the result is stored here.
   */
  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final TextView noball;

  @NonNull
  public final RecyclerView patnershipRv;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalscore;

  @NonNull
  public final RecyclerView wicketRv;

  @NonNull
  public final TextView wide;

  /**
   * Stores each argument without checking it. The non-null annotations are not enforced at
   * runtime, so the guarantee holds only for instances made by bind, which passes nothing it has
   * not confirmed.
   */
  public MatchInningsInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView batingRv, @NonNull RecyclerView bowlingRv, @NonNull TextView bye,
      @NonNull TextView extra, @NonNull FrameLayout flAdplaceholder,
      @NonNull FrameLayout flAdplaceholder1, @NonNull NestedScrollView inningLayout,
      @NonNull TextView legby, @NonNull NoDataBinding noDataLayout, @NonNull TextView noball,
      @NonNull RecyclerView patnershipRv, @NonNull TextView penalty, @NonNull Spinner spinner,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textView03,
      @NonNull TextView textView1, @NonNull TextView textView113, @NonNull TextView textView119,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView19, @NonNull TextView textView2, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView211, @NonNull TextView textView3,
      @NonNull TextView textView9, @NonNull TextView totalscore, @NonNull RecyclerView wicketRv,
      @NonNull TextView wide) {
    this.rootView = rootView;
    this.batingRv = batingRv;
    this.bowlingRv = bowlingRv;
    this.bye = bye;
    this.extra = extra;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholder1 = flAdplaceholder1;
    this.inningLayout = inningLayout;
    this.legby = legby;
    this.noDataLayout = noDataLayout;
    this.noball = noball;
    this.patnershipRv = patnershipRv;
    this.penalty = penalty;
    this.spinner = spinner;
    this.swiperefresh = swiperefresh;
    this.textView03 = textView03;
    this.textView1 = textView1;
    this.textView113 = textView113;
    this.textView119 = textView119;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView211 = textView211;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.totalscore = totalscore;
    this.wicketRv = wicketRv;
    this.wide = wide;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchInningsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the method then calls parent.addView
   * itself.
   */
  @NonNull
  public static MatchInningsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams type be used for the root, while false stops the
    // inflater from attaching. With true, inflate would return the parent instead, and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.frag_match_innings_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also tests rootView itself and walks children depth-first, returning the first
   * match. If an id is repeated, the first copy in that order is the one bound.
   */
  @NonNull
  public static MatchInningsInformationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the code after the block reports exactly that view. Success returns from inside the block
    // and never gets there. Example: if bating_rv and bowling_rv exist but bye does not, the third
    // break runs with id equal to R.id.bye.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one here is
      // named. The next one appears once that one is restored.
      id = R.id.bating_rv;
      RecyclerView batingRv = rootView.findViewById(id);
      if (batingRv == null) {
        break missingId;
      }

      id = R.id.bowling_rv;
      RecyclerView bowlingRv = rootView.findViewById(id);
      if (bowlingRv == null) {
        break missingId;
      }

      id = R.id.bye;
      TextView bye = rootView.findViewById(id);
      if (bye == null) {
        break missingId;
      }

      id = R.id.extra;
      TextView extra = rootView.findViewById(id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder1;
      FrameLayout flAdplaceholder1 = rootView.findViewById(id);
      if (flAdplaceholder1 == null) {
        break missingId;
      }

      id = R.id.inning_layout;
      NestedScrollView inningLayout = rootView.findViewById(id);
      if (inningLayout == null) {
        break missingId;
      }

      id = R.id.legby;
      TextView legby = rootView.findViewById(id);
      if (legby == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // Found as a plain View because its concrete class does not matter here; it is only handed
      // to NoDataBinding.bind.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything NoDataBinding.bind throws surfaces ahead of
      // a later missing id.
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.noball;
      TextView noball = rootView.findViewById(id);
      if (noball == null) {
        break missingId;
      }

      id = R.id.patnership_rv;
      RecyclerView patnershipRv = rootView.findViewById(id);
      if (patnershipRv == null) {
        break missingId;
      }

      id = R.id.penalty;
      TextView penalty = rootView.findViewById(id);
      if (penalty == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textView03;
      TextView textView03 = rootView.findViewById(id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = rootView.findViewById(id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = rootView.findViewById(id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = rootView.findViewById(id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.totalscore;
      TextView totalscore = rootView.findViewById(id);
      if (totalscore == null) {
        break missingId;
      }

      id = R.id.wicket_rv;
      RecyclerView wicketRv = rootView.findViewById(id);
      if (wicketRv == null) {
        break missingId;
      }

      id = R.id.wide;
      TextView wide = rootView.findViewById(id);
      if (wide == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the RelativeLayout cast is the final
      // check.
      return new MatchInningsInformationBinding((RelativeLayout) rootView, batingRv, bowlingRv,
          bye, extra, flAdplaceholder, flAdplaceholder1, inningLayout, legby, binding_noDataLayout,
          noball, patnershipRv, penalty, spinner, swiperefresh, textView03, textView1, textView113,
          textView119, textView13, textView14, textView15, textView19, textView2, textView20,
          textView21, textView211, textView3, textView9, totalscore, wicketRv, wide);
    }
    // getResourceName yields a package:type/entry string, so the missing bye view from the example
    // gives a message ending in id/bye.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a broken layout is caught at bind time rather than
    // on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
