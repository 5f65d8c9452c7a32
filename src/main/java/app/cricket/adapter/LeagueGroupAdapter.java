/*
 * Shows a vertical list of TeamGroup sections, each with a trimmed group name and its own nested
 * horizontal RecyclerView of leagues. On each bind, a new LeagueChildAdapter is built from the
 * group's product list and the group itself and attached to the nested list. Because the group is
 * passed in, a tap on any league in a section sends that section's name along.
 */
package app.cricket.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.stats.League;
import app.cricket.stats.TeamGroup;
import app.ui.binding.LayoutLeaguesBinding;

import java.util.ArrayList;

public class LeagueGroupAdapter extends RecyclerView.Adapter<LeagueGroupAdapter.LeagueGroupViewHolder> {

    public final Activity mActivity;
    /**
     * The empty list is replaced by the constructor argument, so the adapter shows the caller's
     * list.
     */
    public ArrayList<TeamGroup> mArrayListParent = new ArrayList<>();

    public class LeagueGroupViewHolder extends RecyclerView.ViewHolder{

        public final TextView tvTitle;
        public final RecyclerView recyclerView;

        public LeagueGroupViewHolder(LayoutLeaguesBinding binding) {

            super(binding.getRoot());

            tvTitle = binding.tvTitle;
            recyclerView = binding.recyclerView;
            // The horizontal, non-reversed layout manager is set once when the holder is created,
            // so recycled holders keep it and only the adapter changes on bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @Override
    public int getItemCount() {
        return mArrayListParent.size();
    }

    public LeagueGroupAdapter(Activity activity, ArrayList<TeamGroup> arrayListParent) {
        mActivity = activity;

        mArrayListParent = arrayListParent;
    }


    @Override
    public void onBindViewHolder(LeagueGroupViewHolder holder, int position) {

        TeamGroup teamGroup = mArrayListParent.get(position);
        holder.tvTitle.setText(teamGroup.getName().trim());


        ArrayList<League> productList = teamGroup.getProductList();

        // A fresh child adapter is made on every bind; mArrayListParent.get(position) is the same
        // object as teamGroup.
        LeagueChildAdapter mChildAdapter = new LeagueChildAdapter(mActivity, productList, mArrayListParent.get(position));

        holder.recyclerView.setAdapter(mChildAdapter);


    }

    @Override
    public LeagueGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        LayoutLeaguesBinding binding = LayoutLeaguesBinding.inflate(inflater, parent, false);

        return new LeagueGroupViewHolder(binding);
    }
}
