/*
 * Wraps the list row layout layout_squad_rv_items and gives typed access to its ConstraintLayout
 * root, the age and player name texts and the circular image. The inflate overloads build the row
 * and pass it to bind, which resolves each child by id before constructing the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SquadRvItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final TextView playerName;

  /**
   * clMain and rootView receive the same view from bind.
   */
  public SquadRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull ConstraintLayout clMain, @NonNull CircleImageView imageView2,
      @NonNull TextView playerName) {
    this.rootView = rootView;
    this.age = age;
    this.clMain = clMain;
    this.imageView2 = imageView2;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquadRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquadRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView adds the row,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_squad_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquadRvItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run age, imageView2, player_name, and the first null ends the block with id still
    // naming that view.
    missingId: {
      id = R.id.age;
      TextView age = (TextView) rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      // The root doubles as clMain, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before imageView2 is looked up.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      CircleImageView imageView2 = (CircleImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = (TextView) rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      return new SquadRvItemBinding((ConstraintLayout) rootView, age, clMain, imageView2,
          playerName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
