/*
 * Wraps the frag_match_home layout, whose LinearLayout root holds a CardView, a ViewPager with a
 * DotsIndicator, a FrameLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads
 * create the root and delegate to bind, which finds each child by ID and builds the binding only
 * if all six exist. A missing child stops the search at once, so later IDs are never looked up,
 * and a NullPointerException names the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.cricket.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class MatchHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept only as a reference; the binding itself does not link the card, pager and indicator to
   * each other.
   */
  @NonNull
  public final CardView cardViewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewPager vpPostersMatch;

  public MatchHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewPager,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout flAdplaceholder,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull ViewPager vpPostersMatch) {
    this.rootView = rootView;
    this.cardViewPager = cardViewPager;
    this.dotsIndicator = dotsIndicator;
    this.flAdplaceholder = flAdplaceholder;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.vpPostersMatch = vpPostersMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not the parent; addView below
    // then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_match_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are absent the exception reports the
    // earliest, for example dots_indicator before vpPostersMatch.
    missingId: {
      id = R.id.cardViewPager;
      CardView cardViewPager = (CardView) rootView.findViewById(id);
      if (cardViewPager == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The cast throws ClassCastException if the layout declares a view of another class under
      // this ID.
      DotsIndicator dotsIndicator = (DotsIndicator) rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.vpPostersMatch;
      ViewPager vpPostersMatch = (ViewPager) rootView.findViewById(id);
      if (vpPostersMatch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found.
      return new MatchHomeBinding((LinearLayout) rootView, cardViewPager, dotsIndicator,
          flAdplaceholder, recyclerView, swiperefresh, vpPostersMatch);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
