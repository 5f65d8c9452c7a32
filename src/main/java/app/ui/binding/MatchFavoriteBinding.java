/*
 * Binds the four required child views of the frag_match_favorite layout to final fields under a
 * LinearLayout root. Both inflate overloads end in bind, which checks favorite_rv, ivBack,
 * ivRemove and swiperefresh in that order and throws a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class MatchFavoriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView favoriteRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  public MatchFavoriteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView favoriteRv,
      @NonNull ImageView ivBack, @NonNull ImageView ivRemove,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.favoriteRv = favoriteRv;
    this.ivBack = ivBack;
    this.ivRemove = ivRemove;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so the view returned is the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_match_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.favorite_rv;
      RecyclerView favoriteRv = (RecyclerView) rootView.findViewById(id);
      if (favoriteRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = (ImageView) rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the bound view has another root
      // type.
      return new MatchFavoriteBinding((LinearLayout) rootView, favoriteRv, ivBack, ivRemove,
          swiperefresh);
    }
    // The resource name, not the numeric ID, is reported so the message shows which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
