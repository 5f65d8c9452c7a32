package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.ui.binding.LayoutHeaderLayoutBinding;
import app.ui.binding.MatchItemBinding;
import app.adapter.ListItem;
import app.model.detail.EventDetails;
import app.cricket.stats.FlagItem;
import app.cricket.stats.MatchSummary2;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.CountryCodes;
import app.storage.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mixed list of league headers and matches. View type 1 is a FlagItem header and 0 is a
 * MatchSummary2 row. ListItem.getItemType decides both which holder is created and which cast
 * onBindViewHolder makes, so the two must agree.
 */
public class MatchAndLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<ListItem> mItems;
    public final Activity mContext;

    public MatchAndLeagueAdapter(ArrayList<ListItem> mItems, Activity mContext) {
        this.mItems = mItems;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        ListItem item = mItems.get(position);
        return item.getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof LeagueViewHolder) {
            // The header flag key is first looked up in CountryCodes to build a LogoLink_2 URL. An
            // unknown key yields null, and unboxing it into an int throws, which the catch
            // swallows, so no remote load starts and the error icon replaces the earlier logo.
            FlagItem headerListItem = (FlagItem) mItems.get(position);
            LeagueViewHolder leagueViewHolder = ((LeagueViewHolder) holder);

            try {
                // The country map is rebuilt on every header bind.
                Map<String, Integer> countryCodes = new CountryCodes().Createarray();
                int id = countryCodes.get(headerListItem.getFlage());
                Log.d("FLAGE", "loadlogo: " + id);
                String logoUrl = ActivityLaunch.LogoLink_2 + id + "/logo";
                Glide.with(mContext).load(logoUrl)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            } catch (Exception ignored) {
                Glide.with(mContext).load(R.drawable.ic_baseline_error_24).into(leagueViewHolder.imageView);
            }
            // Region keys are checked after the country lookup, so a bundled region drawable
            // replaces any remote logo. "north-and-central-america" and "south-america" both use
            // the south_america drawable.
            if (headerListItem.getFlage().equals("asia")) {
                Glide.with(mContext).load(R.drawable.asia).
                        placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (headerListItem.getFlage().equals("international")) {
                Glide.with(mContext).load(R.drawable.world).
                        placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (headerListItem.getFlage().equals("europe")) {
                Glide.with(mContext).load(R.drawable.europe).
                        placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (headerListItem.getFlage().equals("africa")) {
                Glide.with(mContext).load(R.drawable.africa).
                        placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (headerListItem.getFlage().equals("oceania")) {
                Glide.with(mContext).load(R.drawable.oceania).
                        placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (headerListItem.getFlage().equals("north-and-central-america")) {
                Glide.with(mContext).load(R.drawable.south_america).
                        placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            if (headerListItem.getFlage().equals("south-america")) {
                Glide.with(mContext).load(R.drawable.south_america).
                        placeholder(R.drawable.ic_baseline_error_24)
                        .into(leagueViewHolder.imageView);
            }
            leagueViewHolder.tvName.setText(headerListItem.getName());

        } else if (holder instanceof MatchItemViewHolder) {
            MatchSummary2 item1 = ((MatchSummary2) mItems.get(position));
            ((MatchItemViewHolder) holder).setData(item1);

        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 0 or 1 throws, so every ListItem must report one of these two
        // values.
        if (viewType == ListItem.TYPE_HEADER) {
            LayoutHeaderLayoutBinding layoutHeaderLayoutBinding = LayoutHeaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LeagueViewHolder(layoutHeaderLayoutBinding);
        } else if (viewType == ListItem.TYPE_ITEM) {
            MatchItemBinding matchItemBinding = MatchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MatchItemViewHolder(matchItemBinding);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    public class MatchItemViewHolder extends RecyclerView.ViewHolder {

        public TextView hometeamname;
        public TextView homescore;
        public TextView awayteamname;
        public TextView awayscore;
        public TextView status;
        public TextView date;
        public ImageView ivTeamThumb;
        public ImageView ivAwayTeamThumb;

        public MatchItemViewHolder(@NonNull MatchItemBinding binding) {
            super(binding.getRoot());
            hometeamname = binding.hometeamname;
            homescore = binding.homescore;
            awayteamname = binding.awayteamname;
            awayscore = binding.awayscore;
            date = binding.date;
            status = binding.status;
            ivTeamThumb = binding.ivTeamThumb;
            ivAwayTeamThumb = binding.ivAwayTeamThumb;

            binding.clMain.setOnClickListener(v -> {
                // A click during a layout change can report NO_POSITION. Such clicks are ignored
                // rather than indexing the list with -1.
                int position = getLayoutPosition();
                if (position != RecyclerView.NO_POSITION) {
                    MatchSummary2 matchSummary = (MatchSummary2) mItems.get(position);
                    final Intent intent = new Intent(mContext, ActivityCrickrtMatchInformation.class);
                    // startActivity only queues the launch, so on the direct path the eventid
                    // written below is stored before the new screen's onCreate runs. Only eventid
                    // is written, and seasonid and id keep whatever was last stored.
                    if (NetworkUtils.isNetworkConnected(mContext)) {
                        MyApplication.getInstance().displayInterstitialAds(mContext, intent, false);
                    } else {
                        mContext.startActivity(intent);
                    }
                    SharedPreferences.Editor preferences = mContext.getSharedPreferences("name", Context.MODE_PRIVATE).edit();
                    preferences.putInt("eventid", matchSummary.getId());
                    preferences.apply();
                }
            });
        }

        private void LogoApiCall(ImageView ivTeamThumb, ImageView ivAwayTeamThumb, int id) {
            // A reply that comes after the row was bound to another match is dropped.
            ivTeamThumb.setTag(id);
            Call<EventDetails> result = RetrofitClient.getPlayer().create(SportsApi.class).getMatchInfo(id);
            result.enqueue(new Callback<EventDetails>() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onResponse(Call<EventDetails> call, @NonNull Response<EventDetails> response) {
                    if (!Integer.valueOf(id).equals(ivTeamThumb.getTag())) return;
                    try {
                        int home_id = response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getId();
                        int away_id = response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getId();
                        String homeLogo = ActivityLaunch.LogoLink_2 + home_id + "/logo";
                        String awayLogo = ActivityLaunch.LogoLink_2 + away_id + "/logo";

                        Glide.with(mContext).load(homeLogo)
                                .placeholder(R.drawable.ic_baseline_error_24)
                                .centerCrop()
                                .into(ivTeamThumb);
                        Glide.with(mContext).load(awayLogo)
                                .placeholder(R.drawable.ic_baseline_error_24)
                                .centerCrop()
                                .into(ivAwayTeamThumb);
                    } catch (Exception ignored) {

                    }

                }

                @Override
                public void onFailure(Call<EventDetails> call, Throwable t) {
                    Log.d("VENUE", "Faile" + t);
                }
            });
        }

        /**
         * Fills one match row. Here absent values are real nulls, not the "null" text used in
         * MatchListAdapter. Scores use the same "runs-wickets(overs)" form when wickets and overs
         * are both present.
         */
        public void setData(MatchSummary2 matchSummary) {
            hometeamname.setText(matchSummary.getHometeam());
            if (matchSummary.getHomewicket() == null) {
                homescore.setText(matchSummary.getHomescore());
            } else {
                if (matchSummary.getHomeover() == null) {
                    homescore.setText(matchSummary.getHomescore());
                } else {
                    homescore.setText(matchSummary.getHomescore() + "-" + matchSummary.getHomewicket() + "(" + matchSummary.getHomeover() + ")");
                }

            }

            if (matchSummary.getAwaywicket() == null) {
                awayscore.setText(matchSummary.getAwayscore());
            } else {
                if (matchSummary.getAwayover() == null) {
                    awayscore.setText(matchSummary.getAwayscore());
                } else {
                    awayscore.setText(matchSummary.getAwayscore() + "-" + matchSummary.getAwaywicket() + "(" + matchSummary.getAwayover() + ")");
                }

            }

            awayteamname.setText(matchSummary.getAwayteam());
            date.setText(matchSummary.getDate());
            hometeamname.setTextColor(Color.parseColor("#000000"));
            awayteamname.setTextColor(Color.parseColor("#000000"));
            homescore.setTextColor(Color.parseColor("#000000"));
            awayscore.setTextColor(Color.parseColor("#000000"));
            status.setTextColor(Color.parseColor("#939393"));
            date.setTextColor(Color.parseColor("#939393"));
            // With a home score present, winner code 2 greys the home side and any other code
            // greys the away side.
            if (matchSummary.getHomescore() != null) {
                if (matchSummary.getWinnercode() == 2) {
                    hometeamname.setTextColor(Color.parseColor("#939393"));
                    homescore.setTextColor(Color.parseColor("#939393"));
                } else {

                    awayteamname.setTextColor(Color.parseColor("#939393"));
                    awayscore.setTextColor(Color.parseColor("#939393"));


                }
            }
            // A null status falls back to the start time. There is no match-status fallback here.
            if (matchSummary.getStatus() == null) {
                status.setText(matchSummary.getTime());
            } else {

                status.setText(matchSummary.getStatus());

            }

            if (matchSummary.getAwayscore() == null) {
                awayscore.setVisibility(View.GONE);
            } else {
                awayscore.setVisibility(View.VISIBLE);
            }
            if (matchSummary.getHomescore() == null) {
                homescore.setVisibility(View.GONE);
            } else {
                homescore.setVisibility(View.VISIBLE);
            }
            // Team logos are requested over the network on every bind, keyed by the event id.
            LogoApiCall(ivTeamThumb, ivAwayTeamThumb, matchSummary.getId());
        }


    }

    /**
     * Static because it reads nothing from the adapter; it only holds the header name and logo
     * views.
     */
    public static class LeagueViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ImageView imageView;

        public LeagueViewHolder(LayoutHeaderLayoutBinding layoutHeaderLayoutBinding) {

            super(layoutHeaderLayoutBinding.getRoot());
            tvName = layoutHeaderLayoutBinding.tvName;
            imageView = layoutHeaderLayoutBinding.leaguelogo;

        }

    }


}
