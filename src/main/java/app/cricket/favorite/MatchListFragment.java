/*
 * Shows the tournament headers and match rows for one event id that onCreate reads from shared
 * preferences. The rows come from an asynchronous Retrofit call, which runs when the view is
 * created and again on each pull-to-refresh. onCreateView builds the adapter over mItems and
 * starts the first load. Each response rebuilds mItems in place, with a FlagItem for each
 * tournament followed by a MatchSummary2 for each of its events. The match fields act as scratch
 * state, overwritten for every event before its row is built. While its view exists, the fragment
 * listens to notifier 4 and reloads a native ad into the placeholder when it is told of event type
 * 1.
 */
package app.cricket.favorite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MyApplication;

import app.events.EventListener;
import app.events.NotifierHub;
import app.adapter.ListItem;
import app.cricket.scorecard.SportTournaments;
import app.cricket.stats.FlagItem;
import app.cricket.stats.MatchSummary2;
import app.cricket.adapter.MatchAndLeagueAdapter;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.AppLog;
import app.ui.binding.MatchInfoThreeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchListFragment extends Fragment implements EventListener {
    /**
     * Holds the rows on screen, tournament headers mixed with match items. The adapter holds this
     * same list, so it has to be changed in place and never reassigned.
     */
    public ArrayList<ListItem> mItems = new ArrayList<>();
    public RecyclerView _recyclerView;
    public Activity mContext;
    public RelativeLayout rlNoData;
    public SwipeRefreshLayout _swipeRefreshLayout;
    public MatchAndLeagueAdapter repeater;
    /**
     * Scratch values for the event being parsed. A field whose path in the response is missing is
     * set to null, so a row can carry nulls.
     */
    public String homeTeamName, awayTeamName, homeScore, awayScore, homeWickets, awayWickets, homeOvers, awayOvers, matchDate, matchTime, matchNote;
    public int matchId;
    public FrameLayout fl_adplaceholder;
    /**
     * The event id read from the preferences key "eventid" and passed to geth2h. It is 0 when
     * nothing was stored.
     */
    public int id;
    /**
     * Read from the preferences key "seasonid" in onCreate, with 0 as the default.
     */
    public int seasonid;
    public int winnerCode;


    /**
     * Requests the head-to-head tournaments for id without blocking. onResponse or onFailure runs
     * later and updates mItems and the visibility of the list and the no-data layout.
     */
    private void ApiCall() {
        SportsApi api = RetrofitClient.getPlayer().create(SportsApi.class);
        Call<SportTournaments> call = api.geth2h(id);

        call.enqueue(new Callback<SportTournaments>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<SportTournaments> call, Response<SportTournaments> response) {
                // Clearing first makes a refresh replace the rows rather than append to them.
                // mItems is the list that was handed to the adapter when it was created, so the
                // adapter is told at once; an answer with no rows then leaves the list empty.
                mItems.clear();
                repeater.notifyDataSetChanged();
                // Any exception in this block, including a null body from an unsuccessful
                // response, hides the list and shows the no-data layout instead.
                try {
                    // Visibility is reset first, so that a no-data view left by an earlier failure
                    // is cleared when this answer parses.
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    for (int i = 0; i < response.body().getTournaments().size(); i++) {
                        // Adds one header row per tournament, built from its name and category
                        // flag. A null name or flag throws here and ends the whole parse through
                        // the outer catch.
                        mItems.add(new FlagItem((response.body().getTournaments().get(i).getTournament().getName()).toString(), (response.body().getTournaments().get(i).getCategory().getFlag()).toString()));
                        for (int j = 0; j < response.body().getTournaments().get(i).getEvents().size(); j++) {
                            // A failure on one event skips only that event
                            try {
                                // A null home team name makes toString throw at this point, which
                                // skips this event before any of its fields or its row are built.
                                Log.d("HTHGFDB", "..." + j + "..." + i + "..." + (response.body().getTournaments().get(i).getEvents().get(j).getHomeTeam().getName()).toString());

                                // The start timestamp is in seconds, and Date takes milliseconds,
                                // so 1,000 seconds becomes 1,000,000 ms. The L keeps the product
                                // in long arithmetic.
                                Date output = new Date((response.body().getTournaments().get(i).getEvents().get(j).getStartTimestamp() * 1000L));
                                SimpleDateFormat sdf;
                                // Formats as a two-digit day, a dot and the short month name in
                                // the default locale.
                                sdf = new SimpleDateFormat("dd.MMM");
                                // The device's time zone is used, so the dates and times show in
                                // local time.
                                sdf.setTimeZone(TimeZone.getDefault());
                                Log.d("XYZZZ", "time" + sdf.format(output));


                                Date timeoutput = new Date((response.body().getTournaments().get(i).getEvents().get(j).getStartTimestamp() * 1000L));
                                SimpleDateFormat timesdf;
                                // h is the 1–12 hour, so 12:30 in the afternoon prints as 12:30 PM.
                                timesdf = new SimpleDateFormat("h:mm aa");
                                timesdf.setTimeZone(TimeZone.getDefault());
                                Log.d("XYZZZ", "time" + timesdf.format(timeoutput));

                                // Each field is read in its own try, so one missing part, such as
                                // a match with no away score yet, nulls only that field and the
                                // row is still added.
                                try {
                                    homeTeamName = (response.body().getTournaments().get(i).getEvents().get(j).getHomeTeam().getName()).toString();
                                } catch (Exception e) {
                                    homeTeamName = null;
                                }
                                try {
                                    awayTeamName = (response.body().getTournaments().get(i).getEvents().get(j).getAwayTeam().getName()).toString();
                                } catch (Exception e) {
                                    awayTeamName = null;
                                }
                                try {
                                    homeScore = (response.body().getTournaments().get(i).getEvents().get(j).getHomeScore().getDisplay()).toString();
                                } catch (Exception e) {
                                    homeScore = null;
                                }
                                try {
                                    awayScore = (response.body().getTournaments().get(i).getEvents().get(j).getAwayScore().getDisplay()).toString();
                                } catch (Exception e) {
                                    awayScore = null;
                                }
                                try {
                                    // Wickets and overs come only from inning 1 of each side's
                                    // score.
                                    homeWickets = (response.body().getTournaments().get(i).getEvents().get(j).getHomeScore().getInnings().getInning1().getWickets()).toString();
                                } catch (Exception e) {
                                    homeWickets = null;
                                }
                                try {
                                    awayWickets = (response.body().getTournaments().get(i).getEvents().get(j).getAwayScore().getInnings().getInning1().getWickets()).toString();
                                } catch (Exception e) {
                                    awayWickets = null;
                                }
                                try {
                                    homeOvers = (response.body().getTournaments().get(i).getEvents().get(j).getHomeScore().getInnings().getInning1().getOvers()).toString();
                                } catch (Exception e) {
                                    homeOvers = null;
                                }
                                try {
                                    awayOvers = (response.body().getTournaments().get(i).getEvents().get(j).getAwayScore().getInnings().getInning1().getOvers()).toString();
                                } catch (Exception e) {
                                    awayOvers = null;
                                }
                                try {
                                    matchDate = sdf.format(output);
                                } catch (Exception e) {
                                    matchDate = null;
                                }
                                try {
                                    matchTime = timesdf.format(timeoutput);
                                } catch (Exception e) {
                                    matchTime = null;
                                }
                                try {
                                    matchNote = (response.body().getTournaments().get(i).getEvents().get(j).getNote()).toString();
                                } catch (Exception e) {
                                    matchNote = null;
                                }
                                try {
                                    // matchId falls back to 0 when the event has no readable id.
                                    matchId = (response.body().getTournaments().get(i).getEvents().get(j).getId());
                                } catch (Exception e) {
                                    matchId = 0;
                                }
                                try {
                                    winnerCode = (response.body().getTournaments().get(i).getEvents().get(j).getWinnerCode());
                                } catch (Exception e) {
                                }
                                try {
                                    // The adapter is notified after each match row is added, so
                                    // the list redraws as rows arrive.
                                    mItems.add(new MatchSummary2(homeTeamName, awayTeamName, homeScore, awayScore, homeWickets, awayWickets, homeOvers, awayOvers, matchDate, matchTime, matchNote, matchId,winnerCode));
                                    repeater.notifyDataSetChanged();
                                } catch (Exception e) {
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                } catch (Exception e) {
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SportTournaments> call, Throwable t) {
                // On a network or conversion failure the list is hidden and the no-data layout
                // shown, and mItems is left as it was.
                _swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
                Log.d("XYZZZ", "Error" + t.toString());
            }
        });


    }

    /**
     * Subscribes this fragment to notifier 4 so that eventNotify receives its events. The matching
     * unregister is in onDestroyView.
     */
    private void registerAdsListener() {
        NotifierHub notifierHub = NotifierHub.getInstance();
        notifierHub.getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }

    @SuppressLint("LongLogTag")
    @Override
    public int eventNotify(int type, Object data) {
        AppLog.printLog("Update: ", "eventNotify");
        int result = 0;
        switch (type) {
            case 1: {
                AppLog.printLog("Update: ", "Case");
                // The Handler is created inside runOnUiThread, so Looper.myLooper() is the main
                // looper. requireActivity() throws if the fragment is detached, so the delayed load
                // is skipped once the fragment has left.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper())
                        .postDelayed(() -> {
                                    // By the time the 500 ms delay ends, the fragment may have
                                    // been detached, in which case requireActivity would throw.
                                    if (!isAdded()) return;
                                    MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
                                },
                                500));
                result = 2;
                break;
            }
            default:
                result = 3;
        }
        return result;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the private preferences file "name". The fragment is attached during onCreate, so
        // getActivity returns its activity here.
        SharedPreferences prefs = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        seasonid = prefs.getInt("seasonid", 0); //0 is the default value.
        id = prefs.getInt("eventid", 0); //0 is the default value
    }

    @Nullable
    @SuppressLint("LongLogTag")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated without attaching it to container, because the fragment system
        // adds the returned root view itself.
        MatchInfoThreeBinding bind = MatchInfoThreeBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = bind.getRoot();
        fl_adplaceholder = bind.flAdplaceholder;
        // Registration happens on every view creation, and onDestroyView undoes it, so the two
        // stay paired across view rebuilds.
        registerAdsListener();
        mContext = getActivity();

        rlNoData = bind.noDataLayout.rlNoData;
        _swipeRefreshLayout = bind.swiperefresh;
        // Pull-to-refresh starts a new load. The spinner is stopped after one second whether or
        // not the answer has arrived.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall();

            // A Handler made without a looper uses the current thread's looper, which is the main
            // thread inside this refresh callback.
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });
        _recyclerView = bind.matcheRv;
        // Tells RecyclerView that its own size does not change when the adapter's contents change.
        _recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        _recyclerView.setLayoutManager(mLayoutManager);

        // The adapter gets mItems itself, so clearing and adding to mItems changes what it shows
        // once it is notified.
        repeater = new MatchAndLeagueAdapter(mItems, mContext);
        _recyclerView.setAdapter(repeater);
        // Starts the first load each time the view is created.
        ApiCall();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads a native ad into the placeholder as soon as the view exists. eventNotify reloads
        // it later on event type 1.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

}
