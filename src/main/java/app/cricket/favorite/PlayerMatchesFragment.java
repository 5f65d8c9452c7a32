/*
 * Shows one player's matches as a scrolling list, with each tournament's matches placed under a
 * header row that carries the tournament's name and flag. onCreate reads the player id from the
 * "name" preferences. onCreateView builds the list and starts the first load, and each swipe to
 * refresh starts another. ApiCall queues the request, and its callback rebuilds mItems, the list
 * the adapter was built over. The fields from homeTeam to winnerCode are scratch values, filled
 * for each event and passed to a MatchSummary2 row. A native ad is loaded into the placeholder
 * when the view is created, and again after a delay whenever notifier 4 sends event type 1.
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
import android.widget.LinearLayout;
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
import app.model.event2.EventsPage;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.AppLog;
import app.ui.binding.MatchInfoFiveBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerMatchesFragment extends Fragment implements EventListener {
    public int winnerCode,eventId;
    public RecyclerView recyclerView;
    public String tournamentName,currentTournamentName,tournamentFlag;
    /**
     * Name of the tournament whose header row was added last. Null means no header has been added
     * yet in the current rebuild, so the next event whose tournament can be read gets one.
     */
    public String lastTournamentName=null;
    public FrameLayout fl_adplaceholder;

    public MatchAndLeagueAdapter adapter;
    /**
     * Rows in response order: FlagItem headers followed by MatchSummary2 matches. The adapter is
     * built over this list in onCreateView and is told of every change through
     * notifyDataSetChanged.
     */
    public ArrayList<ListItem> mItems = new ArrayList<>();
    public Activity mContext;
    /**
     * Set once per fragment instance in onCreate, so a refresh reloads the same player. It is 0
     * when the key is absent, and that 0 is still sent as the id.
     */
    public int mPlayerId;
    public String homeTeam, awayTeam, homeScore, awayScore, homeWickets, awayWickets, homeOvers, awayOvers, date, time, note;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout rlNoData;

    /**
     * Returns as soon as the request is queued. The list changes only in the callback, so the rows
     * on screen stay as they were until a response arrives.
     */
    private void ApiCall() {

        RetrofitClient.getMatch().create(SportsApi.class).getPlayerMatches(mPlayerId).enqueue(new Callback<EventsPage>() {
            @Override
            public void onResponse(@NonNull Call<EventsPage> call, @NonNull Response<EventsPage> response) {
                // The rows are cleared only when a response arrives, not when the request is sent,
                // so the old rows stay visible while a refresh is in flight.
                mItems.clear();
                adapter.notifyDataSetChanged();
                // the list is rebuilt, so the first tournament needs its header again
                lastTournamentName = null;
                try {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    // Retrofit gives a null body for an HTTP error response. The call on it then
                    // throws straight to the outer catch, which swaps the list for the no-data
                    // layout.
                    for (int i = 0; i < response.body().getEvents().size(); i++) {
                        // An event without a tournament name counts as the previous tournament,
                        // so it gets no header of its own and its row is still added.
                        try {
                            currentTournamentName=response.body().getEvents().get(i).getTournament().getName().toString();
                        }catch (Exception e){
                            currentTournamentName=lastTournamentName;
                        }
                        // Example: events from tournaments A, A, B give header A, match, match,
                        // header B, match. The second A equals lastTournamentName, so it adds no
                        // header.
                        if (lastTournamentName != null) {
                        if (!lastTournamentName.equals(currentTournamentName)){
                            // A failure to read this tournament's category or flag is not caught
                            // for this event alone. It ends the loop in the outer catch, which
                            // shows the no-data layout.
                            mItems.add(new FlagItem(response.body().getEvents().get(i).getTournament().getName().toString(), response.body().getEvents().get(i).getTournament().getCategory().getFlag()));
                            lastTournamentName=currentTournamentName;
                        }
                        }else{
                            // This branch is reached only while no header exists yet. If the
                            // event's tournament or flag can't be read, no header is added and
                            // lastTournamentName stays null, so the next event tries again.
                            try {
                                tournamentName = response.body().getEvents().get(i).getTournament().getName().toString();
                                tournamentFlag = response.body().getEvents().get(i).getTournament().getCategory().getFlag();
                                mItems.add(new FlagItem(tournamentName,tournamentFlag));
                                lastTournamentName=tournamentName;
                            }catch (Exception e){
                                tournamentName = null;
                            }
                               }
                        String formattedDate;
                        String formattedTime;
                        // an event whose start time can't be read is skipped
                        try {
                            long timestamp = response.body().getEvents().get(i).getStartTimestamp();
                            // The start timestamp is in seconds and Date takes milliseconds, so a
                            // timestamp of 90 becomes 90000.
                            long millis = timestamp * 1000;
                            Date date2 = new Date(millis);
                            // The pattern gives a two-digit day, a dot, then the short month name
                            // in the device's default locale.
                            SimpleDateFormat format = new SimpleDateFormat("dd.MMM");
                            // Both strings use the device's time zone, so the same match can show
                            // a different day or time on devices set to other zones.
                            format.setTimeZone(TimeZone.getDefault());
                            formattedDate = format.format(date2);
                            Log.d("XYZZZ", "time" + formattedDate);
                            Date date1 = new Date(millis);
                            // h counts hours 1-12, so noon prints as "12:00 PM".
                            SimpleDateFormat format1 = new SimpleDateFormat("h:mm aa");
                            format1.setTimeZone(TimeZone.getDefault());
                            formattedTime = format1.format(date1);
                            Log.d("XYZZZ", "time" + formattedTime);
                        } catch (Exception e) {
                            continue;
                        }
                        // A part that can't be read leaves its field null, or eventId or
                        // winnerCode 0, and the row is still added.
                        try {
                            // Each field below is assigned on every pass, either to a value or to
                            // null or 0, so nothing carries over from the previous event.
                            homeTeam=response.body().getEvents().get(i).getHomeTeam().getName().toString();
                        }catch (Exception e){
                            homeTeam=null;
                        }
                        try {
                            awayTeam=response.body().getEvents().get(i).getAwayTeam().getName().toString();
                        }catch (Exception e){
                            awayTeam=null;
                        }
                        try {
                            homeScore=response.body().getEvents().get(i).getHomeScore().getDisplay().toString();
                        }catch (Exception e){
                            homeScore=null;
                        }
                        try {
                            awayScore=response.body().getEvents().get(i).getAwayScore().getDisplay().toString();
                        }catch (Exception e){
                            awayScore=null;
                        }
                        try {
                            // For each side, only the first inning's wickets and overs are read.
                            homeWickets=response.body().getEvents().get(i).getHomeScore().getInnings().getInning1().getWickets().toString();
                        }catch (Exception e){
                            homeWickets=null;
                        }
                        try {
                            awayWickets=response.body().getEvents().get(i).getAwayScore().getInnings().getInning1().getWickets().toString();
                        }catch (Exception e){
                            awayWickets=null;
                        }
                        try {
                            homeOvers=response.body().getEvents().get(i).getHomeScore().getInnings().getInning1().getOvers().toString();
                        }catch (Exception e){
                            homeOvers=null;
                        }
                        try {
                            awayOvers=response.body().getEvents().get(i).getAwayScore().getInnings().getInning1().getOvers().toString();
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
                            note=response.body().getEvents().get(i).getNote().toString();
                        }catch (Exception e){
                            note=null;
                        }
                        try {
                            eventId=response.body().getEvents().get(i).getId();
                        }catch (Exception e){
                            eventId=0;
                        }
                        try {
                            winnerCode=response.body().getEvents().get(i).getWinnerCode();
                        }catch (Exception e){
                            winnerCode=0;
                        }
                        // The adapter is notified after every row, so the whole list rebinds once
                        // per match added.
                        try {  mItems.add(new MatchSummary2(homeTeam,awayTeam,homeScore,awayScore,homeWickets,awayWickets,homeOvers,awayOvers,date,time,note,eventId,winnerCode));
                            adapter.notifyDataSetChanged();

                        }catch (Exception e){
                        }


                    }
                } catch (Exception e) {
                    // This catch is reached by anything thrown outside the per-field catches, for
                    // example a null body or an unreadable flag. The rows added before that point
                    // stay in mItems.
                    swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<EventsPage> call, @NonNull Throwable t) {

                // A failure only writes a log line. The previous rows and the visibility of the
                // list and no-data layouts stay as they were.
                Log.d("XYZZZ", t.toString());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onCreate runs after the fragment is attached. The
        // same Activity is later used as context for the layout manager and the adapter.
        mContext = getActivity();
        SharedPreferences prefs1 = mContext.getSharedPreferences("name", MODE_PRIVATE);
        mPlayerId = prefs1.getInt("player_id", 0);
    }

    /**
     * This is called from onCreateView, so each new view registers this fragment with notifier 4
     * again, and onDestroyView removes it.
     */
    private void registerAdsListener() {
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    /**
     * Type 1 schedules an ad load and returns 2. Any other type does nothing and returns 3.
     */
    @Override
    public int eventNotify(int eventType, Object obj) {
        AppLog.printLog("Update: ","eventNotify");
        if (eventType == 1) {
            AppLog.printLog("Update: ","Case");
            // The handler runs on the main looper. A fragment that has left by the time the delay
            // ends loads no ad.
            requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                if (!isAdded()) return;
                MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);

            }, 500));
            return 2;
        }
        return 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToParent false because the fragment manager adds the
        // returned root to the container itself.
        MatchInfoFiveBinding binding = MatchInfoFiveBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = binding.getRoot();
        // The placeholder is stored before the fragment registers, so an ad event arriving later
        // has a view to fill.
        fl_adplaceholder = binding.flAdplaceholder;
        registerAdsListener();

        recyclerView = binding.matcheRv1;
        // setHasFixedSize(true) lets RecyclerView skip measuring itself again when rows change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager2);
        // The adapter is given mItems itself, and ApiCall later clears and refills that list.
        adapter = new MatchAndLeagueAdapter(mItems, mContext);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout=binding.swiperefresh;
        rlNoData=binding.noDataLayout.rlNoData;

        // The first load starts only after adapter, swipeRefreshLayout and rlNoData are set,
        // because the callback uses all three.
        ApiCall();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall();
            // The spinner stops after one second whatever the state of the request, so it can
            // disappear before the new rows arrive. new Handler() takes the looper of the calling
            // thread.
            new Handler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false),1000);

        });
        return view;

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
                // This loads one ad per created view, in addition to the loads scheduled by
                // eventNotify.
                MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onCreateView, so a destroyed view gets no more ad
        // events. The isAdded check covers loads that were already posted.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }
}
