/*
 * Shows a compact standings list in which each StandingsItem fills the index, team name, matches
 * played, win-loss text and points, plus a team logo fetched by URL from LogoLink_2 and the item's
 * id. Every row uses the same short item binding, whatever the view type. Tapping a row saves the
 * team id and name under the "name" shared preferences and opens the team information screen. It
 * goes through the application's interstitial-ad call when a connection exists, and starts the
 * screen directly when offline.
 */
package app.cricket.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCricketTeamInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;

import app.cricket.stats.StandingsItem;
import app.storage.NetworkUtils;
import app.ui.binding.ShortRvItemBinding;

import java.util.ArrayList;

public class StandingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * The reference is final but the list's contents are not; every element must be a
     * StandingsItem because binding and clicks cast without checking, and a null list counts as
     * empty.
     */
    public final ArrayList<Object> mDataList;
    public final Activity mContext;
    public StandingsAdapter(Activity context, ArrayList<Object> dataList) {

        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {

        if(mDataList == null)
            return 0;

        Log.d("MYTAG","getitemcount"+mDataList.size());

        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDataList != null && !mDataList.isEmpty())
            return mDataList.size();
        else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

       if (holder instanceof StandingsViewHolder) {
            StandingsViewHolder crowHolder = (StandingsViewHolder) holder;
            StandingsItem crow = (StandingsItem) mDataList.get(position);
            crowHolder.setData(crow);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("MYTAG","oncreate"+mDataList.size());

        // A single layout serves all rows, and viewType is ignored.
        ShortRvItemBinding shortRvItemBinding = ShortRvItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new StandingsViewHolder(shortRvItemBinding);

    }

    /**
     * Inner so the anonymous click listener can reach mDataList and mContext.
     */
    public class StandingsViewHolder extends RecyclerView.ViewHolder {

        public TextView index;
        public TextView teamname;
        public TextView totalmatch;
        public TextView winloss;
        public TextView points;

        public TextView live;
        public TextView name;
        public TextView total;




        public ImageView image;

        public StandingsViewHolder(ShortRvItemBinding shortRvItemBinding) {

            super(shortRvItemBinding.getRoot());
            index = shortRvItemBinding.index;
            teamname = shortRvItemBinding.teamname;
            totalmatch = shortRvItemBinding.totalmatch;
            winloss = shortRvItemBinding.winloass;
            points = shortRvItemBinding.points;
            // The logo view is the binding's teamlogo image, the target of the Glide load in
            // setData.
            image = shortRvItemBinding.teamlogo;

            // Attached once per holder, so the clicked row is found from the current adapter
            // position rather than from the item bound earlier.
            shortRvItemBinding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Skips taps that come while the row is being removed or is not yet laid out.
                    if(position!=RecyclerView.NO_POSITION) {
                        StandingsItem crow = (StandingsItem) mDataList.get(position);

                        // Store team information to show after that at the next page
                        SharedPreferences sharedPref = v.getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putInt("team_id", crow.getId());
                        editor.putString("team_name", crow.getName());
                        // apply() makes team_id and team_name visible in memory at once, ahead of
                        // the background disk write, so the next screen can read them.
                        editor.apply();

                        Intent intent = new Intent(v.getContext(), ActivityCricketTeamInformation.class);
                        // Online, the intent is passed with the activity to the application's
                        // interstitial-ad call; offline, the row's context starts it directly.
                        if (NetworkUtils.isNetworkConnected(mContext))
                            MyApplication.getInstance().displayInterstitialAds(mContext,intent,false);
                        else
                            v.getContext().startActivity(intent);
                    }
                }
            });

        }

        /**
         * Called on every bind, so each text cell and the logo request are replaced for the new
         * row.
         */
        public void setData(StandingsItem crow) {

            index.setText(crow.getIndex());
            teamname.setText(crow.getName());
            totalmatch.setText(crow.getTotal());
            winloss.setText(crow.getWl());
            points.setText(crow.getPoint());

             // Example: an item with id 12 loads LogoLink_2 followed by "12/logo".
             String logoUrl = ActivityLaunch.LogoLink_2+crow.getId()+"/logo";

             // Glide is tied to the row's context and loads into the same ImageView each time, so
             // a new request supersedes the one started for the previous row.
             Glide.with(itemView.getContext()).load(logoUrl).centerCrop().into(image);

        }
    }
}
