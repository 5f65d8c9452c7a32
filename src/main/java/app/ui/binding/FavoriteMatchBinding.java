/*
 * Gives typed access to the activity_favorite_match screen: its RelativeLayout root and the single
 * FrameLayout found by id fl_favorite. inflate builds the view tree, and bind checks that the
 * frame exists before returning the binding, throwing with the id's resource name otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class FavoriteMatchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFavorite;

  public FavoriteMatchBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFavorite) {
    this.rootView = rootView;
    this.flFavorite = flFavorite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so the parent, when present, only lends layout
    // params. Attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_favorite_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteMatchBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_favorite;
      FrameLayout flFavorite = rootView.findViewById(id);
      if (flFavorite == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // RelativeLayout.
      return new FavoriteMatchBinding((RelativeLayout) rootView, flFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
