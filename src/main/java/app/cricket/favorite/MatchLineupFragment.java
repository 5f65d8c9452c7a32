/*
 * Shows the two team lineups of one match in two vertical lists, with team names, logos and two
 * native ad slots. onCreate reads the event id and team data from shared preferences. onCreateView
 * binds the views and starts the lineup request, and the Retrofit callback fills fresh player
 * lists, rebuilds both adapters and loads the logos through Glide. Pulling to refresh repeats the
 * same request. The fragment listens on a notifier from the creation of its view until
 * onDestroyView, and reloads both ad slots when event 1 arrives.
 */
package app.cricket.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;

import app.cricket.adapter.PlayerAdapter;
import app.storage.AppLog;
import app.events.EventListener;
import app.events.NotifierHub;
import app.ui.binding.LineupBinding;
import app.cricket.stats.PlayerItem;
import app.lineup.Lineups;
import app.network.RetrofitClient;
import app.network.SportsApi;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchLineupFragment extends Fragment implements EventListener {
    public Activity mContext;

    public RecyclerView _recyclerView, _recyclerView1;
    public PlayerAdapter mRepeaterLineup, mRepeaterLineup1;

    public RelativeLayout rlNoData;

    public SwipeRefreshLayout _swipeRefreshLayout;
    public FrameLayout _fl_adplaceholder, fl_adplaceholder1;

    /**
     * These lists are replaced by new ones on each response rather than cleared, so an adapter
     * built earlier keeps the list it was given; loadata then makes new adapters over the new
     * lists.
     */
    public ArrayList<Object> mHomeplayerlist = new ArrayList<>();
    public ArrayList<Object> mAwayplayerlist = new ArrayList<>();
    public String mHometeam, mAwayteam;
    public ImageView _homelogo, _awaylogo;

    public int mEventId, id;
    public int mHometeamid, mAwayteamid;
    public TextView _hometeamname, _awayteamname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All values come from the "name" preference file. A missing key gives 0 for ids and null
        // for names, and these are used as they are, so a missing event id requests lineup 0 and
        // the name views show empty text.
        SharedPreferences preferences = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        mEventId = preferences.getInt("eventid", 0);
        mHometeam = preferences.getString("HomeTeam", null);
        mAwayteam = preferences.getString("AwayTeam", null);

        mHometeamid = preferences.getInt("hometeamid", 0);
        mAwayteamid = preferences.getInt("awayteamid", 0);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LineupBinding lineupBinding = LineupBinding.inflate(LayoutInflater.from(requireActivity()),container,false);
        RelativeLayout viewRoot = lineupBinding.getRoot();

        _fl_adplaceholder = lineupBinding.flAdplaceholder;
        fl_adplaceholder1 = lineupBinding.flAdplaceholder1;

        // Registered here and unregistered in onDestroyView, so each view lifetime holds one
        // registration on notifier 4.
        registerAdsListener();

        mContext = getActivity();
        _recyclerView = lineupBinding.hometeamRv;
        _recyclerView1 = lineupBinding.awayteamRv;

        // Nested scrolling is turned off so neither list takes part in nested scrolling with its
        // parent.
        _recyclerView.setNestedScrollingEnabled(false);
        _recyclerView1.setNestedScrollingEnabled(false);

        _hometeamname = lineupBinding.hometeamName;
        _awayteamname = lineupBinding.awayteamName;

        _homelogo = lineupBinding.homelogo;
        _awaylogo = lineupBinding.awaylogo;

        rlNoData = lineupBinding.noDataLayout.rlNoData;


        _swipeRefreshLayout = lineupBinding.swiperefresh;

        _hometeamname.setText(mHometeam);
        _awayteamname.setText(mAwayteam);

        _recyclerView.setHasFixedSize(true);
        _recyclerView1.setHasFixedSize(true);

        // The first fetch starts here, before onViewCreated loads the ads; Retrofit delivers the
        // callback later on the main thread, after this view has been returned.
        ApiCall();
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall();
            // The spinner is stopped after a fixed 1000 ms, whether or not the request has
            // answered by then.
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });

        return viewRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first placeholder gets the full native ad and the second a regular native ad;
        // eventNotify repeats both loads.
        MyApplication.getInstance().loadNativeFullAds(_fl_adplaceholder,requireActivity(), 1);
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder1,requireActivity(), 1);
    }

    private void ApiCall() {

        SportsApi apiInterface = RetrofitClient.getMatch().create(SportsApi.class);
        Call<Lineups> call = apiInterface.getLineups(mEventId);
        call.enqueue(new Callback<Lineups>() {
            @Override
            public void onResponse(Call<Lineups> call, Response<Lineups> response) {
                // A reply after the user left is dropped: loadLogo needs a live activity.
                if (!isAdded()) return;
                // Fresh lists each time, so a refresh does not append to the previous lineup.
                mHomeplayerlist = new ArrayList<>();
                mAwayplayerlist = new ArrayList<>();

                // Any gap in the reply, such as a null body, team, player or name, throws inside
                // this block and switches to the no-data view; players added before the throw stay
                // in the lists.
                try {
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);

                    for (int i = 0; i < response.body().getHome().getPlayers().size(); i++) {
                        // Each entry keeps only the player's name and id, in reply order; three
                        // home players give three PlayerItems.
                        mHomeplayerlist.add(new PlayerItem(response.body().getHome().getPlayers().get(i).getPlayer().getName().toString(), response.body().getHome().getPlayers().get(i).getPlayer().getId()));
                    }
                    for (int j = 0; j < response.body().getAway().getPlayers().size(); j++) {
                        mAwayplayerlist.add(new PlayerItem(response.body().getAway().getPlayers().get(j).getPlayer().getName().toString(), response.body().getAway().getPlayers().get(j).getPlayer().getId()));
                    }
                } catch (Exception e) {
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
                // These run on success and after a caught exception alike, so both lists are
                // rebuilt from whatever was collected.
                loadata();
                loadLogo();
            }

            @Override
            public void onFailure(Call<Lineups> call, Throwable t) {

                // A transport failure only swaps to the no-data view; the lists and adapters stay
                // as they were.
                _swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);

            }
        });
    }

    private void loadLogo() {
        // The logo address is LogoLink_2 followed by the team id and "/logo", so team id 42 gives
        // LogoLink_2 + "42/logo"; an id of 0 from missing preferences is used as is.
        String homelogo = ActivityLaunch.LogoLink_2 + mHometeamid + "/logo";
        String awaylogo = ActivityLaunch.LogoLink_2 + mAwayteamid + "/logo";

        Glide.with(mContext)
                .load(homelogo)
                .centerCrop()
                .into(_homelogo);
        Glide.with(mContext)
                .load(awaylogo)
                .centerCrop()
                .into(_awaylogo);
    }

    private void loadata() {
        // A new adapter and layout manager are made on each call, so each refresh replaces the
        // whole home list rather than updating it.
        mRepeaterLineup = new PlayerAdapter(mContext, mHomeplayerlist);
        mRepeaterLineup.notifyDataSetChanged();
        LinearLayoutManager recylerViewLayout1 = new LinearLayoutManager(getContext());
        recylerViewLayout1.setOrientation(RecyclerView.VERTICAL);
        _recyclerView.setLayoutManager(recylerViewLayout1);
        _recyclerView.setAdapter(mRepeaterLineup);

        // Same setup for the away list in the second RecyclerView.
        mRepeaterLineup1 = new PlayerAdapter(mContext, mAwayplayerlist);
        mRepeaterLineup1.notifyDataSetChanged();
        LinearLayoutManager recylerViewLayout11 = new LinearLayoutManager(getContext());
        recylerViewLayout11.setOrientation(RecyclerView.VERTICAL);
        _recyclerView1.setLayoutManager(recylerViewLayout11);
        _recyclerView1.setAdapter(mRepeaterLineup1);
    }


    private void registerAdsListener() {
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops eventNotify from reaching ad views that are gone.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }

    @Override
    public int eventNotify(int event, Object data) {
        AppLog.printLog("Update: ", "eventNotify");
        switch (event) {
            case 1:
                AppLog.printLog("Update: ", "Case");
                // Each reload is posted to the UI thread and delayed by 500 ms; the isAdded check
                // inside drops it if the fragment has left its activity by then.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> { if (!isAdded()) return; MyApplication.getInstance().loadNativeFullAds(_fl_adplaceholder, requireActivity(), 1); }, 500));
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> { if (!isAdded()) return; MyApplication.getInstance().loadNativeAds(fl_adplaceholder1,requireActivity(), 1); }, 500));
                return 2;
        }
        return 3;
    }
}
