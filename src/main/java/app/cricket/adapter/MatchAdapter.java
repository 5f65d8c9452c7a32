package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.storage.CountryCodes;
import app.storage.NetworkUtils;
import app.adapter.ListItem;
import app.model.detail.EventDetails;
import app.cricket.stats.FlagItem;
import app.cricket.stats.MatchDetails;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.ui.binding.LayoutHeaderLayoutBinding;
import app.ui.binding.MatchItemBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Map;

/**
 * Adapter over a mixed list. Each item's getItemType must agree with its class: type 1 must be a
 * FlagItem and type 0 a MatchDetails. onBindViewHolder and the click handler cast on that basis,
 * so a mismatch throws ClassCastException.
 */
public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ListItem> mItems;
    public final Activity mContext;

    public MatchAdapter(ArrayList<ListItem> items,Activity context){
        this.mItems = items;
        this.mContext = context;
    }
    @Override
    public int getItemCount() {
        return mItems.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Only 0 and 1 are accepted by onCreateViewHolder; any other value makes it throw.
        return mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeagueViewHolder) {
            LeagueViewHolder leagueViewHolder = (LeagueViewHolder)holder;
            FlagItem current = (FlagItem) mItems.get(position);

                try {
                    // The code map is rebuilt on every bind. A flag with no entry makes get return
                    // null, and unboxing that into an int throws. The empty catch then skips the
                    // remote load, and only the region checks below can set the image.
                    Map<String, Integer> countryCodes = new CountryCodes().Createarray();
                    int countryCode = countryCodes.get(current.getFlage());
                    Log.d("FLAGE", "loadlogo: "+countryCode);
                    // For example, a country code of 42 gives LogoLink_2 + "42/logo".
                    String imagelogoUrl = ActivityLaunch.LogoLink_2+countryCode+"/logo";
                    Glide.with(mContext)
                            .load(imagelogoUrl)
                            .centerCrop()
                            .placeholder(R.drawable.ic_baseline_error_24)
                            .into(leagueViewHolder.imageView);
                } catch (Exception e) {
                }

            // Regions without a country code use bundled drawables
            if (current.getFlage().equals("asia")) {
                // These loads are issued after the remote one, so for a matching region the later
                // Glide request into the same view replaces the earlier one.
                Glide.with(mContext).load(R.drawable.asia)
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (current.getFlage().equals("international")) {
                Glide.with(mContext).load(R.drawable.world)
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (current.getFlage().equals("europe")) {
                Glide.with(mContext).load(R.drawable.europe)
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (current.getFlage().equals("africa")) {
                Glide.with(mContext).load(R.drawable.africa)
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (current.getFlage().equals("oceania")) {
                Glide.with(mContext).load(R.drawable.oceania)
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (current.getFlage().equals("north-and-central-america")) {
                Glide.with(mContext).load(R.drawable.south_america)
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (current.getFlage().equals("south-america")) {
                Glide.with(mContext).load(R.drawable.south_america)
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            leagueViewHolder.tvName.setText(current.getName());
        } else if (holder instanceof MatchViewHolder){
            MatchDetails matchDetails = (MatchDetails) mItems.get(position);
            MatchViewHolder mainOptionsViewHolder = (MatchViewHolder)holder;
            mainOptionsViewHolder.setData(matchDetails);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: league header row, 0: match row
        if(viewType==ListItem.TYPE_HEADER){
            LayoutHeaderLayoutBinding header = LayoutHeaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new LeagueViewHolder(header);
        }
        else if(viewType==ListItem.TYPE_ITEM){
            MatchItemBinding itemBinding = MatchItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new MatchViewHolder(itemBinding);
        } else {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }
    /**
     * Header holder only keeps references to the name and logo views; it has no click handling.
     */
    public static class LeagueViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView imageView;
        public LeagueViewHolder(LayoutHeaderLayoutBinding itemview) {
            super(itemview.getRoot());
            tvName = itemview.tvName;
            imageView = itemview.leaguelogo;

        }
    }


    /**
     * Not static, so the click listener and logo callback can read mItems and mContext of the
     * enclosing adapter.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView hometeamname,homescore,awayteamname,awayscore,date, status;
        public ImageView ivTeamThumb, ivAwayTeamThumb;
        public MatchViewHolder(MatchItemBinding itemview) {
            super(itemview.getRoot());
            hometeamname = itemview.hometeamname;
            homescore = itemview.homescore;
            awayteamname = itemview.awayteamname;
            awayscore = itemview.awayscore;
            date = itemview.date;
            status = itemview.status;
            ivTeamThumb = itemview.ivTeamThumb;
            ivAwayTeamThumb = itemview.ivAwayTeamThumb;

            itemview.clMain.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind, so it follows the
                // current layout. NO_POSITION means the holder is not laid out, and the click is
                // ignored.
                int position = getLayoutPosition();
                if (position != RecyclerView.NO_POSITION) {
                    MatchDetails model = (MatchDetails) mItems.get(position);
                    Intent intent = new Intent(mContext, ActivityCrickrtMatchInformation.class);
                    // When connected, the intent is handed to displayInterstitialAds instead of
                    // being started here; offline the activity starts at once.
                    if (NetworkUtils.isNetworkConnected(mContext)) {
                        MyApplication.getInstance().displayInterstitialAds(mContext, intent, false);
                    } else {
                        mContext.startActivity(intent);
                    }
                    // Stores the clicked event id under "eventid" in the private "name"
                    // preferences. apply updates memory at once and writes to disk in the
                    // background.
                    SharedPreferences prefs = mContext.getSharedPreferences("name", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("eventid", model.getId());
                    editor.apply();
                }
            });
        }
        /**
         * Fetches details for eventid and loads both team logos from the first event of the first
         * tournament in the response. Any missing link in that chain throws inside the try and is
         * silently caught, leaving both images unchanged.
         */
        private void LogoApiCall(ImageView ivTeamThumb, ImageView ivAwayTeamThumb, int eventid) {
            // A reply that comes after the row was bound to another match is dropped.
            ivTeamThumb.setTag(eventid);
            Retrofit retrofit = RetrofitClient.getPlayer();
            SportsApi sportsApi = retrofit.create(SportsApi.class);
            Call<EventDetails> call = sportsApi.getMatchInfo(eventid);
            call.enqueue(new Callback<EventDetails>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(Call<EventDetails> call, Response<EventDetails> response) {
                    if (!Integer.valueOf(eventid).equals(ivTeamThumb.getTag())) return;
                    try {

                        // For example, a home team id of 7 gives LogoLink_2 + "7/logo".
                        int homeTeam = response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getId();
                        int awayTeam = response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getId();
                        String Homeurl = ActivityLaunch.LogoLink_2+homeTeam+"/logo";
                        String Awayurl = ActivityLaunch.LogoLink_2+awayTeam+"/logo";
                        Glide.with(mContext).load(Homeurl)
                                .placeholder(R.drawable.ic_baseline_error_24)
                                .centerCrop().into(ivTeamThumb);
                        Glide.with(mContext).load(Awayurl)
                                .placeholder(R.drawable.ic_baseline_error_24)
                                .centerCrop().into(ivAwayTeamThumb);
                    }
                    catch (Exception e){
                    }
                }
                @Override
                public void onFailure(Call<EventDetails> call, Throwable t) {
                    Log.d("VENUE", "Faile"+ t);
                }
            });
        }
        /**
         * Runs on every bind. Text, colours and score visibility are all set here, so nothing
         * carries over from the match a recycled row showed before.
         */
        public void setData(MatchDetails matchDetails) {
            hometeamname.setText(matchDetails.getHometeam());
            // Absent values arrive as the literal string "null". The score is shown alone unless
            // both wickets and overs are present. For example, score "145", wickets "6" and overs
            // "20" give "145-6(20)".
            if (matchDetails.getHomewicket().equals("null")){
                homescore.setText(matchDetails.getHomescore());
            }else if (matchDetails.getHomeover().equals("null")){
                homescore.setText(matchDetails.getHomescore());
            } else {
                homescore.setText(matchDetails.getHomescore()+"-" + matchDetails.getHomewicket()+"("+matchDetails.getHomeover()+")");
            }
            if (matchDetails.getAwaywicket().equals("null")){
                awayscore.setText(matchDetails.getAwayscore());
            }else if (matchDetails.getAwayover().equals("null")) {
                awayscore.setText(matchDetails.getAwayscore());
            } else {
                awayscore.setText(matchDetails.getAwayscore()+"-" + matchDetails.getAwaywicket()+"("+matchDetails.getAwayover()+")");
            }

            awayteamname.setText(matchDetails.getAwayteam());
            date.setText(matchDetails.getDate());
            // Colours are reset to defaults first so the grey and red rules below only ever add to
            // a clean state.
            hometeamname.setTextColor(Color.parseColor("#000000"));
            awayteamname.setTextColor(Color.parseColor("#000000"));
            homescore.setTextColor(Color.parseColor("#000000"));
            awayscore.setTextColor(Color.parseColor("#000000"));
            status.setTextColor(Color.parseColor("#939393"));
            date.setTextColor(Color.parseColor("#939393"));
            // Only once a home score exists is the losing side greyed: winner code 2 greys home, 1
            // greys away, and any other code leaves both black.
            if (!matchDetails.getHomescore().equals("null")) {
                if (matchDetails.getWinnercode()==2) {
                    hometeamname.setTextColor(Color.parseColor("#939393"));
                    homescore.setTextColor(Color.parseColor("#939393"));
                } else if (matchDetails.getWinnercode()==1) {
                    awayteamname.setTextColor(Color.parseColor("#939393"));
                    awayscore.setTextColor(Color.parseColor("#939393"));
                }
            }

            // An empty or "null" status falls back to showing the time.
            if (!TextUtils.isEmpty(matchDetails.getStatus()) && !matchDetails.getStatus().equals("null")) {
                status.setText(matchDetails.getStatus());
            } else {
                status.setText(matchDetails.getTime());
            }

            if (matchDetails.getAwayscore().equals("null")) {
                awayscore.setVisibility(View.GONE);
            } else {
                awayscore.setVisibility(View.VISIBLE);
            }
            if (matchDetails.getHomescore().equals("null")) {
                homescore.setVisibility(View.GONE);
            } else {
                homescore.setVisibility(View.VISIBLE);
            }

            // Runs after the grey reset, so a live match always gets a red status.
            if (matchDetails.getMatchstatus().equals("inprogress")) {
                status.setTextColor(ContextCompat.getColor(mContext,R.color.red));
            } else {
                Log.d("LIVEDATA", "getChildView: not red");
            }
            // The team whose name equals the current batting team gets a red score, overriding any
            // grey set above. If both names match, only home is coloured.
            if (matchDetails.getHometeam().equals(matchDetails.getCurrentBattingTeam())) {
                homescore.setTextColor(ContextCompat.getColor(mContext,R.color.red));
            } else if (matchDetails.getAwayteam().equals(matchDetails.getCurrentBattingTeam())) {
                awayscore.setTextColor(ContextCompat.getColor(mContext,R.color.red));
            } else {
                Log.d("LIVEDATA", "getChildView match score : not red");
            }
            // Every bind issues one network request for the two logos.
            LogoApiCall(ivTeamThumb,ivAwayTeamThumb,matchDetails.getId());
        }
    }
}
