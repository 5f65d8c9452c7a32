/*
 * Exposes the layout_form_rv_items row: a team name, an index, five awayform TextViews, a CardView
 * and the LinearLayout root, which appears twice, as rootView and as llMain. inflate builds the
 * row, and bind resolves each child by id in declaration order, throwing on the first one absent.
 * A binding returned by bind or inflate therefore has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class FormItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final TextView index;

  /**
   * Holds a CardView, the one child here that is neither a TextView nor the root.
   */
  @NonNull
  public final CardView linearLayout3;

  /**
   * Same object as rootView; bind assigns it from the root with no lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView teamname;

  public FormItemBinding(@NonNull LinearLayout rootView, @NonNull TextView awayform1,
      @NonNull TextView awayform2, @NonNull TextView awayform3, @NonNull TextView awayform4,
      @NonNull TextView awayform5, @NonNull TextView index, @NonNull CardView linearLayout3,
      @NonNull LinearLayout llMain, @NonNull TextView teamname) {
    this.rootView = rootView;
    this.awayform1 = awayform1;
    this.awayform2 = awayform2;
    this.awayform3 = awayform3;
    this.awayform4 = awayform4;
    this.awayform5 = awayform5;
    this.index = index;
    this.linearLayout3 = linearLayout3;
    this.llMain = llMain;
    this.teamname = teamname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, which calls parent.addView and so needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_form_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Every lookup first stores its id, so breaking out leaves id on the view that was missing.
    // With awayform3 and teamname both absent, awayform3 is reported because it is searched first.
    missingId: {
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

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      CardView linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so id is not changed here and this
      // step cannot break out. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.teamname;
      TextView teamname = rootView.findViewById(id);
      if (teamname == null) {
        break missingId;
      }

      return new FormItemBinding((LinearLayout) rootView, awayform1, awayform2, awayform3,
          awayform4, awayform5, index, linearLayout3, llMain, teamname);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
