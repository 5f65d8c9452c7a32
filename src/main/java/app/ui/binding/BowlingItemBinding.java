/*
 * Bundles the seven TextViews of the layout_bowling_rv_items row, beneath a LinearLayout root, as
 * final fields. The inflate overloads inflate that layout and delegate to bind. bind resolves
 * every view by id before building the object, so a missing view stops construction with an
 * exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class BowlingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bowlername;

  @NonNull
  public final TextView maiden;

  @NonNull
  public final TextView noball;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView run;

  @NonNull
  public final TextView wicket;

  @NonNull
  public final TextView wide;

  public BowlingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bowlername,
      @NonNull TextView maiden, @NonNull TextView noball, @NonNull TextView over,
      @NonNull TextView run, @NonNull TextView wicket, @NonNull TextView wide) {
    this.rootView = rootView;
    this.bowlername = bowlername;
    this.maiden = maiden;
    this.noball = noball;
    this.over = over;
    this.run = run;
    this.wicket = wicket;
    this.wide = wide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, while false defers attaching to the check
    // below. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_bowling_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlingItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Views are looked up in the order bowlername through wide, and the first null breaks out with
    // id still set to that lookup. For example, a row lacking only maiden and wide reports maiden.
    missingId: {
      id = R.id.bowlername;
      TextView bowlername = rootView.findViewById(id);
      if (bowlername == null) {
        break missingId;
      }

      id = R.id.maiden;
      TextView maiden = rootView.findViewById(id);
      if (maiden == null) {
        break missingId;
      }

      id = R.id.noball;
      TextView noball = rootView.findViewById(id);
      if (noball == null) {
        break missingId;
      }

      id = R.id.over;
      TextView over = rootView.findViewById(id);
      if (over == null) {
        break missingId;
      }

      id = R.id.run;
      TextView run = rootView.findViewById(id);
      if (run == null) {
        break missingId;
      }

      id = R.id.wicket;
      TextView wicket = rootView.findViewById(id);
      if (wicket == null) {
        break missingId;
      }

      id = R.id.wide;
      TextView wide = rootView.findViewById(id);
      if (wide == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new BowlingItemBinding((LinearLayout) rootView, bowlername, maiden, noball, over,
          run, wicket, wide);
    }
    // Converts the numeric id into its resource name so the exception names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
