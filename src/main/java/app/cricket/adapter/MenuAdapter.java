/*
 * Fills the navigation drawer list. Each row shows a MenuItem2's name and icon resource. A tap on
 * the row's main layout passes the row's position to the home activity's onDrawerItemSelected.
 */
package app.cricket.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.MainScreen.ActivityHomeMain;

import app.model.MenuItem2;
import app.ui.binding.NavDrawerBinding;

import java.util.ArrayList;

public class MenuAdapter
        extends RecyclerView.Adapter<MenuAdapter.NavItemViewHolder> {

    public final Activity mActivity;
    /**
     * The caller's list is kept by reference, so the row count and contents follow it.
     */
    public final ArrayList<MenuItem2> mModelArrayList;

    public MenuAdapter(Activity activity, ArrayList<MenuItem2> modelArrayList) {
        mActivity = activity;
        mModelArrayList = modelArrayList;
    }

    public class NavItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final ImageView ivThumb;

        public NavItemViewHolder(NavDrawerBinding binding) {
            super(binding.getRoot());
            tvTitle = binding.tvTitle;
            ivThumb = binding.ivThumb;
            // The cast needs the adapter's activity to be an ActivityHomeMain; any other activity
            // throws ClassCastException on the first tap. The position is read at tap time, so it
            // matches the row's current item.
            binding.rlMain.setOnClickListener(view -> ((ActivityHomeMain) mActivity).onDrawerItemSelected(getLayoutPosition()));
        }
    }
    @Override
    public int getItemCount() {
        return mModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(NavItemViewHolder holder, int position) {
        holder.tvTitle.setText(mModelArrayList.get(position).getItem_name());
        // getItem_icon must return a drawable resource id, since setImageResource takes one.
        holder.ivThumb.setImageResource(mModelArrayList.get(position).getItem_icon());
    }

    @Override
    public NavItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NavDrawerBinding binding = NavDrawerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NavItemViewHolder(binding);
    }
}
