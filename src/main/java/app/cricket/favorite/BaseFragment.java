/*
 * Keeps the host activity from attach time and lazily builds one progress dialog, which later show
 * and dismiss calls reuse.
 */
package app.cricket.favorite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The base of the home tabs: the host activity and one progress dialog shown while loading.
 */
public class BaseFragment extends Fragment {
    public Activity mActivity;
    public ProgressDialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is set once super.onAttach returns, so requireActivity returns it here rather
        // than throwing.
        mActivity = requireActivity();
    }

    public void showProgressDialog(Activity activity) {
        // The dialog is built on the first call with that call's activity; later calls reuse it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Loading...");
        }
        // The isShowing check stops a repeated call from showing an already visible dialog again.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void dismissProgressDialog(Activity activity) {
        // Does nothing when no dialog was ever built or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
