/*
 * Fetches the last matches for the team id kept in shared preferences and shows them as one flat
 * list: a flag header row for each tournament, followed by a row for each of its events. onCreate
 * reads the id, onCreateView builds the RecyclerView around mItems and starts the request, and the
 * Retrofit callback refills mItems in place and switches between the list and the no-data layout.
 * A swipe refresh repeats the request. While its view exists, the fragment also listens to
 * notifier 4, and event id 1 reloads the native ad into the placeholder after a short delay.
 */
package app.cricket.favorite;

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

import app.cricket.adapter.LeagueAdapter;
import app.cricket.stats.FlagItem;
import app.cricket.stats.MatchBrief;
import app.events.EventListener;
import app.events.NotifierHub;
import app.adapter.ListItem;
import app.model.series.LastMatches;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.AppLog;
import app.ui.binding.MatchInfoSevenBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchListFragment2 extends Fragment implements EventListener {

    public Activity mContext;

    /**
     * Backing list for the adapter, holding FlagItem and MatchBrief rows mixed in display order.
     * It is cleared and refilled rather than reassigned, so the object passed to LeagueAdapter in
     * onCreateView stays the one being updated.
     */
    public ArrayList<ListItem> mItems = new ArrayList();
    public LeagueAdapter adapter;
    public RecyclerView _recyclerView;
    public SwipeRefreshLayout _swipeRefreshLayout;
    /**
     * Scratch fields reused for every event in the loop. Each is overwritten, or set to null when
     * its lookup throws, before the MatchBrief is built, so no value carries over from one match
     * into the next.
     */
    public String
            homeTeamName,awayTeamName, homeScore,awayScore,homeWickets, awayWickets,homeOvers,awayOvers,date,time,note;
    /**
     * eventId and winnerCode fall back to 0 when the lookup for an event throws.
     */
    public int eventId;
    public int mTeamid,winnerCode;
    public RelativeLayout rlNoData;

    public FrameLayout fl_adplaceholder;

    /**
     * Requests the match board for mTeamid and rebuilds mItems from its "last" section.
     */
    private void ApiCall() {
        // mTeamid comes from onCreate, so a missing "team_id" preference sends 0 to the endpoint.
        Call<LastMatches> call = RetrofitClient.getPlayer()
                .create(SportsApi.class).getmatchboard(mTeamid);

        call.enqueue(new Callback<LastMatches>() {
            @Override
            public void onResponse(@NonNull Call<LastMatches> call, @NonNull Response<LastMatches> response) {
                // Clearing and notifying first means a refresh replaces the previous results
                // instead of appending to them.
                mItems.clear();
                adapter.notifyDataSetChanged();
                try {

                    // Any exception below that escapes an inner try, such as a null body or a null
                    // tournament list, lands in the outer catch, which hides the list and shows
                    // the no-data layout.
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    // Example: two tournaments with three events and one event give 2 header rows
                    // plus 4 match rows, six items in all, with each header directly above its own
                    // matches.
                    for (int i = 0; i < response.body().getLast().getTournaments().size(); i++) {
                        mItems.add(new FlagItem(response.body().getLast().getTournaments().get(i).getTournament().getName().toString(), response.body().getLast().getTournaments().get(i).getCategory().getFlag()));
                        for (int j = 0; j < response.body().getLast().getTournaments().get(i).getEvents().size(); j++) {

                                // The L suffix makes the multiplication long arithmetic; for
                                // example, 90 seconds becomes 90000 ms.
                                Date startDate = new Date(response.body().getLast().getTournaments().get(i).getEvents().get(j).getStartTimestamp() * 1000L); // *1000 is to convert seconds to milliseconds
                                // The "dd.MMM" pattern gives a two-digit day, a dot and the short
                                // month name. Both formatters use the device's default locale and
                                // time zone.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd.MMM"); // the format of your date
                                sdf.setTimeZone(TimeZone.getDefault());
                                Log.d("XYZZZ", "time" + sdf.format(startDate));

                                 Date startTime = new Date(response.body().getLast().getTournaments().get(i).getEvents().get(j).getStartTimestamp() * 1000L); // *1000 is to convert seconds to milliseconds
                                // h counts hours 1–12, so 12:30 PM shows as "12:30 PM".
                                SimpleDateFormat stime = new SimpleDateFormat("h:mm aa"); // the format of your date
                            stime.setTimeZone(TimeZone.getDefault());
                                Log.d("XYZZZ", "time" + stime.format(startTime));
                                // Each field is read in its own try so that an absent part, such
                                // as a missing score or innings, nulls only that field and the row
                                // is still added.
                                try {

                                    homeTeamName = response.body().getLast().getTournaments().get(i).getEvents().get(j).getHomeTeam().getName().toString();
                                } catch (Exception e) {

                                    homeTeamName = null;
                                }

                                try {
                                    awayTeamName = response.body().getLast().getTournaments().get(i).getEvents().get(j).getAwayTeam().getName().toString();
                                } catch (Exception e) {
                                    awayTeamName = null;
                                }
                                try {
                                    homeScore = response.body().getLast().getTournaments().get(i).getEvents().get(j).getHomeScore().getDisplay().toString();
                                } catch (Exception e) {
                                    homeScore = null;
                                }
                                try {
                                    awayScore = response.body().getLast().getTournaments().get(i).getEvents().get(j).getAwayScore().getDisplay().toString();
                                } catch (Exception e) {
                                    awayScore = null;
                                }
                                try {
                                    // Only the first innings is read for wickets and overs, on
                                    // both sides.
                                    homeWickets = response.body().getLast().getTournaments().get(i).getEvents().get(j).getHomeScore().getInnings().getInning1().getWickets().toString();
                                } catch (Exception e) {
                                    homeWickets = null;
                                }
                                try {
                                    awayWickets = response.body().getLast().getTournaments().get(i).getEvents().get(j).getAwayScore().getInnings().getInning1().getWickets().toString();
                                } catch (Exception e) {
                                    awayWickets = null;
                                }
                                try {
                                    homeOvers = response.body().getLast().getTournaments().get(i).getEvents().get(j).getHomeScore().getInnings().getInning1().getOvers().toString();
                                } catch (Exception e) {
                                    homeOvers = null;
                                }
                                try {
                                    awayOvers = response.body().getLast().getTournaments().get(i).getEvents().get(j).getAwayScore().getInnings().getInning1().getOvers().toString();
                                } catch (Exception e) {
                                    awayOvers = null;
                                }
                                try {
                                    date = sdf.format(startDate);
                                } catch (Exception e) {
                                    date =  null;
                                }
                                try {
                                    time = stime.format(startTime);
                                } catch (Exception e) {
                                    time = null;
                                }
                                try {
                                    note = response.body().getLast().getTournaments().get(i).getEvents().get(j).getNote().toString();
                                } catch (Exception e) {
                                    note = null;
                                }

                                try {
                                    eventId = response.body().getLast().getTournaments().get(i).getEvents().get(j).getId();
                                } catch (Exception e) {
                                    eventId = 0;
                                }

                                try {
                                    winnerCode = response.body().getLast().getTournaments().get(i).getEvents().get(j).getWinnerCode();
                                } catch (Exception e) {
                                    winnerCode = 0;
                                }

                                // One row is added per event, and notifying after each row redraws
                                // the list as rows are added.
                                mItems.add(new MatchBrief(homeTeamName, awayTeamName,
                                        homeScore, awayScore, homeWickets, awayWickets, homeOvers, awayOvers, date, time, note,eventId, winnerCode));
                                adapter.notifyDataSetChanged();
                            }
                        }
                } catch (Exception e) {
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<LastMatches> call, @NonNull Throwable t) {
                Log.d("XYZZZ", "Error" + t.toString());
            }
        });
    }

    /**
     * Called from every onCreateView and paired with unregisterListener in onDestroyView, so each
     * view registers once.
     */
    private void registerAdsListener() {
        NotifierHub.getInstance().getNotifier(4)
                .registerListener(this, 1000);
    }

    @Override
    public int eventNotify(int id, Object data) {
        AppLog.printLog("Update: ", "eventNotify");
        switch (id) {

            case 1:
                AppLog.printLog("Update: ", "Case");
                // The delayed reload is skipped once the fragment has left.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (isAdded()) MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
                }, 500));
                return 2;

        }

        return 3;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This reads the "team_id" key into mTeamid. It defaults to 0 when the key is absent.
        SharedPreferences spref = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        mTeamid = spref.getInt("team_id", 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is inflated without attaching to container, because the fragment manager
        // adds the returned root itself.
        MatchInfoSevenBinding fragment_root = MatchInfoSevenBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View root = fragment_root.getRoot();

        fl_adplaceholder = fragment_root.flAdplaceholder;
        registerAdsListener();

        mContext = getActivity();
        _recyclerView = fragment_root.matcheRv1;
        _recyclerView.setHasFixedSize(true);
        LinearLayoutManager _linearLayoutManager = new LinearLayoutManager(mContext);
        _recyclerView.setLayoutManager(_linearLayoutManager);
        // The adapter exists before ApiCall is started, so the callback always has an adapter to
        // notify.
        adapter = new LeagueAdapter(mContext, mItems);
        _recyclerView.setAdapter(adapter);
        ApiCall();

        rlNoData = fragment_root.noDataLayout.rlNoData;
        _swipeRefreshLayout = fragment_root.swiperefresh;
        // A refresh re-runs the request and stops the spinner after a fixed 1000 ms, regardless of
        // when the response arrives.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall();
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the first ad load for this view; later loads come only from eventNotify.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops eventNotify calls once the view and its ad placeholder are gone.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }
}
