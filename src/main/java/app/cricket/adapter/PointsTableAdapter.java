/*
 * Lists team standings rows from an untyped list, casting each element to TeamStanding when it is
 * bound or tapped, and draws every row with the single team-row layout. onCreateViewHolder
 * inflates the same binding whatever the view type, so every position gets a PointsTableViewHolder
 * that onBindViewHolder fills through setData. A tap stores the team id and name in the "name"
 * shared preferences and opens the team information screen, going through the application's
 * interstitial-ad call when a connection is present.
 */
package app.cricket.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.MainScreen.ActivityCricketTeamInformation;
import com.calnevel.cricket.MyApplication;

import app.cricket.stats.TeamStanding;
import app.storage.NetworkUtils;
import app.ui.binding.TeamStandingsItemBinding;

import java.util.ArrayList;

public class PointsTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Declared with Object elements, but every element must be a TeamStanding, because binding and
     * clicks cast without checking.
     */
    public ArrayList<Object> mDataList;
    public final Activity mContext;

    public PointsTableAdapter(Activity context, ArrayList<Object> dataList) {

        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        if (mDataList == null)
            return 0;

        Log.d("MYTAG", "getitemcount" + mDataList.size());
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDataList != null && !mDataList.isEmpty())
            return mDataList.size();
        else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only ever creates PointsTableViewHolder, so for holders from this
        // adapter this branch runs on every bind.
        if (holder instanceof PointsTableViewHolder) {
            PointsTableViewHolder crowHolder = (PointsTableViewHolder) holder;
            TeamStanding crow = (TeamStanding) mDataList.get(position);
            crowHolder.setData(crow);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike getItemCount this does not guard null; RecyclerView only asks for holders after a
        // count above zero, so the list is non-null by this point.
        Log.d("MYTAG", "oncreate" + mDataList.size());

        // viewType is not consulted, so every row uses the team standings item layout.
        TeamStandingsItemBinding teamStandingsItemBinding = TeamStandingsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PointsTableViewHolder(teamStandingsItemBinding);

    }

    /**
     * Inner so the click listener below can reach mDataList and mContext.
     */
    public class PointsTableViewHolder extends RecyclerView.ViewHolder {


        public TextView draw;

        public TextView index;
        public TextView name;
        public TextView total;
        public TextView win;
        public TextView loss;
        public TextView points;
        public TextView netrunrate;
        public TextView noresult;

        public PointsTableViewHolder(TeamStandingsItemBinding teamStandingsItemBinding) {

            super(teamStandingsItemBinding.getRoot());
            index = teamStandingsItemBinding.index;
            name = teamStandingsItemBinding.teamname;
            total = teamStandingsItemBinding.matchtotal;
            win = teamStandingsItemBinding.win;
            draw = teamStandingsItemBinding.drawtotal;
            loss = teamStandingsItemBinding.loss;
            points = teamStandingsItemBinding.points;
            netrunrate = teamStandingsItemBinding.netrunrate;
            noresult= teamStandingsItemBinding.noresult;


            // The position is read when the click happens because the holder is rebound to other
            // rows while scrolling; a tap during removal or layout gets NO_POSITION and is
            // skipped.
            teamStandingsItemBinding.llMain.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    TeamStanding crow = (TeamStanding) mDataList.get(position);

                    // Store team information to show after that at the next page
                    SharedPreferences sharedPref = view.getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putInt("team_id", crow.getId());
                    editor.putString("team_name", crow.getName());
                    // apply() updates the in-memory values immediately, so the team screen opened
                    // next sees the new team_id and team_name even before the disk write finishes.
                    editor.apply();

                    Intent intent = new Intent(view.getContext(), ActivityCricketTeamInformation.class);
                    // Online, the intent is handed to the application's interstitial-ad call with
                    // the activity; offline it is started straight from the row's context.
                    if (NetworkUtils.isNetworkConnected(mContext))
                        MyApplication.getInstance().displayInterstitialAds(mContext, intent, false);
                    else
                        view.getContext().startActivity(intent);
                }

            });
        }

        /**
         * Rewrites all nine cells on each bind, so a recycled holder never shows a previous team's
         * numbers.
         */
        public void setData(TeamStanding crow) {

            index.setText(crow.getIndex());
            name.setText(crow.getName());
            total.setText(crow.getTotal());
            win.setText(crow.getWin());
            draw.setText(crow.getDraw());
            loss.setText(crow.getLoss());
            points.setText(crow.getPoints());
            netrunrate.setText(crow.getNetrunrate());
            noresult.setText(crow.getNoresult());


        }
    }
}
