/*
 * Wraps the eight TextViews of the layout_batting_rv_items row, under a LinearLayout root, in one
 * object of final fields. Both inflate overloads inflate that layout and pass the root to bind.
 * bind finds each view by id and throws if any is absent, so a binding returned by bind or inflate
 * has every field filled. Callers set text on the fields and hand getRoot to the container that
 * shows the row.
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

public final class BattingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ball;

  @NonNull
  public final TextView batsmaname;

  @NonNull
  public final TextView bowlername;

  @NonNull
  public final TextView catchername;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView status;

  public BattingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ball,
      @NonNull TextView batsmaname, @NonNull TextView bowlername, @NonNull TextView catchername,
      @NonNull TextView four, @NonNull TextView score, @NonNull TextView six,
      @NonNull TextView status) {
    // Stores references only; views passed in directly are not checked against the layout.
    this.rootView = rootView;
    this.ball = ball;
    this.batsmaname = batsmaname;
    this.bowlername = bowlername;
    this.catchername = catchername;
    this.four = four;
    this.score = score;
    this.six = six;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false takes its layout params without attaching. Attaching happens
    // only below, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_batting_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattingItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step writes id before searching, so a break leaves id holding the first view not found.
    // If score and six were both absent, the message would name score.
    missingId: {
      id = R.id.ball;
      TextView ball = rootView.findViewById(id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.batsmaname;
      TextView batsmaname = rootView.findViewById(id);
      if (batsmaname == null) {
        break missingId;
      }

      id = R.id.bowlername;
      TextView bowlername = rootView.findViewById(id);
      if (bowlername == null) {
        break missingId;
      }

      id = R.id.catchername;
      TextView catchername = rootView.findViewById(id);
      if (catchername == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast runs only after all eight ids are found, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new BattingItemBinding((LinearLayout) rootView, ball, batsmaname, bowlername,
          catchername, four, score, six, status);
    }
    // getResourceName turns the int id into its resource name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
