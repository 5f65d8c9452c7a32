/*
 * Lists a team's squad. onCreate reads the team id from preferences, and onCreateView binds the
 * list and sends the squad request. Each reply replaces mPlayers and rebuilds the RecyclerView
 * adapter through LoadData. Pull-to-refresh repeats the request. From onCreateView to
 * onDestroyView the fragment listens on notifier 4 to reload the native ad.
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
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MyApplication;

import app.events.EventListener;
import app.events.NotifierHub;
import app.model.player2.Player;
import app.cricket.adapter.PlayerListAdapter;
import app.ui.binding.SquadsBinding;
import app.storage.AppLog;
import app.network.RetrofitClient;
import app.network.SportsApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SquadFragment extends Fragment implements EventListener {
    public Activity mContext;
    public RecyclerView _recyclerView;
    public int mTeamid;
    /**
     * Replaced by a copy of each reply's list; LoadData reads this field when it builds the
     * adapter.
     */
    public ArrayList<Player> mPlayers = new ArrayList<>();
    public SwipeRefreshLayout _swipeRefreshLayout;
    public RelativeLayout rlNoData;
    public FrameLayout fl_adplaceholder;


    //_______________ API CALL _______________//
    private void ApiCall() {
        // The request is enqueued asynchronously, and onFailure leaves the list and layouts as
        // they were.
        SportsApi request = RetrofitClient.getPlayer().create(SportsApi.class);
        Call<List<Player>> call = request.getPlayerInfo(mTeamid);
        call.enqueue(new Callback<List<Player>>() {

            @Override
            public void onResponse(Call<List<Player>> call, Response<List<Player>> response) {
                mPlayers.clear();
                try {
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    // A null body (an error status) throws here and shows the no-data layout
                    // over the cleared list.
                    mPlayers = new ArrayList<>(response.body());
                } catch (Exception e) {
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
                // Runs after both branches, so a good reply and a null body each rebuild the
                // adapter; with a null body it is built over the emptied list.
                LoadData();
            }

            @Override
            public void onFailure(Call<List<Player>> call, Throwable t) {
            }
        });
    }

    // METHOD TO PASS DATA TO ADAPTER AND DISPLAY IT
    private void LoadData() {
        // A new adapter and layout manager are built on every reply instead of updating the
        // previous adapter.
        RecyclerView.Adapter _adapter = new PlayerListAdapter(mContext, mPlayers);
        _adapter.notifyDataSetChanged();
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        verticalLayoutManager.setOrientation(RecyclerView.VERTICAL);
        _recyclerView.setLayoutManager(verticalLayoutManager);
        _recyclerView.setAdapter(_adapter);
    }

    /**
     * Registration on notifier 4; onDestroyView removes it.
     */
    private void registerAdsListener() {
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public int eventNotify(int event, Object extra) {
        AppLog.printLog("Update: ", "eventNotify");
        // Event 1 schedules an ad reload 500 ms later and returns 2; other events return 3.
        if (event == 1) {
            AppLog.printLog("Update: ", "Case");
            // The delayed reload is skipped once the fragment has left.
            requireActivity().runOnUiThread(() -> {
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (isAdded()) MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
                }, 500);
            });
            return 2;
        }
        return 3;
    }


    //_______________ ONCREATE METHOD _______________//
    //OnCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "team_id" gives 0, which is sent as the team id. It is read here so the id is
        // set before onCreateView sends its request.
        SharedPreferences settings = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        mTeamid = settings.getInt("team_id", 0);
    }

        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            SquadsBinding binding = SquadsBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
            View view = binding.getRoot();

            fl_adplaceholder = binding.flAdplaceholder;

        // adslistener
        registerAdsListener();

        mContext= getActivity();

        _recyclerView= binding.squadRv;
        _recyclerView.setHasFixedSize(true);

        //Initialising Api
        ApiCall();

        // Assigned after ApiCall yet before its reply, since Retrofit delivers callbacks on the
        // main thread only after onCreateView returns.
        rlNoData = binding.noDataLayout.rlNoData;

        _swipeRefreshLayout = binding.swiperefresh;
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops after 1000 ms, whether or not the reply has arrived.
            ApiCall();
            // cancel refreshing
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });

        return view;
    }


    //OncreatedView
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerAdsListener in onCreateView, so a destroyed view gets no more events.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }
}
