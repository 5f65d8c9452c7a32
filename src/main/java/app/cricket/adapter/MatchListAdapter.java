package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.ui.binding.MatchesBinding;
import app.cricket.favorite.FavoriteFragment;
import app.model.detail.EventDetails;
import app.cricket.stats.MatchSummary;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.Messages;
import app.storage.NetworkUtils;
import app.storage.StudentDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter for a flat list of MatchSummary rows. Each row has a favourite checkbox backed by
 * StudentDatabase, and only some rows show a tournament header. Absent values arrive as the text
 * "null" and are tested with equals("null"), so a real null field would throw here.
 */
public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchViewHolder> {
    public final Activity activity;
    public StudentDatabase myDb;
    public ArrayList<MatchSummary> arrayList;
    /**
     * Start of the current local day in epoch seconds. All rows share this one field and every
     * bind rewrites it, so a click compares against the value from the latest bind. If parsing
     * fails the field keeps its previous value, which starts at 0.
     */
    public long timestamp;

    public MatchListAdapter(Activity activity, ArrayList<MatchSummary> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
        myDb = new StudentDatabase(activity);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MatchViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MatchSummary matchSummary = arrayList.get(position);
        String nameCat = matchSummary.getName();


        // Recycled holders keep their previous checked state, so the box is set from the database
        // on every bind: checked only when a favourite row exists for this event id.
        Cursor cursor = myDb.getAllData1("" + matchSummary.getId());
        holder.checkBox.setChecked(cursor.getCount() > 0);
        cursor.close();
        Date date = new Date();
        // Formatting today as a date-only string and parsing it back drops the time of day. For
        // example, 14:30 local becomes 00:00 local, and dividing the millis by 1000 gives seconds,
        // so 1,700,000,000,000 ms becomes 1,700,000,000.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        sdf.setTimeZone(TimeZone.getDefault());
        String dateStr = sdf.format(date);
        // start of today, in seconds
        try {
            long milliseconds = sdf.parse(dateStr).getTime();
            timestamp = milliseconds / 1000;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.checkBox.setOnClickListener(v -> {
            CheckBox cb = (CheckBox) v;
            if (cb.isChecked()) {
                // Only matches whose timestamp is at or after today's local midnight can be added,
                // so a match that started earlier today still qualifies.
                if (matchSummary.getTimestamp() >= timestamp) {
                    Toast.makeText(activity, "This Match is inserted in Favorite", Toast.LENGTH_LONG).show();
                    matchSummary.getMain_id();
                    String id = String.valueOf(matchSummary.getPosition());

                    matchSummary.getId();
                    matchSummary.getTimestamp();

                    String main_id1 = String.valueOf(matchSummary.getMain_id());
                    String id1 = String.valueOf(matchSummary.getId());

                    // The favourite row stores the main id, the list position and the event id as
                    // strings, plus the timestamp. Unchecking deletes by main id alone.
                    myDb.insertData(main_id1, id, id1, matchSummary.getTimestamp());
                    new FavoriteFragment();

                } else {
                    Toast.makeText(activity, "You will not be able to add past matches to your Favorite", Toast.LENGTH_LONG).show();

                    // The click has already toggled the box, so a rejected add must clear it
                    // again.
                    holder.checkBox.setChecked(false);
                }

            } else {
                String main_id = String.valueOf(matchSummary.getMain_id());
                myDb.deleteData(main_id);


            }

        });

        // Only rows whose name is not "null" show the league header. Both branches set the header
        // visibility because a recycled holder may have shown or hidden it before.
        if (!nameCat.equals("null")) {

            holder.header.setVisibility(View.VISIBLE);
            // League logo URL is LogoLink + tournament id + "/logo"; tournament 7 gives LogoLink +
            // "7/logo".
            String logoUrl = ActivityLaunch.LogoLink + matchSummary.getTournamentid() + "/logo";
            Glide.with(activity).load(logoUrl)
                    .centerCrop()
                    .placeholder(R.drawable.ic_baseline_error_24)
                    .into(holder.imageView);

            holder.headertext.setText(matchSummary.getName());
            holder.hometeamname.setText(matchSummary.getHometeam());
            // The score shows runs alone unless both wickets and overs are present. Then it reads
            // "runs-wickets(overs)", for example "156-4(18.2)".
            if (matchSummary.getHomewicket().equals("null")) {
                holder.homescore.setText(matchSummary.getHomescore());
            } else {
                if (matchSummary.getHomeover().equals("null")) {
                    holder.homescore.setText(matchSummary.getHomescore());
                } else {

                    holder.homescore.setText(matchSummary.getHomescore() + "-" + matchSummary.getHomewicket() + "(" + matchSummary.getHomeover() + ")");
                }

            }

            if (matchSummary.getAwaywicket().equals("null")) {
                holder.awayscore.setText(matchSummary.getAwayscore());
            } else {
                if (matchSummary.getAwayover().equals("null")) {
                    holder.awayscore.setText(matchSummary.getAwayscore());
                } else {
                    holder.awayscore.setText(matchSummary.getAwayscore() + "-" + matchSummary.getAwaywicket() + "(" + matchSummary.getAwayover() + ")");
                }

            }

            holder.awayteamname.setText(matchSummary.getAwayteam());
            holder.date.setText(matchSummary.getDate());
            // All colours are reset on every bind because recycled views keep the colours of the
            // previous match. Later steps only override these defaults.
            holder.hometeamname.setTextColor(Color.parseColor("#000000"));
            holder.awayteamname.setTextColor(Color.parseColor("#000000"));
            holder.homescore.setTextColor(Color.parseColor("#000000"));
            holder.awayscore.setTextColor(Color.parseColor("#000000"));
            holder.status.setTextColor(Color.parseColor("#939393"));
            holder.date.setTextColor(Color.parseColor("#939393"));
            // Winner code 2 greys the home side and code 1 greys the away side. Any other code, or
            // a "null" home score, leaves both black.
            if (!matchSummary.getHomescore().equals("null")) {
                if (matchSummary.getWinnercode() == 2) {
                    holder.hometeamname.setTextColor(Color.parseColor("#939393"));
                    holder.homescore.setTextColor(Color.parseColor("#939393"));
                } else {
                    if (matchSummary.getWinnercode() == 1) {
                        holder.awayteamname.setTextColor(Color.parseColor("#939393"));
                        holder.awayscore.setTextColor(Color.parseColor("#939393"));
                    }
                }
            }
            // Status text is chosen in order: the explicit status, else the start time for
            // "notstarted", else the raw match status.
            if (!TextUtils.isEmpty(matchSummary.getStatus()) && !matchSummary.getStatus().equals("null")) {

                holder.status.setText(matchSummary.getStatus());
            } else {
                if (matchSummary.getMatchstatus().equals("notstarted")) {
                    holder.status.setText(matchSummary.getTime());
                } else {
                    holder.status.setText(matchSummary.getMatchstatus());
                }

            }

            // A score of "null" hides its view instead of printing the word.
            if (matchSummary.getAwayscore().equals("null")) {
                holder.awayscore.setVisibility(View.GONE);
            } else {
                holder.awayscore.setVisibility(View.VISIBLE);
            }
            if (matchSummary.getHomescore().equals("null")) {
                holder.homescore.setVisibility(View.GONE);
            } else {
                holder.homescore.setVisibility(View.VISIBLE);
            }


            if (matchSummary.getMatchstatus().equals("inprogress")) {
                holder.status.setTextColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                Messages.AppLog("LIVEDATA", "getChildView: not red");
            }
            if (matchSummary.getHometeam().equals(matchSummary.getCurrentBattingTeam())) {
                holder.homescore.setTextColor(ContextCompat.getColor(activity, R.color.red));

            } else {
                if (matchSummary.getAwayteam().equals(matchSummary.getCurrentBattingTeam())) {
                    holder.awayscore.setTextColor(ContextCompat.getColor(activity, R.color.red));

                }
            }


        } else {
            holder.header.setVisibility(View.GONE);

            holder.hometeamname.setText(matchSummary.getHometeam());
            if (matchSummary.getHomewicket().equals("null")) {
                holder.homescore.setText(matchSummary.getHomescore());
            } else {
                if (matchSummary.getHomeover().equals("null")) {
                    holder.homescore.setText(matchSummary.getHomescore());
                } else {

                    holder.homescore.setText(matchSummary.getHomescore() + "-" + matchSummary.getHomewicket() + "(" + matchSummary.getHomeover() + ")");
                }

            }

            if (matchSummary.getAwaywicket().equals("null")) {
                holder.awayscore.setText(matchSummary.getAwayscore());
            } else {
                if (matchSummary.getAwayover().equals("null")) {
                    holder.awayscore.setText(matchSummary.getAwayscore());
                } else {
                    holder.awayscore.setText(matchSummary.getAwayscore() + "-" + matchSummary.getAwaywicket() + "(" + matchSummary.getAwayover() + ")");
                }

            }

            holder.awayteamname.setText(matchSummary.getAwayteam());
            holder.date.setText(matchSummary.getDate());
            holder.hometeamname.setTextColor(Color.parseColor("#000000"));
            holder.awayteamname.setTextColor(Color.parseColor("#000000"));
            holder.homescore.setTextColor(Color.parseColor("#000000"));
            holder.awayscore.setTextColor(Color.parseColor("#000000"));
            holder.status.setTextColor(Color.parseColor("#939393"));
            holder.date.setTextColor(Color.parseColor("#939393"));
            if (!matchSummary.getHomescore().equals("null")) {
                if (matchSummary.getWinnercode() == 2) {
                    holder.hometeamname.setTextColor(Color.parseColor("#939393"));
                    holder.homescore.setTextColor(Color.parseColor("#939393"));
                } else {
                    if (matchSummary.getWinnercode() == 1) {
                        holder.awayteamname.setTextColor(Color.parseColor("#939393"));
                        holder.awayscore.setTextColor(Color.parseColor("#939393"));
                    }
                }
            }
            if (!TextUtils.isEmpty(matchSummary.getStatus()) && !matchSummary.getStatus().equals("null")) {

                holder.status.setText(matchSummary.getStatus());
            } else {
                if (matchSummary.getMatchstatus().equals("notstarted")) {
                    holder.status.setText(matchSummary.getTime());
                } else {
                    holder.status.setText(matchSummary.getMatchstatus());
                }

            }

            if (matchSummary.getAwayscore().equals("null")) {
                holder.awayscore.setVisibility(View.GONE);
            } else {
                holder.awayscore.setVisibility(View.VISIBLE);
            }
            if (matchSummary.getHomescore().equals("null")) {
                holder.homescore.setVisibility(View.GONE);
            } else {
                holder.homescore.setVisibility(View.VISIBLE);
            }

        }
        // This runs after both branches, so it has the last word on colour. A live match gets a
        // red status, and the batting side's score turns red. Home is checked first, so when home
        // is batting the away score is left as set above.
        if (matchSummary.getMatchstatus().equals("inprogress")) {
            holder.status.setTextColor(ContextCompat.getColor(activity, R.color.red));
        } else {
            Messages.AppLog("LIVEDATA", "getChildView: not red");
        }
        if (matchSummary.getHometeam().equals(matchSummary.getCurrentBattingTeam())) {
            holder.homescore.setTextColor(ContextCompat.getColor(activity, R.color.red));

        } else {
            if (matchSummary.getAwayteam().equals(matchSummary.getCurrentBattingTeam())) {
                holder.awayscore.setTextColor(ContextCompat.getColor(activity, R.color.red));

            } else {
                Messages.AppLog("LIVEDATA", "getChildView match score : not red");

            }
        }
        // Team logos need the home and away team ids from match info, so every bind starts an
        // asynchronous request keyed by the event id.
        LogoApiCall(holder.ivTeamThumb, holder.ivAwayTeamThumb, matchSummary.getId());

    }


    @NonNull
    @Override
    public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MatchesBinding homeBinding = MatchesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MatchViewHolder(homeBinding);
    }


    /**
     * Holds the bound views for one match row. A row click stores the match ids in the "name"
     * preferences and then opens the match information screen.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout header;
        public final CheckBox checkBox;
        public final TextView headertext;
        public final ImageView imageView;

        public final TextView hometeamname;
        public final TextView homescore;
        public final TextView awayteamname;
        public final TextView awayscore;
        public final TextView status;
        public final TextView date;
        public final ImageView ivTeamThumb;
        public final ImageView ivAwayTeamThumb;

        public MatchViewHolder(MatchesBinding binding) {
            super(binding.getRoot());

            checkBox = binding.notification;
            header = binding.header;
            headertext = binding.tvName;
            imageView = binding.leagelogo;
            ivTeamThumb = binding.ivTeamThumb;
            ivAwayTeamThumb = binding.ivAwayTeamThumb;
            hometeamname = binding.hometeamname;
            homescore = binding.homescore;
            awayteamname = binding.awayteamname;
            awayscore = binding.awayscore;
            date = binding.date;
            status = binding.status;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // apply() updates the in-memory preferences at once, so the screen opened next
                    // can read eventid, seasonid and id from "name".
                    MatchSummary sport = arrayList.get(getLayoutPosition());
                    SharedPreferences.Editor preferences = activity.getSharedPreferences("name", Context.MODE_PRIVATE).edit();
                    preferences.putInt("eventid", sport.getId());
                    preferences.putInt("seasonid", sport.getSeasonid());
                    preferences.putInt("id", sport.getTournamentid());
                    preferences.apply();

                    final Intent intent = new Intent(activity, ActivityCrickrtMatchInformation.class);
                    // When online, the intent goes to the interstitial ad helper. Offline, the
                    // screen starts directly.
                    if (NetworkUtils.isNetworkConnected(activity)) {
                        MyApplication.getInstance().displayInterstitialAds(activity, intent, false);
                    } else {
                        activity.startActivity(intent);
                    }

                }
            });


        }
    }

    /**
     * Loads team logos for one event as LogoLink_2 + team id + "/logo". The ids come from the
     * first event of the first tournament in the response. A null body or an empty list throws
     * inside the try and both images show the error icon. A failed call is only logged. The home
     * image is tagged with the event id, so a reply that comes after the row was bound to another
     * match is dropped.
     */
    private void LogoApiCall(ImageView ivTeamThumb, ImageView ivAwayTeamThumb, int id) {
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

                    Glide.with(activity).load(homeLogo)
                            .placeholder(R.drawable.ic_baseline_error_24)
                            .centerCrop()
                            .into(ivTeamThumb);
                    Glide.with(activity).load(awayLogo)
                            .placeholder(R.drawable.ic_baseline_error_24)
                            .centerCrop()
                            .into(ivAwayTeamThumb);
                } catch (Exception ignored) {
                    ivTeamThumb.setImageResource(R.drawable.ic_baseline_error_24);
                    ivAwayTeamThumb.setImageResource(R.drawable.ic_baseline_error_24);
                }

            }

            @Override
            public void onFailure(Call<EventDetails> call, Throwable t) {
                Log.d("VENUE", "Faile" + t);
            }
        });
    }


}
