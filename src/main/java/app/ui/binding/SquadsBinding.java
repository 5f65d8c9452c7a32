/*
 * Holds the four required children of the frag_squads layout, one of them wrapped as a
 * NoDataBinding, beside its RelativeLayout root. inflate builds the tree and calls bind. bind
 * checks fl_adplaceholder, noDataLayout, squad_rv and swiperefresh in that order and throws a
 * NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class SquadsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final NoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView squadRv;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  public SquadsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdplaceholder,
      @NonNull NoDataBinding noDataLayout, @NonNull RecyclerView squadRv,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.noDataLayout = noDataLayout;
    this.squadRv = squadRv;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static SquadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which is what bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.frag_squads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquadsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Example: if fl_adplaceholder and noDataLayout exist but squad_rv does not, the third break
    // leaves id at R.id.squad_rv, and that name appears in the exception.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataBinding binding_noDataLayout = NoDataBinding.bind(noDataLayout);

      id = R.id.squad_rv;
      RecyclerView squadRv = rootView.findViewById(id);
      if (squadRv == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; a root that is not a RelativeLayout still
      // fails at this cast.
      return new SquadsBinding((RelativeLayout) rootView, flAdplaceholder, binding_noDataLayout,
          squadRv, swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
