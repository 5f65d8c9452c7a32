package app.cricket.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.adapter.ListItem;
import app.cricket.stats.FlagItem;
import app.cricket.stats.MatchBrief;
import app.model.detail.EventDetails;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.CountryCodes;
import app.storage.NetworkUtils;
import app.ui.binding.LayoutHeaderLayoutBinding;
import app.ui.binding.MatchScoreItemBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Lists league headers with a flag or region image (view type 1, FlagItem) and match rows (view
 * type 0, MatchBrief).
 */
public class LeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<ListItem> mItems;
    public final Activity mContext;
    public String mTeamName;

    public LeagueAdapter(Activity mContext, ArrayList<ListItem> mItems) {
        this.mItems = mItems;
        this.mContext = mContext;
        // The team name is read once, when the adapter is built. Later writes to "team_name" are
        // not seen by this instance.
        SharedPreferences pref = mContext.getSharedPreferences("name", Context.MODE_PRIVATE);
        mTeamName = pref.getString("team_name", null);

    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeagueHolder) {
            FlagItem current = (FlagItem) mItems.get(position);
            try {
                // The flag key is mapped to a numeric id. A key missing from the map unboxes null
                // and throws, and the empty catch then leaves the image as the load calls below
                // set it.
                int logo = new CountryCodes().Createarray().get(current.getFlage());
                Log.d("FLAGE", "loadlogo: " + logo);
                // For example, id 52 gives LogoLink_2 + "52/logo".
                String url = ActivityLaunch.LogoLink_2 + logo + "/logo";
                Glide.with(mContext).load(url)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);
            } catch (Exception e) {
            }

            // Region entries use bundled artwork instead of a remote logo
            if (current.getFlage().equals("asia")) {
                // These checks run after the remote request, so for a region key the bundled
                // drawable is the last load on the same view. At most one of the region keys can
                // match.
                Glide.with(mContext).load(R.drawable.asia)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);

            }
            if (current.getFlage().equals("international")) {
                Glide.with(mContext).load(R.drawable.world)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);

            }
            if (current.getFlage().equals("europe")) {
                Glide.with(mContext).load(R.drawable.europe)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);

            }
            if (current.getFlage().equals("africa")) {
                Glide.with(mContext).load(R.drawable.africa)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);

            }
            if (current.getFlage().equals("oceania")) {
                Glide.with(mContext).load(R.drawable.oceania)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);

            }
            // This key loads the same drawable as "south-america".
            if (current.getFlage().equals("north-and-central-america")) {
                Glide.with(mContext).load(R.drawable.south_america)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);

            }
            if (current.getFlage().equals("south-america")) {
                Glide.with(mContext).load(R.drawable.south_america)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_error_24)
                        .into(((LeagueHolder) holder).imageView);

            }


            ((LeagueHolder) holder).tvName.setText(current.getName());

        } else if (holder instanceof MatchHolder) {
            MatchBrief current = (MatchBrief) mItems.get(position);
            ((MatchHolder) holder).setData(current);


        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 and 1 are valid types, and they must match the FlagItem/MatchBrief casts in
        // onBindViewHolder.
        if (viewType == ListItem.TYPE_HEADER) {
            LayoutHeaderLayoutBinding binding = LayoutHeaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LeagueHolder(binding);
        } else if (viewType == ListItem.TYPE_ITEM) {
            MatchScoreItemBinding binding = MatchScoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MatchHolder(binding);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

    }


    public class MatchHolder extends RecyclerView.ViewHolder {
        public ImageView ivTeamThumb;


        public ImageView ivAwayTeamThumb;
        public TextView _hometeamname, _homescore, _awayteamname, _awayscore, _date, _status, _winloassstatus;

        public MatchHolder(MatchScoreItemBinding binding) {
            super(binding.getRoot());
            _hometeamname = binding.hometeamname;
            _homescore = binding.homescore;
            _awayteamname = binding.awayteamname;
            _awayscore = binding.awayscore;
            _date = binding.date;
            _status = binding.status;
            ivTeamThumb = binding.ivTeamThumb;
            ivAwayTeamThumb = binding.ivAwayTeamThumb;
            _winloassstatus = binding.winlossstatus;
            binding.clMain.setOnClickListener(view -> {

                // Unlike the other adapters, this uses the layout position: the position as last
                // drawn, which can differ from the adapter position while updates are pending.
                int mPosition = getLayoutPosition();

                if (mPosition != RecyclerView.NO_POSITION) {
                    MatchBrief current = (MatchBrief) mItems.get(mPosition);
                    Intent intent = new Intent(view.getContext(), ActivityCrickrtMatchInformation.class);
                    // "eventid" is stored after the launch call. An activity started with
                    // startActivity is created only after this handler returns, so the value is
                    // already in memory by then.
                    if (NetworkUtils.isNetworkConnected(mContext)) {
                        MyApplication.getInstance().displayInterstitialAds(mContext, intent, false);
                    } else {
                        mContext.startActivity(intent);

                    }
                    SharedPreferences pref = view.getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("eventid", current.getId());
                    editor.apply();
                }


            });
        }

        // Fetches the event to find both team ids and load their logos
        private void LogoApiCall(ImageView ivTeamThumb, ImageView ivAwayTeamThumb, int event_id) {
            // One request is made per bind, keyed by event id. The two logos are filled in only
            // when it answers, and only if the row still shows that event (the tag set here).
            ivTeamThumb.setTag(event_id);
            Call<EventDetails> call = RetrofitClient.getPlayer().create(SportsApi.class).getMatchInfo(event_id);
            call.enqueue(new Callback<EventDetails>() {
                @Override
                public void onFailure(Call<EventDetails> call, Throwable t) {

                    Log.d("VENUE", "Faile" + t);

                }

                @Override
                public void onResponse(Call<EventDetails> call, Response<EventDetails> response) {
                    if (!Integer.valueOf(event_id).equals(ivTeamThumb.getTag())) return;
                    try {
                        // Only the first tournament's first event is used. A null body or empty
                        // lists throw, and the catch leaves both images unchanged.
                        int homeId = response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getId();
                        int awayId = response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getId();

                        // For example, home id 10 and away id 11 give LogoLink_2 + "10/logo" and
                        // LogoLink_2 + "11/logo".
                        String urlhome = ActivityLaunch.LogoLink_2 + homeId + "/logo";
                        String urlaway = ActivityLaunch.LogoLink_2 + awayId + "/logo";

                        Glide.with(mContext).load(urlhome).placeholder(R.drawable.ic_baseline_error_24).centerCrop()

                                .into(ivTeamThumb);

                        Glide.with(mContext).load(urlaway).placeholder(R.drawable.ic_baseline_error_24).centerCrop()
                                .into(ivAwayTeamThumb);

                    } catch (Exception c) {


                    }


                }

            });

        }


        /**
         * Holders are recycled, so every colour, label and visibility is set on each bind instead
         * of relying on defaults.
         */
        public void setData(MatchBrief current) {
            _hometeamname.setText(current.getHometeam());
            _homescore.setText(current.getHomescore() + "-" + current.getHomewicket() + "(" + current.getHomeover() + ")");
            _awayteamname.setText(current.getAwayteam());
            _awayscore.setText(current.getAwayscore() + "-" + current.getAwaywicket() + "(" + current.getAwayover() + ")");
            _date.setText(current.getDate());
            // All text is first reset to the normal colours, so that dimming from an earlier bound
            // match does not carry over.
            _hometeamname.setTextColor(Color.parseColor("#000000"));
            _awayteamname.setTextColor(Color.parseColor("#000000"));
            _homescore.setTextColor(Color.parseColor("#000000"));
            _awayscore.setTextColor(Color.parseColor("#000000"));
            _status.setTextColor(Color.parseColor("#939393"));
            _date.setTextColor(Color.parseColor("#939393"));
            // A null home score means there is no result yet, so the win/loss marker is cleared.
            if (current.getHomescore() != null) {
                try {
                    int s1 = Integer.parseInt(current.getHomescore());
                    int s2 = Integer.parseInt(current.getAwayscore());
                } catch (NumberFormatException ignored) {
                    // The marker below rests on the winner code alone, so a missing or
                    // non-numeric score needs no number here.
                }
                if (current.getHomescore() != null) {
                    // The winner code is read from the home side's view: 2 means home lost ("L",
                    // home dimmed), 3 means a draw ("D"), and any other code means home won ("W",
                    // away dimmed).
                    if (current.getWinnercode() == 2) {
                        _hometeamname.setTextColor(Color.parseColor("#939393"));
                        _homescore.setTextColor(Color.parseColor("#939393"));
                        _winloassstatus.setText("L");

                        _winloassstatus.setBackgroundResource(R.drawable.loss_bg);

                    } else {
                        if (current.getWinnercode() == 3) {
                            _hometeamname.setTextColor(Color.parseColor("#000000"));
                            _awayteamname.setTextColor(Color.parseColor("#000000"));
                            _homescore.setTextColor(Color.parseColor("#000000"));
                            _awayscore.setTextColor(Color.parseColor("#000000"));
                            _winloassstatus.setText("D");

                            _winloassstatus.setBackgroundResource(R.drawable.draw_bg);

                        } else {
                            _awayteamname.setTextColor(Color.parseColor("#939393"));
                            _awayscore.setTextColor(Color.parseColor("#939393"));
                            _winloassstatus.setText("W");

                            _winloassstatus.setBackgroundResource(R.drawable.win_bg);

                        }
                    }

                }
            } else {
                _winloassstatus.setText("");
                _winloassstatus.setBackgroundResource(0);
            }


            // A match without a status shows its time instead.
            if (current.getStatus() == null) {

                _status.setText(current.getTime());


            } else {
                _status.setText(current.getStatus());
            }
            // A missing score is removed with GONE. VISIBLE is set back explicitly for recycled
            // rows.
            if (current.getAwayscore() == null) {
                _awayscore.setVisibility(View.GONE);
            } else {
                _awayscore.setVisibility(View.VISIBLE);
            }
            if (current.getHomescore() == null) {
                _homescore.setVisibility(View.GONE);
            } else {
                _homescore.setVisibility(View.VISIBLE);
            }


            LogoApiCall(ivTeamThumb, ivAwayTeamThumb, current.getId());

        }
    }

    public static class LeagueHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView imageView;

        public LeagueHolder(LayoutHeaderLayoutBinding binding) {
            super(binding.getRoot());
            tvName = binding.tvName;
            imageView = binding.leaguelogo;
        }
    }
}
