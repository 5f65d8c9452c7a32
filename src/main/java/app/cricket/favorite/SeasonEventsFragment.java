/*
 * Shows the events of one season as a list grouped by tournament: a header row with the tournament
 * name and flag, then one MatchSummary2 row per event. ApiCall reads the id and season id from the
 * "name" preferences, empties mItems (the list the adapter was built over) and queues the request.
 * Its callback then rebuilds the rows from the tournaments in the response. onCreateView sets up
 * the list, starts the first load and lets a swipe to refresh repeat it. A native ad is loaded
 * into the placeholder when the view is created, and again after a delay on each event type 1 from
 * notifier 4.
 */
package app.cricket.favorite;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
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

import app.adapter.ListItem;
import app.cricket.adapter.MatchAndLeagueAdapter;
import app.cricket.stats.FlagItem;
import app.cricket.stats.MatchSummary2;
import app.events.EventListener;
import app.events.NotifierHub;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.matches.detail.SportGroup;
import app.storage.AppLog;
import app.ui.binding.MatchInfoFourBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeasonEventsFragment extends Fragment implements EventListener {
    public int winnerCode,eventId;
    public RecyclerView recyclerView;
    public MatchAndLeagueAdapter adapter;
    /**
     * Rows in response order: one FlagItem per tournament followed by its MatchSummary2 rows. The
     * adapter is built over this list in onCreateView and is notified after each change.
     */
    public ArrayList<ListItem> mItems = new ArrayList<>();
    public Activity mContext;
    /**
     * Both ids are read again at the start of every ApiCall, so a refresh uses whatever values are
     * stored at that moment. Each is 0 when its key is absent.
     */
    public int mId,mSeasonid;
    /**
     * Scratch values for one event, filled in the inner loop and handed to MatchSummary2.
     */
    public String homeTeam,awayTeam,homeScore,awayScore,homeWickets,awayWickets,homeOvers,awayOvers,date,time,note;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout rlNoData;
    public FrameLayout fl_adplaceholder;

    /**
     * This must run after onCreateView has set adapter, swipeRefreshLayout and rlNoData. It uses
     * the adapter before sending the request and both layouts in the callbacks.
     */
    private void ApiCall() {
        SharedPreferences prefs1 = getActivity().getSharedPreferences("name", MODE_PRIVATE);
        mSeasonid = prefs1.getInt("seasonid", 0);
        mId= prefs1.getInt("id", 0);
        // mItems is emptied before the request is sent, and the adapter told, so it holds nothing
        // until a response arrives and stays empty if the call fails.
        mItems.clear();
        adapter.notifyDataSetChanged();
        RetrofitClient.getPlayer().create(SportsApi.class).getevents(mId, mSeasonid).enqueue(new Callback<SportGroup>() {
            @Override
            public void onResponse(@NonNull Call<SportGroup> call, @NonNull Response<SportGroup> response) {
                try {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    // Each response rebuilds the list, so two loads in flight don't both append.
                    mItems.clear();
                    adapter.notifyDataSetChanged();
                    // Tournaments keep the response order. A tournament gets its header even when
                    // none of its events becomes a row.
                    for (int j = 0; j < response.body().getTournaments().size(); j++) {
                        // This line is outside any per-event catch. A tournament whose name,
                        // category or flag can't be read ends the whole loop in the outer catch:
                        // the rows added so far stay in mItems while the list is hidden behind the
                        // no-data layout.
                        mItems.add(new FlagItem(response.body().getTournaments().get(j).getTournament().getName().toString(), response.body().getTournaments().get(j).getCategory().getFlag().toString()));
                        for (int i = 0; i < response.body().getTournaments().get(j).getEvents().size(); i++) {
                            String formattedDate;
                            String formattedTime;
                            // an event whose header data or start time can't be read is skipped
                            try {
                                // The log reads the home team name, so an event without one throws
                                // here and is skipped before any of its fields is read.
                                Log.d("HTHGFDB","..."+i+"..."+j+"..."+ response.body().getTournaments().get(j).getEvents().get(i).getHomeTeam().getName().toString());
                                long timestamp = response.body().getTournaments().get(j).getEvents().get(i).getStartTimestamp();
                                // The start timestamp is in seconds and Date takes milliseconds,
                                // so a timestamp of 90 becomes 90000.
                                long millis = timestamp * 1000;
                                Date date2 = new Date(millis);
                                // The pattern gives a two-digit day, a dot and the short month
                                // name in the default locale. Both formats use the device's time
                                // zone.
                                SimpleDateFormat format = new SimpleDateFormat("dd.MMM");
                                format.setTimeZone(TimeZone.getDefault());
                                formattedDate = format.format(date2);
                                Log.d("XYZZZ", "time" + formattedDate);
                                Date date1 = new Date(millis);
                                // h is the 1-12 hour, so noon prints as "12:00 PM" and midnight as
                                // "12:00 AM".
                                SimpleDateFormat format1 = new SimpleDateFormat("h:mm aa");
                                format1.setTimeZone(TimeZone.getDefault());
                                formattedTime = format1.format(date1);
                                Log.d("XYZZZ", "time" + formattedTime);
                            } catch (Exception e) {
                                continue;
                            }
                            // From homeTeam through eventId, a part that can't be read falls back
                            // to null or 0 and the row is still added.
                            try {
                                homeTeam=response.body().getTournaments().get(j).getEvents().get(i).getHomeTeam().getName().toString();
                            }catch (Exception e){
                                homeTeam=null;
                            }
                            try {
                                awayTeam=response.body().getTournaments().get(j).getEvents().get(i).getAwayTeam().getName().toString();
                            }catch (Exception e){
                                awayTeam=null;
                            }
                            try {
                                homeScore=response.body().getTournaments().get(j).getEvents().get(i).getHomeScore().getDisplay().toString();
                            }catch (Exception e){
                                homeScore=null;
                            }
                            try {
                                awayScore=response.body().getTournaments().get(j).getEvents().get(i).getAwayScore().getDisplay().toString();
                            }catch (Exception e){
                                awayScore=null;
                            }
                            try {
                                // For each side, only the first inning's wickets and overs are
                                // read.
                                homeWickets=response.body().getTournaments().get(j).getEvents().get(i).getHomeScore().getInnings().getInning1().getWickets().toString();
                            }catch (Exception e){
                                homeWickets=null;
                            }
                            try {
                                awayWickets=response.body().getTournaments().get(j).getEvents().get(i).getAwayScore().getInnings().getInning1().getWickets().toString();
                            }catch (Exception e){
                                awayWickets=null;
                            }
                            try {
                                homeOvers=response.body().getTournaments().get(j).getEvents().get(i).getHomeScore().getInnings().getInning1().getOvers().toString();
                            }catch (Exception e){
                                homeOvers=null;
                            }
                            try {
                                awayOvers=response.body().getTournaments().get(j).getEvents().get(i).getAwayScore().getInnings().getInning1().getOvers().toString();
                            }catch (Exception e){
                                awayOvers=null;
                            }
                            try {
                                date=formattedDate;
                            }catch (Exception e){
                                date=null;
                            }
                            try {
                                time=formattedTime;
                            }catch (Exception e){
                                time=null;
                            }
                            try {
                                note=response.body().getTournaments().get(j).getEvents().get(i).getNote().toString();
                            }catch (Exception e){
                                note=null;
                            }
                            try {
                                eventId=response.body().getTournaments().get(j).getEvents().get(i).getId();
                            }catch (Exception e){
                                eventId=0;
                            }
                            try {
                                winnerCode=response.body().getTournaments().get(j).getEvents().get(i).getWinnerCode();
                            }catch (Exception e){
                            }
                        // This is still inside the event loop, so each event that passed the time
                        // check adds one row, and the adapter is notified after each one.
                        try {
                            mItems.add(new MatchSummary2(homeTeam,awayTeam,homeScore,awayScore,homeWickets,awayWickets,homeOvers,awayOvers,date,time,note,eventId,winnerCode));
                            adapter.notifyDataSetChanged();
                        }catch (Exception e){
                        }
                        }
                    }
                }  catch (Exception e) {
                    // This catch is reached by a null body, a missing tournaments or events list,
                    // or an unreadable header.
                    swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                   }
            }

            @Override
            public void onFailure(@NonNull Call<SportGroup> call, @NonNull Throwable t) {

                // A network failure also shows the no-data layout. mItems was already emptied
                // before the request was sent, so no old rows remain.
                Log.d("XYZZZ", "Error" + t.toString());
                swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }

        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ApiCall reads these two ids again before each request.
        SharedPreferences prefs1 = getActivity().getSharedPreferences("name", MODE_PRIVATE);
        mSeasonid = prefs1.getInt("seasonid", 0);
        mId= prefs1.getInt("id", 0);
    }

    private void registerAdsListener() {
        // This runs from onCreateView, so each new view registers this fragment with the notifier
        // again; onDestroyView unregisters it.
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public int eventNotify(int eventType, Object obj) {
        AppLog.printLog("Update: ","eventNotify");
        if (eventType == 1) {
            AppLog.printLog("Update: ","Case");
            // runOnUiThread runs the lambda on the main thread, so Looper.myLooper() there is the
            // main looper. The delayed load is skipped if the fragment has left by then.
            requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                if (!isAdded()) return;
                MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);

            }, 500));
            return 2;
        }
        return 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with attachToParent false because the fragment manager adds the
        // returned root to the container itself.
        MatchInfoFourBinding binding = MatchInfoFourBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = binding.getRoot();
        fl_adplaceholder = binding.flAdplaceholder;
        registerAdsListener();

        // mContext is set here, not in onCreate, and must be set before the layout manager and
        // adapter use it.
        mContext=getActivity();
        recyclerView = binding.matcheRv;
        // setHasFixedSize(true) lets RecyclerView skip measuring itself again when rows change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager2);
        adapter = new MatchAndLeagueAdapter(mItems, mContext);
        recyclerView.setAdapter(adapter);
        rlNoData=binding.noDataLayout.rlNoData;
        swipeRefreshLayout=binding.swiperefresh;
        // The first load starts only after adapter and rlNoData are set, and the refresh listener
        // is attached right after. The callbacks also use swipeRefreshLayout.
        ApiCall();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall();
            // The spinner stops after one second whatever the state of the request, so it can
            // disappear before the new rows arrive.
            new Handler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false),1000);

        });

        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This loads one ad per created view, in addition to the loads scheduled by eventNotify.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onCreateView, so a destroyed view gets no more ad
        // events.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }
}
