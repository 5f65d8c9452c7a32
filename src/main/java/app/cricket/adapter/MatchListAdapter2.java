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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import com.github.islamkhsh.CardSliderAdapter;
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
 * Binds one MatchSummary per row of item_card_content. The list is stored by reference, so whoever
 * changes it must notify the adapter. Tapping a row saves that match's ids to preferences and
 * opens the match information screen.
 */
public class MatchListAdapter2
        extends CardSliderAdapter<MatchListAdapter2.MatchViewHolder> {
    public long timestamp;
    public final Activity activity;
    public final ArrayList<MatchSummary> arrayList;
    public StudentDatabase myDb;

    /**
     * One StudentDatabase is created per adapter and tied to the given activity.
     */
    public MatchListAdapter2(Activity activity, ArrayList<MatchSummary> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
        myDb = new StudentDatabase(activity);
    }

    @NonNull
    @Override
    public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_card_content, parent, false);
        return new MatchViewHolder(itemView);
    }

    @Override
    public void bindVH(MatchViewHolder holder, int position) {

        // Missing values arrive as the literal text "null", and the checks below compare against
        // that text. The getters used with equals() must therefore return non-null strings, or the
        // bind throws NullPointerException.
        MatchSummary matchSummary = arrayList.get(position);
        String status = matchSummary.getName();
        myDb.getAllData1(String.valueOf(matchSummary.getId())).close();
        Date myDate = new Date();
        // Formatting the current time as MM-dd-yyyy and parsing it back drops the time of day. A
        // bind at 14:05 local time leaves timestamp at the epoch seconds of 00:00 that same day.
        // If parsing fails, the previous value stays.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
        dateFormat.setTimeZone(TimeZone.getDefault());
        String formattedDate = dateFormat.format(myDate);
        try {
            Date mDate = dateFormat.parse(formattedDate);
            timestamp = mDate.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The league logo is keyed by tournament id. Glide replaces any earlier request on a
        // recycled image view, and the error icon shows while loading.
        String uri = ActivityLaunch.LogoLink + matchSummary.getTournamentid() + "/logo";
        Glide.with(activity).load(uri).centerCrop().placeholder(R.drawable.ic_baseline_error_24).into(holder.imageView);

        // Only a name equal to "null" (any case) gets the fixed league title. Every other name,
        // including an empty one, is shown as it is.
        if (!TextUtils.isEmpty(matchSummary.getName()) && matchSummary.getName().equalsIgnoreCase("null")) {
            holder.headertext.setText("Indian Premier League, Regular Season");
        } else {
            holder.headertext.setText(matchSummary.getName());
        }

        // status holds the match name here, not the match status. Only this branch makes the
        // header card visible.
        if (!status.equals("null")) {
            holder.header.setVisibility(View.VISIBLE);
            holder.hometeamname.setText(matchSummary.getHometeam());
            // The score shows runs alone when wickets or overs are "null". Otherwise it reads
            // runs-wickets(overs), so 145, 6 and 18.2 give "145-6(18.2)".
            if (matchSummary.getHomewicket().equals("null")) {
                holder.homescore.setText(matchSummary.getHomescore());
            } else if (matchSummary.getHomeover().equals("null")) {
                holder.homescore.setText(matchSummary.getHomescore());
            } else {
                holder.homescore.setText(matchSummary.getHomescore() + "-" + matchSummary.getHomewicket() + "(" + matchSummary.getHomeover() + ")");
            }
            if (matchSummary.getAwaywicket().equals("null")) {
                holder.awayscore.setText(matchSummary.getAwayscore());
            } else if (matchSummary.getAwayover().equals("null")) {
                holder.awayscore.setText(matchSummary.getAwayscore());
            } else {
                holder.awayscore.setText(matchSummary.getAwayscore() + "-" + matchSummary.getAwaywicket() + "(" + matchSummary.getAwayover() + ")");
            }
            holder.awayteamname.setText(matchSummary.getAwayteam());
            holder.date.setText(matchSummary.getDate());
            // All colours are reset on every bind. Without this, a recycled row would keep the
            // grey or red of the match it showed before.
            holder.hometeamname.setTextColor(Color.parseColor("#000000"));
            holder.awayteamname.setTextColor(Color.parseColor("#000000"));
            holder.homescore.setTextColor(Color.parseColor("#000000"));
            holder.awayscore.setTextColor(Color.parseColor("#000000"));
            holder.status.setTextColor(Color.parseColor("#939393"));
            holder.date.setTextColor(Color.parseColor("#939393"));

            //change the color of winner and loser team based o the winner code
            if (!matchSummary.getHomescore().equals("null")) {
                // Winner code 2 greys out the home side and 1 greys out the away side. Any other
                // code leaves both black. Nothing is greyed out while the home score is "null".
                if (matchSummary.getWinnercode() == 2) {
                    holder.hometeamname.setTextColor(Color.parseColor("#939393"));
                    holder.homescore.setTextColor(Color.parseColor("#939393"));
                } else if (matchSummary.getWinnercode() == 1) {
                    holder.awayteamname.setTextColor(Color.parseColor("#939393"));
                    holder.awayscore.setTextColor(Color.parseColor("#939393"));

                }

            }
            // Status text takes the first that applies: the server status, then the scheduled time
            // for "notstarted", then the raw match status.
            if (!TextUtils.isEmpty(matchSummary.getStatus()) && !matchSummary.getStatus().equals("null")) {
                holder.status.setText(matchSummary.getStatus());

            } else {
                if (matchSummary.getMatchstatus().equals("notstarted")) {
                    holder.status.setText(matchSummary.getTime());
                } else {
                    holder.status.setText(matchSummary.getMatchstatus());
                }
            }


            // Scores equal to "null" are hidden with GONE. Other scores are set VISIBLE again, so
            // a recycled row can show them.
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

            // The batting side is matched by comparing team names as strings, with home checked
            // first. Its score turns red.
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
            } else if (matchSummary.getHomeover().equals("null")) {
                holder.homescore.setText(matchSummary.getHomescore());
            } else {
                holder.homescore.setText(matchSummary.getHomescore() + "-" + matchSummary.getHomewicket() + "(" + matchSummary.getHomeover() + ")");
            }
            if (matchSummary.getAwaywicket().equals("null")) {
                holder.awayscore.setText(matchSummary.getAwayscore());
            } else if (matchSummary.getAwayover().equals("null")) {
                holder.awayscore.setText(matchSummary.getAwayscore());
            } else {
                holder.awayscore.setText(matchSummary.getAwayscore() + "-" + matchSummary.getAwaywicket() + "(" + matchSummary.getAwayover() + ")");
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
                } else if (matchSummary.getWinnercode() == 1) {
                    holder.awayteamname.setTextColor(Color.parseColor("#939393"));
                    holder.awayscore.setTextColor(Color.parseColor("#939393"));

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
        // This runs for rows from either branch, after the default colours have been applied.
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

        // Team logos need a separate match-info request on every bind, keyed by the event id. The
        // result is loaded into this holder's two thumbnails, unless the holder was bound to
        // another match before it came (the home thumbnail is tagged with the event id).
        LogoApiCall(holder.ivTeamThumb, holder.ivAwayTeamThumb,arrayList.get(position).getId());
    }

    private void LogoApiCall(ImageView ivTeamThumb, ImageView ivAwayTeamThumb, int eventId) {
        ivTeamThumb.setTag(eventId);

        // The request is asynchronous. On failure it only logs, and the thumbnails are left
        // untouched.
        RetrofitClient.getPlayer().create(SportsApi.class).getMatchInfo(eventId).enqueue(new Callback<EventDetails>() {

            @Override
            public void onFailure(Call<EventDetails> call, Throwable t) {
                Log.d("VENUE","Faile"+t);

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<EventDetails> call, Response<EventDetails> response) {
                if (!Integer.valueOf(eventId).equals(ivTeamThumb.getTag())) return;
                try {
                    // Both team ids come from the first event of the first tournament. A null body
                    // or an empty list throws here, the catch swallows it, and the thumbnails stay
                    // as they were.
                    int HomeID = response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getId();
                    int AwayID = response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getId();
                    // Team logos use LogoLink_2, while the league logo above uses LogoLink.
                    String HomeLogo = ActivityLaunch.LogoLink_2 + HomeID + "/logo";
                    String AwayLogo = ActivityLaunch.LogoLink_2 + AwayID + "/logo";

                    Glide.with(activity).load(HomeLogo).placeholder(R.drawable.ic_baseline_error_24).centerCrop().into(ivTeamThumb);
                    Glide.with(activity).load(AwayLogo).placeholder(R.drawable.ic_baseline_error_24).centerCrop().into(ivAwayTeamThumb);


                } catch (Exception ignored) {
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public final CardView header;
        public final ImageView ivTeamThumb;
        public final ImageView ivAwayTeamThumb;
        public final TextView awayteamname;
        public final TextView hometeamname;
        public final TextView awayscore;
        public final TextView homescore;
        public final TextView status;
        public final TextView date;
        public final TextView headertext;
        public final ImageView imageView;

        public MatchViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            headertext = itemView.findViewById(R.id.tvName);
            imageView = itemView.findViewById(R.id.leagelogo);
            ivTeamThumb = itemView.findViewById(R.id.ivTeamThumb);
            ivAwayTeamThumb = itemView.findViewById(R.id.ivAwayTeamThumb);
            hometeamname = itemView.findViewById(R.id.hometeamname);
            homescore = itemView.findViewById(R.id.homescore);
            awayteamname = itemView.findViewById(R.id.awayteamname);
            awayscore = itemView.findViewById(R.id.awayscore);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so the match chosen is the one
                    // the row shows at that moment.
                    MatchSummary matchSummary = arrayList.get(getLayoutPosition());
                    // The three ids are written to the "name" preferences file before the activity
                    // starts. apply() updates the in-memory values at once and writes to disk in
                    // the background.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("name", Context.MODE_PRIVATE).edit();
                    editor.putInt("eventid", matchSummary.getId());
                    editor.putInt("seasonid", matchSummary.getSeasonid());
                    editor.putInt("id", matchSummary.getTournamentid());
                    editor.apply();
                    Intent i = new Intent(activity, ActivityCrickrtMatchInformation.class);
                    // When a network is available, the intent is handed to displayInterstitialAds
                    // instead of started here. With no network it starts straight away.
                    if(NetworkUtils.isNetworkConnected(activity)){
                        MyApplication.getInstance().displayInterstitialAds(activity,i,false);
                    } else{
                        activity.startActivity(i);
                    }

                }
            });
        }
    }
}
