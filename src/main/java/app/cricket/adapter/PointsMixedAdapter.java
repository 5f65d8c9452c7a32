/*
 * Shows a standings list in which header rows carrying a name (FlagItem) are mixed with team rows
 * (TeamStanding), choosing each row's layout from the ListItem's own item type. getItemViewType
 * passes that type to onCreateViewHolder, which inflates either the header binding or the team-row
 * binding. onBindViewHolder then casts the element at the same position to the matching class, so
 * each element's type value must agree with its class. Tapping a team row saves its id and name in
 * shared preferences and opens the team information screen.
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

import app.adapter.ListItem;
import app.cricket.stats.FlagItem;
import app.cricket.stats.TeamStanding;
import app.storage.NetworkUtils;
import app.ui.binding.StandingFullHeaderBinding;
import app.ui.binding.TeamStandingsItemBinding;

import java.util.ArrayList;

public class PointsMixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backs every row, and positions index straight into it; it is never null-checked here, so it
     * must be non-null before the adapter is first measured.
     */
    public  ArrayList<ListItem> mDataList;
    /**
     * Activity handed to the network check and to the application's ad call when a team row is
     * tapped.
     */
    public final Activity mContext;

    public PointsMixedAdapter(Activity context, ArrayList<ListItem> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
       return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the element itself, so a ListItem whose type is neither TYPE_HEADER
        // nor TYPE_ITEM makes onCreateViewHolder throw for that position.
        return mDataList.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder class, not the view type; the casts below assume a FlagItem at
        // header positions and a TeamStanding at row positions, and any other pairing throws
        // ClassCastException.
        if(holder instanceof HeaderViewHolder){
            HeaderViewHolder headerView = (HeaderViewHolder) holder;
            FlagItem flagItem = (FlagItem) mDataList.get(position);
            headerView.tvName.setText(flagItem.getName());
        }else if(holder instanceof PointsRowViewHolder){
            PointsRowViewHolder rowView = (PointsRowViewHolder) holder;
            TeamStanding rowItem = (TeamStanding) mDataList.get(position);
            rowView.setData(rowItem);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        Log.d("MYTAG","oncreate"+mDataList.size());

        // Each known type maps to one binding, TYPE_HEADER to the season-name header and TYPE_ITEM
        // to the team row; an unknown type fails at once with the offending value in the message.
        if(viewType==ListItem.TYPE_HEADER){


            StandingFullHeaderBinding standingFullHeaderBinding = StandingFullHeaderBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new HeaderViewHolder(standingFullHeaderBinding);

        }else if(viewType==ListItem.TYPE_ITEM){
            TeamStandingsItemBinding teamStandingsItemBinding = TeamStandingsItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new PointsRowViewHolder(teamStandingsItemBinding);
        }else{
            throw new RuntimeException(("there is no type that matches the type " + viewType + " + make sure your using types correctly"));
        }


    }
    /**
     * Static because it needs no adapter state; it only keeps the header's name text view for
     * binding.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;

        public HeaderViewHolder(StandingFullHeaderBinding standingFullHeaderBinding) {

            super(standingFullHeaderBinding.getRoot());
            this.tvName = standingFullHeaderBinding.seasonname;

        }
    }
    /**
     * Inner (non-static) so its click listener can read the adapter's mDataList and mContext.
     */
    public class PointsRowViewHolder extends RecyclerView.ViewHolder {

        public TextView draw;
        public TextView index;
        public TextView name;
        public TextView total;
        public TextView win;
        public TextView loss;
        public TextView points;
        public TextView netrunrate;
        public TextView noresult;

        public PointsRowViewHolder(TeamStandingsItemBinding teamStandingsItemBinding) {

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

            // Set once per holder rather than on each bind, so the row is looked up from the
            // adapter position at click time instead of being captured when bound.
            teamStandingsItemBinding.llMain.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION means the row is being removed or is not laid out yet, and the tap
                // is then ignored.
                if(position!=RecyclerView.NO_POSITION) {
                    TeamStanding crow = (TeamStanding) mDataList.get(position);

                    // Store team information to show after that at the next page
                    SharedPreferences sharedPref = view.getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putInt("team_id", crow.getId());
                    editor.putString("team_name", crow.getName());
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the screen started next can already read team_id and
                    // team_name.
                    editor.apply();

                    Intent intent = new Intent(view.getContext(), ActivityCricketTeamInformation.class);
                    // When a connection exists, the intent goes to the application's
                    // interstitial-ad call together with the activity; when offline, the row's own
                    // context starts it directly.
                    if (NetworkUtils.isNetworkConnected(mContext))
                        MyApplication.getInstance().displayInterstitialAds(mContext,intent,false);
                    else
                        view.getContext().startActivity(intent);
                }
            });

        }

        /**
         * Fills all nine cells from one TeamStanding on every bind, so a recycled holder keeps
         * nothing from the row it showed before.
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
