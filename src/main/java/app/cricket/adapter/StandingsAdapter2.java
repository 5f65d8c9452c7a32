/*
 * Lists league standings under season headers in a RecyclerView, choosing the row kind from each
 * item's getItemType. Header rows take a FlagItem and show its name; standings rows take a
 * StandingsItem and show its position, team name, matches played, win/loss figure and points, plus
 * a team logo loaded from LogoLink_2 followed by the team id and "/logo". Tapping a standings row
 * stores the team's id and name in the private "name" preferences and opens the team information
 * screen, directly when offline or through the app's interstitial helper when online.
 */
package app.cricket.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCricketTeamInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;

import app.adapter.ListItem;
import app.cricket.stats.FlagItem;
import app.cricket.stats.StandingsItem;
import app.storage.NetworkUtils;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.ShortRvItemBinding;

import java.util.ArrayList;

public class StandingsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_HEADER positions must hold a FlagItem and TYPE_ITEM positions a StandingsItem, or the
     * casts in onBindViewHolder and the click handler throw ClassCastException.
     */
    public ArrayList<ListItem> mDataList;
    public final Activity mContext;

    public StandingsAdapter2(Activity mContext, ArrayList<ListItem> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            FlagItem current = (FlagItem) mDataList.get(position);
            ((HeaderHolder) holder).tvName.setText(current.getName());
        } else if (holder instanceof StandingsHolder) {
            StandingsItem current = (StandingsItem) mDataList.get(position);
            ((StandingsHolder) holder).setData(current);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("MYTAG", "oncreate" + mDataList.size());
        if (viewType == ListItem.TYPE_HEADER) {
            HeaderItemBinding binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderHolder(binding);
        } else if (viewType == ListItem.TYPE_ITEM) {
            ShortRvItemBinding binding = ShortRvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new StandingsHolder(binding);
        } else {
            // Any view type other than the two above stops here with an exception rather than
            // producing an empty row.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public HeaderHolder(HeaderItemBinding binding) {
            super(binding.getRoot());
            tvName = binding.seasonname;
        }
    }

    /**
     * Inner rather than static so the click handler can reach mDataList and mContext.
     */
    public class StandingsHolder extends RecyclerView.ViewHolder {

        public TextView index, name, teamname, totalmatch, winloss, points, total, live;

        public ImageView image;

        public StandingsHolder(ShortRvItemBinding binding) {
            super(binding.getRoot());
            index = binding.index;
            teamname = binding.teamname;
            totalmatch = binding.totalmatch;
            winloss = binding.winloass;
            points = binding.points;
            image = binding.teamlogo;
            binding.llMain.setOnClickListener(view -> {
                // The position is read when tapped, so a recycled holder acts on the team it shows
                // now; NO_POSITION means the holder is not tied to a row and the tap is dropped.
                int mPosition = getAdapterPosition();
                if (mPosition != RecyclerView.NO_POSITION) {
                    StandingsItem current = (StandingsItem) mDataList.get(mPosition);
                    // The team is stored before the launch is requested, under "team_id" and
                    // "team_name"; "team_name" is the key LeagueAdapter reads its team name from.
                    SharedPreferences pref = view.getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("team_id", current.getId());
                    editor.putString("team_name", current.getName());
                    editor.apply();
                    Intent intent = new Intent(view.getContext(), ActivityCricketTeamInformation.class);
                    if (NetworkUtils.isNetworkConnected(mContext)) {
                        MyApplication.getInstance().displayInterstitialAds(mContext, intent, false);
                    } else {
                        view.getContext().startActivity(intent);

                    }

                }
            });
        }

        public void setData(StandingsItem current) {
            index.setText(current.getIndex());
            teamname.setText(current.getName());
            totalmatch.setText(current.getTotal());
            winloss.setText(current.getWl());
            points.setText(current.getPoint());


            // For team id 42 the logo comes from LogoLink_2 followed by "42/logo"; loading into
            // the same ImageView again replaces any earlier request made for a recycled row.
            String url = ActivityLaunch.LogoLink_2 + current.getId() + "/logo";
            Glide.with(itemView.getContext()).load(url)
                    .centerCrop()
                    .into(image);
        }
    }
}
