/*
 * Shows a team's recent results, its featured match and its tournament and venue details in one
 * fragment. onCreate reads the team id from the "name" preferences file. onCreateView binds the
 * views into fields, loads the two marker animations and sends three independent Retrofit
 * requests; their callbacks fill separate groups of views, so they may finish in any order. The
 * featured-match callback also writes the chosen event id back to the same preferences file and
 * wires the card to open the match information screen. Swipe-to-refresh repeats the animation
 * loading and the requests. An ad-reload listener is registered with notifier 4 while the view
 * exists.
 */
package app.cricket.favorite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.events.EventListener;
import app.events.NotifierHub;
import app.storage.AppLog;
import app.storage.NetworkUtils;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.matches.detail.SportGroup;
import app.model.team.TeamDetail;
import app.matches.MatchResult;
import app.ui.binding.FragTeamInformationBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Seconds;

public class TeamInfoFragment extends Fragment implements EventListener {

    /**
     * Layout rows toggled by the callbacks. _linearLayout to _linearLayout9 are the ten
     * recent-result rows, where suffix N matches list index N and the unsuffixed one is index 0.
     * The tournament, country, venue and total layouts each pair with a detail text, and the
     * dividers are hidden together with them.
     */
    public LinearLayout _tournament_layout, _venue_layout, _county_layout, _total_layout, _matchlayout, _scorelayout, _divider, _divider1, _divider2,
            _linearLayout, _linearLayout1, _linearLayout2, _linearLayout3, _linearLayout4, _linearLayout5, _linearLayout6, _linearLayout7, _linearLayout8, _linearLayout9;
    public CardView _cardView;
    /**
     * Per-slot win and loss markers with the same index scheme as the rows, plus the match-time
     * label and the two score labels of the featured match.
     */
    public TextView _win, _win1, _win2, _win3, _win4, _win5, _win6, _win7, _win8, _win9, _loss, _loss1, _loss2, _loss3, _loss4, _loss5, _loss6, _loss7, _loss8, _loss9, _matchtime, _homescore, _awayscore;
    public TextView _tournamentname, _country_name, _stadiumname, _cityname, _capacity, _totalplayer, _season_name, _teamname;
    /**
     * Opponent logos for the ten result slots, the two featured-match team logos and the
     * tournament logo.
     */
    public ImageView _img, _img1, _img2, _img3, _img4, _img5, _img6, _img7, _img8, _img9, _teamlogo1, _teamlogo2,_imgtournament;
    public Animation fadeUpAnimation, fadeDownAnimation;
    /**
     * Copies of the featured-match scores, taken only when a score is shown and used to pick which
     * score is drawn in black.
     */
    public int homeScore, awayScore;
    /**
     * Featured-match start time in Unix seconds, passed to getDateandTime.
     */
    public long mTimestamp;
    /**
     * mTeamid comes from preferences and is 0 when none was stored, and every request is sent with
     * it. mEvent_id, mHome_score and mAway_score fall back to 0 when the response lacks them.
     */
    public int mTeamid, mEvent_id, mHome_score,mAway_score;
    public RelativeLayout rlNoData;
    public SwipeRefreshLayout _swipeRefreshLayout;
    /**
     * Written inside the featured-match loop and read right after it. These fields keep their
     * values across refreshes, so a response that sets nothing leaves the previous text in place.
     */
    public String mHometeam, mAwayteam, mSeasonname, mCountryname;
    /**
     * The hosting activity, set in onCreateView and used as the Glide context by every callback.
     */
    public Context mContext;
    /**
     * Container that the ad helper fills, both on view creation and on each reload notification.
     */
    public FrameLayout fl_adplaceholder;


    /**
     * Runs before onCreateView in the fragment lifecycle, so mTeamid is ready when ApiCall sends
     * the requests.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same preferences file that the featured-match callback later writes "eventid" into.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        mTeamid = sharedpreferences.getInt("team_id", 0);

    }

    /**
     * Order matters here: fields, context and animations must exist before ApiCall, because the
     * callbacks use all three.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the activity's inflater rather than the one passed in. attachToRoot is
        // false because the fragment manager adds the returned root itself.
        FragTeamInformationBinding binding = FragTeamInformationBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = binding.getRoot();

        // Assigned before the listener is registered, so a reload notification always finds the
        // placeholder set.
        fl_adplaceholder = binding.flAdplaceholder;
        registerAdsListener();

        // Glide calls in the callbacks use this context, so it has to be set before ApiCall runs.
        mContext = getActivity();
        UIInitialize(binding);
        RunAnimation();
        // enqueue returns at once. The callbacks arrive later on the main thread, after this
        // method has already returned the view.
        ApiCall();
        rlNoData = binding.noDataLayout.rlNoData;      //SWIPTOREFRESH
        _swipeRefreshLayout = binding.swiperefresh;
        // A refresh reloads fresh animation objects and sends all three requests again. Rows are
        // only shown or hidden by the new responses, so a failed request leaves what is on screen
        // unchanged.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            RunAnimation();
            ApiCall();
            // The spinner stops after a fixed 1000 ms whether or not the requests have finished. A
            // bare Handler binds to the current thread's looper, which is the main thread here.
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial native ad load into the placeholder, once the view hierarchy exists.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(),1);
    }

    /**
     * Sends three requests that each update their own views: recent results, the featured match
     * and team details. No request waits for another.
     */
    private void ApiCall() {
        //RECENT RESULTS//
        RetrofitClient.getPlayer().create(SportsApi.class).getTeamInfo(mTeamid).enqueue(new Callback<List<MatchResult>>() {
            // The response list is read by position, and index N feeds slot N, up to ten slots.
            @Override
            public void onResponse(Call<List<MatchResult>> call, Response<List<MatchResult>> response) {
                // Logo URLs are this prefix plus the opponent id plus "/logo". For example,
                // opponent id 42 gives LogoLink_2 + "42/logo".
                String URL = ActivityLaunch.LogoLink_2;
                // Each slot has its own try. A null body, a list shorter than index+1, a null
                // opponent or a null win flag throws, and that slot alone is hidden. With three
                // results, slots 0 to 2 show and 3 to 9 are set GONE. A null body hides all ten.
                try {
                    String replaceurl = URL + response.body().get(0).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img);
                    // The row is made visible again here because an earlier response may have set
                    // it GONE.
                    _linearLayout.setVisibility(View.VISIBLE);
                    _img.setVisibility(View.VISIBLE);
                    // The match is case-sensitive, so only "W" counts as a win and only "L" as a
                    // loss. Any other flag, such as a draw code or "w", falls to the last branch.
                    if (response.body().get(0).getWinFlag().equals("W")) {

                        // On a win, the win marker turns green and the loss marker grey. Both stay
                        // visible, so the row always shows the pair.
                        _win.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win.setVisibility(View.VISIBLE);
                        _loss.setVisibility(View.VISIBLE);
                        // Clearing first lets the fade restart on a refresh even if the previous
                        // run has not ended. The same Animation object is shared by every slot
                        // that won.
                        _win.clearAnimation();
                        _win.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(0).getWinFlag().equals("L")) {

                        // Mirror of the win case: the loss marker turns red, the win marker grey,
                        // and the fade-down plays on the loss marker.
                        _loss.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss.setVisibility(View.VISIBLE);
                        _win.setVisibility(View.VISIBLE);
                        _loss.clearAnimation();
                        _loss.startAnimation(fadeDownAnimation);

                    } else {
                        // INVISIBLE rather than GONE keeps the markers' space, so the logo stays
                        // aligned with the rows that do have a result.
                        _win.setVisibility(View.INVISIBLE);
                        _loss.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    // GONE removes the whole row from the layout, so missing slots take no space.
                    _linearLayout.setVisibility(View.GONE);
                    _img.setVisibility(View.GONE);
                    _win.setVisibility(View.GONE);
                    _loss.setVisibility(View.GONE);

                }
                // Slot 1 repeats the slot 0 logic against index 1 and the views with suffix 1.
                try {

                    // Needs at least two results. Otherwise get(1) throws and the catch below
                    // hides this row.
                    String replaceurl = URL + response.body().get(1).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img1);
                    _linearLayout1.setVisibility(View.VISIBLE);
                    _img1.setVisibility(View.VISIBLE);
                    if (response.body().get(1).getWinFlag().equals("W")) {

                        _win1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win1.setVisibility(View.VISIBLE);
                        _loss1.setVisibility(View.VISIBLE);
                        _win1.clearAnimation();
                        _win1.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(1).getWinFlag().equals("L")) {

                        _loss1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss1.setVisibility(View.VISIBLE);
                        _win1.setVisibility(View.VISIBLE);
                        _loss1.clearAnimation();
                        _loss1.startAnimation(fadeDownAnimation);

                    } else {
                        _win1.setVisibility(View.INVISIBLE);
                        _loss1.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout1.setVisibility(View.GONE);
                    _img1.setVisibility(View.GONE);
                    _win1.setVisibility(View.GONE);
                    _loss1.setVisibility(View.GONE);

                }

                // Slot 2 repeats the same logic with index 2. It is shown only when three or more
                // results arrived.
                try {

                    String replaceurl = URL + response.body().get(2).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img2);
                    _linearLayout2.setVisibility(View.VISIBLE);
                    _img2.setVisibility(View.VISIBLE);
                    if (response.body().get(2).getWinFlag().equals("W")) {

                        _win2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win2.setVisibility(View.VISIBLE);
                        _loss2.setVisibility(View.VISIBLE);
                        _win2.clearAnimation();
                        _win2.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(2).getWinFlag().equals("L")) {

                        _loss2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss2.setVisibility(View.VISIBLE);
                        _win2.setVisibility(View.VISIBLE);
                        _loss2.clearAnimation();
                        _loss2.startAnimation(fadeDownAnimation);

                    } else {
                        _win2.setVisibility(View.INVISIBLE);
                        _loss2.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout2.setVisibility(View.GONE);
                    _img2.setVisibility(View.GONE);
                    _win2.setVisibility(View.GONE);
                    _loss2.setVisibility(View.GONE);

                }

                // Slot 3, index 3, shown only with four or more results.
                try {

                    String replaceurl = URL + response.body().get(3).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img3);
                    _linearLayout3.setVisibility(View.VISIBLE);
                    _img3.setVisibility(View.VISIBLE);
                    if (response.body().get(3).getWinFlag().equals("W")) {

                        _win3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win3.setVisibility(View.VISIBLE);
                        _loss3.setVisibility(View.VISIBLE);
                        _win3.clearAnimation();
                        _win3.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(3).getWinFlag().equals("L")) {

                        _loss3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss3.setVisibility(View.VISIBLE);
                        _win3.setVisibility(View.VISIBLE);
                        _loss3.clearAnimation();
                        _loss3.startAnimation(fadeDownAnimation);

                    } else {
                        _win3.setVisibility(View.INVISIBLE);
                        _loss3.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout3.setVisibility(View.GONE);
                    _img3.setVisibility(View.GONE);
                    _win3.setVisibility(View.GONE);
                    _loss3.setVisibility(View.GONE);

                }

                // Slot 4, index 4, shown only with five or more results.
                try {

                    String replaceurl = URL + response.body().get(4).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img4);
                    _linearLayout4.setVisibility(View.VISIBLE);
                    _img4.setVisibility(View.VISIBLE);
                    if (response.body().get(4).getWinFlag().equals("W")) {

                        _win4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win4.setVisibility(View.VISIBLE);
                        _loss4.setVisibility(View.VISIBLE);
                        _win4.clearAnimation();
                        _win4.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(4).getWinFlag().equals("L")) {

                        _loss4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss4.setVisibility(View.VISIBLE);
                        _win4.setVisibility(View.VISIBLE);
                        _loss4.clearAnimation();
                        _loss4.startAnimation(fadeDownAnimation);

                    } else {
                        _win4.setVisibility(View.INVISIBLE);
                        _loss4.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout4.setVisibility(View.GONE);
                    _img4.setVisibility(View.GONE);
                    _win4.setVisibility(View.GONE);
                    _loss4.setVisibility(View.GONE);

                }

                // Slot 5, index 5, shown only with six or more results.
                try {

                    String replaceurl = URL + response.body().get(5).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img5);
                    _linearLayout5.setVisibility(View.VISIBLE);
                    _img5.setVisibility(View.VISIBLE);
                    if (response.body().get(5).getWinFlag().equals("W")) {

                        _win5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win5.setVisibility(View.VISIBLE);
                        _loss5.setVisibility(View.VISIBLE);
                        _win5.clearAnimation();
                        _win5.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(5).getWinFlag().equals("L")) {

                        _loss5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss5.setVisibility(View.VISIBLE);
                        _win5.setVisibility(View.VISIBLE);
                        _loss5.clearAnimation();
                        _loss5.startAnimation(fadeDownAnimation);

                    } else {
                        _win5.setVisibility(View.INVISIBLE);
                        _loss5.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout5.setVisibility(View.GONE);
                    _img5.setVisibility(View.GONE);
                    _win5.setVisibility(View.GONE);
                    _loss5.setVisibility(View.GONE);

                }

                // Slot 6, index 6, shown only with seven or more results.
                try {

                    String replaceurl = URL + response.body().get(6).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img6);
                    _linearLayout6.setVisibility(View.VISIBLE);
                    _img6.setVisibility(View.VISIBLE);
                    if (response.body().get(6).getWinFlag().equals("W")) {

                        _win6.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss6.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win6.setVisibility(View.VISIBLE);
                        _loss6.setVisibility(View.VISIBLE);
                        _win6.clearAnimation();
                        _win6.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(6).getWinFlag().equals("L")) {

                        _loss6.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win6.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss6.setVisibility(View.VISIBLE);
                        _win6.setVisibility(View.VISIBLE);
                        _loss6.clearAnimation();
                        _loss6.startAnimation(fadeDownAnimation);

                    } else {
                        _win6.setVisibility(View.INVISIBLE);
                        _loss6.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout6.setVisibility(View.GONE);
                    _img6.setVisibility(View.GONE);
                    _win6.setVisibility(View.GONE);
                    _loss6.setVisibility(View.GONE);

                }

                // Slot 7, index 7, shown only with eight or more results.
                try {

                    String replaceurl = URL + response.body().get(7).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img7);
                    _linearLayout7.setVisibility(View.VISIBLE);
                    _img7.setVisibility(View.VISIBLE);

                    if (response.body().get(7).getWinFlag().equals("W")) {

                        _win7.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss7.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win7.setVisibility(View.VISIBLE);
                        _loss7.setVisibility(View.VISIBLE);
                        _win7.clearAnimation();
                        _win7.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(7).getWinFlag().equals("L")) {

                        _loss7.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win7.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss7.setVisibility(View.VISIBLE);
                        _win7.setVisibility(View.VISIBLE);
                        _loss7.clearAnimation();
                        _loss7.startAnimation(fadeDownAnimation);

                    } else {
                        _win7.setVisibility(View.INVISIBLE);
                        _loss7.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout7.setVisibility(View.GONE);
                    _img7.setVisibility(View.GONE);
                    _win7.setVisibility(View.GONE);
                    _loss7.setVisibility(View.GONE);

                }

                // Slot 8, index 8, shown only with nine or more results.
                try {

                    String replaceurl = URL + response.body().get(8).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img8);
                    _linearLayout8.setVisibility(View.VISIBLE);
                    _img8.setVisibility(View.VISIBLE);
                    if (response.body().get(8).getWinFlag().equals("W")) {

                        _win8.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss8.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win8.setVisibility(View.VISIBLE);
                        _loss8.setVisibility(View.VISIBLE);
                        _win8.clearAnimation();
                        _win8.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(8).getWinFlag().equals("L")) {

                        _loss8.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win8.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss8.setVisibility(View.VISIBLE);
                        _win8.setVisibility(View.VISIBLE);
                        _loss8.clearAnimation();
                        _loss8.startAnimation(fadeDownAnimation);

                    } else {
                        _win8.setVisibility(View.INVISIBLE);
                        _loss8.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout8.setVisibility(View.GONE);
                    _img8.setVisibility(View.GONE);
                    _win8.setVisibility(View.GONE);
                    _loss8.setVisibility(View.GONE);

                }

                // Slot 9, the last slot. Entries past index 9 in the response are never read.
                try {

                    String replaceurl = URL + response.body().get(9).getOpponent().getId() + "/logo";
                    Glide.with(mContext).load(replaceurl).centerCrop().into(_img9);
                    _linearLayout9.setVisibility(View.VISIBLE);
                    _img9.setVisibility(View.VISIBLE);
                    if (response.body().get(9).getWinFlag().equals("W")) {

                        _win9.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        _loss9.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _win9.setVisibility(View.VISIBLE);
                        _loss9.setVisibility(View.VISIBLE);
                        _win9.clearAnimation();
                        _win9.startAnimation(fadeUpAnimation);
                    } else if (response.body().get(9).getWinFlag().equals("L")) {

                        _loss9.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        _win9.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey));
                        _loss9.setVisibility(View.VISIBLE);
                        _win9.setVisibility(View.VISIBLE);
                        _loss9.clearAnimation();
                        _loss9.startAnimation(fadeDownAnimation);

                    } else {
                        _win9.setVisibility(View.INVISIBLE);
                        _loss9.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    _linearLayout9.setVisibility(View.GONE);
                    _img9.setVisibility(View.GONE);
                    _win9.setVisibility(View.GONE);
                    _loss9.setVisibility(View.GONE);

                }

            }

            // On failure the rows keep the state left by the layout or by the last successful
            // response. The failure is only logged.
            @Override
            public void onFailure(Call<List<MatchResult>> call, Throwable t) {
                Log.d("TEAMINFO", "fail.." + t.toString());
            }
        });

        //MATCH INFORMATION//
        RetrofitClient.getPlayer().create(SportsApi.class).getFeaturedMatch(mTeamid).enqueue(new Callback<SportGroup>() {
            // Fills the featured-match card with logos, names, the score or start time, and the
            // click target.
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<SportGroup> call, Response<SportGroup> response) {
                // A reply that comes after the user left the screen has no views to fill.
                if (!isAdded()) return;

                // One outer try covers the whole walk. A failure stops it midway, but the fields
                // already assigned keep their new values.
                try {
                    // Every tournament and every event overwrites the same fields, so the last
                    // event of the last tournament that has events wins. For tournaments with
                    // events [a, b] and [c], the teams come from c.
                    for (int i = 0; i < response.body().getTournaments().size(); i++) {
                        for (int j = 0; j < response.body().getTournaments().get(i).getEvents().size(); j++) {
                            // A null home or away team throws here and ends the walk through the
                            // outer catch.
                            int homeId = response.body().getTournaments().get(i).getEvents().get(j).getHomeTeam().getId();
                            int awayId = response.body().getTournaments().get(i).getEvents().get(j).getAwayTeam().getId();
                            String homeLogoUrl = ActivityLaunch.LogoLink_2 + homeId + "/logo";
                            // Each iteration points the same two ImageViews at new URLs. Glide
                            // replaces the earlier request on a target with the new one, so the
                            // last event's logos remain.
                            Glide.with(mContext).load(homeLogoUrl).centerCrop().into(_teamlogo1);
                            String awayLogoUrl = ActivityLaunch.LogoLink_2 + awayId + "/logo";
                            Glide.with(mContext).load(awayLogoUrl).centerCrop().into(_teamlogo2);
                            // A null name makes toString throw, which also ends the walk.
                            mHometeam = response.body().getTournaments().get(i).getEvents().get(j).getHomeTeam().getName().toString();
                            mAwayteam = response.body().getTournaments().get(i).getEvents().get(j).getAwayTeam().getName().toString();

                            // Each score has its own try, so a missing score becomes 0 without
                            // stopping the walk.
                            try {
                                mHome_score = response.body().getTournaments().get(i).getEvents().get(j).getHomeScore().getDisplay();
                            } catch (Exception e) {
                                mHome_score = 0;
                            }
                            try {
                                mAway_score = response.body().getTournaments().get(i).getEvents().get(j).getAwayScore().getDisplay();
                            } catch (Exception e) {
                                mAway_score = 0;
                            }
                            // A failed id lookup stores 0, which is then persisted as "eventid".
                            try {
                                mEvent_id = response.body().getTournaments().get(i).getEvents().get(j).getId();
                            } catch (Exception e) {
                                mEvent_id = 0;
                            }

                            // A null timestamp throws here and ends the walk, so mTimestamp keeps
                            // its earlier value.
                            mTimestamp = response.body().getTournaments().get(i).getEvents().get(j).getStartTimestamp().intValue();
                        }

                        // Set once per tournament, even one with no events. The names therefore
                        // come from the last tournament in the list, which may differ from the one
                        // the teams came from.
                        mCountryname = response.body().getTournaments().get(i).getCategory().getName();
                        mSeasonname = response.body().getTournaments().get(i).getTournament().getName();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Shown as "country,tournament" with no space after the comma.
                _season_name.setText(mCountryname + "," + mSeasonname);
                _teamname.setText(mHometeam + " - " + mAwayteam);
                // This call makes the match-time row visible. The score check below runs
                // afterwards and can hide it again, so swapping the two would leave both rows
                // showing.
                getDateandTime(mTimestamp);
                // The write is in a try because requireActivity throws if the fragment has been
                // detached.
                try {
                    SharedPreferences sharedpreferences = requireActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
                    SharedPreferences.Editor Ed = sharedpreferences.edit();
                    // Same preferences file that supplied team_id. apply updates the in-memory
                    // values at once and writes to disk in the background.
                    Ed.putInt("eventid", mEvent_id);
                    Ed.apply();

                } catch (Exception e) {
                    Log.d("Formation", "shareprefrencees error: " + e.toString());

                }
                // Set again on every response, and each call replaces the previous listener. The
                // Intent carries no extras.
                _cardView.setOnClickListener(view -> {
                    Intent intent = new Intent(requireActivity(), ActivityCrickrtMatchInformation.class);
                    // With a network connection the intent goes to the interstitial ad helper.
                    // Offline, the activity is started directly.
                    if ((NetworkUtils.isNetworkConnected(requireActivity()))) {
                        MyApplication.getInstance().displayInterstitialAds(requireActivity(), intent, false);
                    } else {
                        startActivity(intent);
                    }
                });
                // The score replaces the time only when the home score is non-zero. For example,
                // home 0 and away 5 still shows the start time.
                if (mHome_score != 0) {
                    Log.d("ABCDEF", "else condition");
                    _scorelayout.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the match-time row's space, so the card does not change
                    // height when it switches to scores.
                    _matchlayout.setVisibility(View.INVISIBLE);
                    _homescore.setText(String.valueOf(mHome_score));
                    _awayscore.setText(String.valueOf(mAway_score));
                    homeScore = mHome_score;
                    awayScore = mAway_score;

                    // The higher score is drawn black, and a tie goes to the away side. For
                    // example, 150 and 150 colours the away score.
                    if (homeScore > awayScore) {
                        _homescore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                    } else {
                        _awayscore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));

                    }
                }
            }

            // Only logs. The card keeps its layout defaults or the values from the previous
            // response.
            @Override
            public void onFailure(Call<SportGroup> call, Throwable t) {
                Log.d("TEAMINFO", "winlos...sfail..." + t.toString());


            }
        });

        //TOURNAMENT INFORMATION
        RetrofitClient.getPlayer().create(SportsApi.class).getTeamDetails(mTeamid).enqueue(new Callback<TeamDetail>() {
            // Fills the tournament logo and the detail rows. Each field has its own try, so one
            // missing value hides only its own row.
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<TeamDetail> call, Response<TeamDetail> response) {
                // Written only inside the try below and read nowhere else.
                int tournamentId;

                try {
                    // Only the first entry of the tournament info list is used. An empty list or
                    // null body throws, and the empty catch leaves the logo as it was.
                    tournamentId = response.body().getTournamentInfo().get(0).getUniqueId();
                    // Uses LogoLink, not the LogoLink_2 prefix that the team logos use.
                    String imageUrl = ActivityLaunch.LogoLink + tournamentId + "/logo";
                    Glide.with(mContext).load(imageUrl).centerCrop().into(_imgtournament);
                } catch (Exception e) {

                }


                // A null count makes toString throw, which hides the whole players row.
                try {
                    _totalplayer.setText(response.body().getTotalPlayers().toString());
                } catch (Exception e) {
                    _total_layout.setVisibility(View.GONE);
                }
                // A missing name hides the tournament row and its divider together.
                try {
                    _tournamentname.setText(response.body().getTournamentInfo().get(0).getName().toString());

                } catch (Exception e) {
                    _tournament_layout.setVisibility(View.GONE);
                    _divider.setVisibility(View.GONE);
                }
                // A missing country hides the country row and its divider.
                try {
                    _country_name.setText(response.body().getCountry().toString());
                } catch (Exception e) {
                    _county_layout.setVisibility(View.GONE);
                    _divider1.setVisibility(View.GONE);
                }
                // Stadium name, capacity and city share one venue block. A failure in any of the
                // three hides the whole block, even if the other two were set.
                try {
                    _stadiumname.setText(response.body().getVenue().getStadium().getName().toString());
                } catch (Exception e) {
                    _venue_layout.setVisibility(View.GONE);
                    _divider2.setVisibility(View.GONE);
                }
                // A null capacity hides the venue block even when the stadium name was filled in
                // above.
                try {
                    _capacity.setText(response.body().getVenue().getStadium().getCapacity().toString());
                } catch (Exception e) {
                    _venue_layout.setVisibility(View.GONE);
                    _divider2.setVisibility(View.GONE);
                }
                try {
                    _cityname.setText(response.body().getVenue().getCity().getName().toString());
                } catch (Exception e) {
                    // Hiding is never undone in this callback, so a later refresh with full data
                    // leaves the block hidden.
                    _venue_layout.setVisibility(View.GONE);
                    _divider2.setVisibility(View.GONE);
                }
            }

            // A failure leaves the detail rows as the layout or the last response set them.
            @Override
            public void onFailure(Call<TeamDetail> call, Throwable t) {

            }

        });

    }

    /**
     * Loads new Animation objects each time, and the result callbacks start these on the win and
     * loss markers. It has to run before ApiCall, or the first callback would start a null
     * animation.
     */
    private void RunAnimation() {
        fadeUpAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_up);
        // reset rewinds the freshly loaded animation so it starts from its first frame when a
        // marker starts it.
        fadeUpAnimation.reset();
        fadeDownAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_down);
        fadeDownAnimation.reset();
    }

    /**
     * Copies the binding's views into the public fields that the callbacks and helpers use. It
     * must run before any request is sent.
     */
    private void UIInitialize(FragTeamInformationBinding bindingview) {

        _total_layout = bindingview.totalPLayout;
        _tournament_layout = bindingview.tournamentLayout;
        _county_layout = bindingview.countyLayout;
        _venue_layout = bindingview.venueLayout;
        _cardView = bindingview.cardview;
        _divider = bindingview.divider;
        _divider1 = bindingview.divider1;
        _divider2 = bindingview.divider2;
        _totalplayer = bindingview.totalplayer;
        _tournamentname = bindingview.tournamentname;
        _country_name = bindingview.countryname;
        _stadiumname = bindingview.stadiumname;
        _cityname = bindingview.cityname;
        _capacity = bindingview.capacity;

        // Row, logo, win and loss fields share a suffix. The suffix-less ones are slot 0 and
        // suffix 9 is slot 9.
        _linearLayout = bindingview.linearLayout;
        _linearLayout1 = bindingview.linearLayout1;
        _linearLayout2 = bindingview.linearLayout2;
        _linearLayout3 = bindingview.linearLayout3;
        _linearLayout4 = bindingview.linearLayout4;
        _linearLayout5 = bindingview.linearLayout5;
        _linearLayout6 = bindingview.linearLayout6;
        _linearLayout7 = bindingview.linearLayout7;
        _linearLayout8 = bindingview.linearLayout8;
        _linearLayout9 = bindingview.linearLayout9;
        _img = bindingview.img;
        _img1 = bindingview.img1;
        _img2 = bindingview.img2;
        _img3 = bindingview.img3;
        _img4 = bindingview.img4;
        _img5 = bindingview.img5;
        _img6 = bindingview.img6;
        _img7 = bindingview.img7;
        _img8 = bindingview.img8;
        _img9 = bindingview.img9;
        _win = bindingview.win;
        _win1 = bindingview.win1;
        _win2 = bindingview.win2;
        _win3 = bindingview.win3;
        _win4 = bindingview.win4;
        _win5 = bindingview.win5;
        _win6 = bindingview.win6;
        _win7 = bindingview.win7;
        _win8 = bindingview.win8;
        _win9 = bindingview.win9;
        _loss = bindingview.loss;
        _loss1 = bindingview.loss1;
        _loss2 = bindingview.loss2;
        _loss3 = bindingview.loss3;
        _loss4 = bindingview.loss4;
        _loss5 = bindingview.loss5;
        _loss6 = bindingview.loss6;
        _loss7 = bindingview.loss7;
        _loss8 = bindingview.loss8;
        _loss9 = bindingview.loss9;

        //MATCH INFO//
        _teamlogo1 = bindingview.teamlogo1;
        // Featured-match views: team logos, tournament logo, title lines, the time row and the
        // score row.
        _teamlogo2 = bindingview.teamlogo2;
        _imgtournament=bindingview.imgtornament;
        _season_name = bindingview.seasonname;
        _teamname = bindingview.teamname;
        _matchlayout = bindingview.matchlayout;
        _scorelayout = bindingview.scorelayout;
        _matchtime = bindingview.matchtime;
        _homescore = bindingview.homescore;
        _awayscore = bindingview.awayscore;
    }

    /**
     * Formats a Unix time in seconds as "h:mm aa " in the device time zone. As a side effect it
     * shows the match-time row with "Today, " prefixed, and it also returns the formatted text.
     */
    @SuppressLint("SetTextI18n")
    private String getDate(long unixSeconds) {
        // Seconds to milliseconds. For example, 1,000 becomes 1,000,000 ms.
        long millisecond = unixSeconds * 1000;
        Date date = new Date(millisecond);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa ");
        sdf.setTimeZone(TimeZone.getDefault());
        Log.d("TIME", "time" + sdf.format(date));
        // Makes the row visible before setting its text, the same as the branches in
        // getDateandTime.
        _matchlayout.setVisibility(View.VISIBLE);
        _matchtime.setText("Today, " + sdf.format(date));
        return sdf.format(date);
    }

    /**
     * Chooses the label for the featured match from whole days between now and the start time:
     * "Today, h:mm", "Tomorrow, h:mm" or "In N days".
     */
    @SuppressLint("SetTextI18n")
    private void getDateandTime(long unixSeconds) {
        // The parameter is a Unix time in seconds. For example, 3600 becomes 3,600,000 ms.
        long millisecond = unixSeconds * 1000;
        // Formatted only in the Today and Tomorrow branches.
        Date date = new Date(millisecond);
        // "h" is the hour from 1 to 12, so half past noon shows as "12:30 PM". The trailing space
        // is part of the shown text.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa ");
        // The device zone is used for both clock strings, so both parse back in the same zone.
        sdf.setTimeZone(TimeZone.getDefault());

        ////current time////
        Date d = new Date();
        // K gives the hour from 0 to 11, and aa resolves the half of the day when the string is
        // parsed back.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyy K:mm:ss aa ");
        sdf1.setTimeZone(TimeZone.getDefault());

        // The trip through text drops milliseconds, so both times compare at whole-second
        // precision.
        String currentTime = sdf1.format(d);
        Log.d("ALEX", "simplmethod - time" + sdf1.format(d));

        ////match time////
        Date d1 = new Date(millisecond);
        // Uses the same fields as sdf1 so that format below can read both strings.
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy K:mm:ss aa ");
        sdf2.setTimeZone(TimeZone.getDefault());

        // The start time as text, parsed again below.
        String matchtime = sdf2.format(d1);
        Log.d("ALEX", "match time" + matchtime);

        // This pattern has no trailing space. parse reads from the start of the text and may stop
        // before the end, so the trailing space in both strings is ignored.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy K:mm:ss aa");
        try {

            // A parse failure jumps to the catch and leaves the time label unchanged.
            Date date1 = format.parse(currentTime);
            Date date2 = format.parse(matchtime);

            // Converts to Joda DateTime so the Joda period helpers below can measure the gap.
            DateTime dt1 = new DateTime(date1);
            DateTime dt2 = new DateTime(date2);

            int hours = Hours.hoursBetween(dt1, dt2).getHours() % 24;
            int minutes = Minutes.minutesBetween(dt1, dt2).getMinutes() % 60;
            int seconds = Seconds.secondsBetween(dt1, dt2).getSeconds() % 60;
            // Counts whole 24-hour periods, not calendar days. Now 23:00 with a start at 01:00 the
            // next day is 2 hours, so days is 0 and "Today" shows. A start 30 hours ahead gives 1,
            // so "Tomorrow" shows. A start less than a day in the past also gives 0.
            int days = Days.daysBetween(dt1, dt2).getDays();

            if (days == 0)   //Today
            {
                // Each branch makes the row visible first, since it may still be hidden from the
                // layout.
                _matchlayout.setVisibility(View.VISIBLE);
                _matchtime.setText("Today, " + sdf.format(date));
            } else if (days == 1) //Tomorrow
            {
                // One full day of difference takes the Tomorrow wording, with the clock time
                // appended.
                _matchlayout.setVisibility(View.VISIBLE);
                _matchtime.setText("Tomorrow, " + sdf.format(date));
            } else                                   // Date after tomorrow
            {
                // Two or more days show only the day count, without a clock time. For example, 3
                // gives "In 3 days".
                _matchlayout.setVisibility(View.VISIBLE);
                _matchtime.setText("In " + days + " " + "days");
            }

        } catch (Exception e) {
            // Any failure only prints the stack trace, so the label keeps its previous text.
            e.printStackTrace();
        }

    }


    /**
     * Registers once per view creation. onDestroyView removes the registration, so the two stay
     * balanced across view rebuilds.
     */
    private void registerAdsListener() {
        // This fragment registers with notifier 4 and passes 1000.
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }


    /**
     * Called by the notifier. The return value tells it whether the id was handled here.
     */
    @Override
    public int eventNotify(int notificationId, Object param) {
        // Logs every notification, including ids that are not handled.
        AppLog.printLog("Update: ", "eventNotify");

        switch (notificationId) {

            // Id 1 schedules an ad reload into the placeholder.
            case 1:
                AppLog.printLog("Update: ", "Case");

                // requireActivity() throws if the fragment is no longer attached when the
                // notification arrives. Inside runOnUiThread, Looper.myLooper() is the main
                // looper, so the delayed ad reload runs on the UI thread after 500 ms, unless the
                // fragment has left by then.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (isAdded()) MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(),1);
                }, 500));
                // Returned at once, before the delayed reload actually runs.
                return 2;

            default:
                // Any other id is ignored.
                return 3;
        }
    }

    /**
     * The listener is removed with the view, so a notification arriving afterwards no longer
     * reaches this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so the view teardown finishes first. The listener is removed before
        // the fragment instance could be reused for a new view.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }

}
