/*
 * Shows a tournament's standings for each season. onCreateView reads the tournament id from
 * preferences and requests its seasons. The reply fills the spinner, and each selected season
 * triggers a delayed standings request whose StandingsCallback is given this fragment. A filter
 * dialog switches among Short, Full and Form, stored in mCheckedItem as 0, 1 and 2. loadata then
 * rebuilds the list adapter from mShortlist, mFulllist or mFormlist to match. Pull-to-refresh
 * resets the view to Short and reloads the seasons, and between onCreateView and onDestroyView the
 * fragment listens on notifier 4 for ad reloads.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MyApplication;

import app.events.EventListener;
import app.events.NotifierHub;
import app.storage.AppLog;
import app.cricket.stats.SeasonItem;
import app.cricket.adapter.StandingsAdapter;
import app.cricket.adapter.PointsTableAdapter;
import app.adapter.ListItem;
import app.cricket.adapter.TeamFormAdapter;
import app.cricket.adapter.SeasonSpinnerAdapter;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.ui.binding.StandingBinding;
import app.cricket.seasons.SeasonList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeasonStatsFragment extends Fragment implements EventListener {
    public Spinner mySpinner;
    public int mId;
    /**
     * Rebuilt from each seasons reply and wrapped by the spinner adapter.
     */
    public ArrayList<SeasonItem> mSeasons = new ArrayList<>();
    public RecyclerView mRecyclerView;
    public Activity mContext;
    public ImageButton mFilter;
    public StandingsAdapter shortAdapter;
    public int mSeasonid;
    public String formResult0,formResult1,formResult2,formResult3,formResult4,formResult5,formResult6;
    /**
     * Index of the active view, in the dialog's order: 0 Short, 1 Full, 2 Form. loadata treats any
     * value other than 1 or 2 as Short.
     */
    public int mCheckedItem = 0;
    public RelativeLayout rlNoData;
    public SwipeRefreshLayout _swipeRefreshLayout;
    public FrameLayout fl_adplaceholder;
    /**
     * Read by loadata and the filter dialog, which build a new adapter over them on each display
     * instead of updating an existing one.
     */
    public ArrayList<Object> mShortlist = new ArrayList<>();
    public ArrayList<Object> mFulllist = new ArrayList<>();
    public ArrayList<ListItem> mFormlist = new ArrayList<>();
    public LinearLayout _shortlayout,_fulllayout, _formlayout;



    //_______________ API CALL _______________//
    private void StandingsApiCall(final int tournamentId, final int seasonId) {
        // Handler() binds to the calling thread's looper, here the main one, because the spinner
        // listener runs there. The request goes out 1000 ms after the selection. The callback
        // receives this fragment so it can reach the lists and views.
        new Handler().postDelayed(() -> {
            SportsApi request = RetrofitClient.getPlayer().create(SportsApi.class);
            request.getStanding(tournamentId, seasonId).enqueue(new StandingsCallback(this));
        }, 1000);

    }

    private void SeasonsApiCall() {
        // Seasons come from the getMatch client, while standings use the getPlayer client.
        SportsApi request1 = RetrofitClient.getMatch().create(SportsApi.class);
        Call<SeasonList> call1 = request1.getYearly(mId);
        call1.enqueue(new Callback<SeasonList>() {
            @Override
            public void onResponse(Call<SeasonList> call1, Response<SeasonList> response) {
                mSeasons = new ArrayList<>();
                mSeasons.clear();
                // A null body or season list throws inside this try and shows the no-data layout.
                // The list layouts are made visible first, so a good reply clears an earlier
                // no-data state.
                try {
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    // Each season becomes a SeasonItem of its year and id in reply order, so
                    // spinner position i maps to the i-th season.
                    for (int i = 0; i < response.body().getSeasons().size(); i++) {
                        mSeasons.add(new SeasonItem(response.body().getSeasons().get(i).getYear(), response.body().getSeasons().get(i).getId()));
                    }
                    ArrayAdapter<SeasonItem> adapter = new SeasonSpinnerAdapter(mContext, mSeasons);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mySpinner.setAdapter(adapter);
                    // Android's Spinner also reports its initial selection once laid out, so with
                    // a non-empty list the first season's standings load without a tap.
                    mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The season id comes from the item rather than the position, while
                            // the tournament id mId stays as read from preferences.
                            SeasonItem clickedItem = (SeasonItem) parent.getItemAtPosition(position);
                            clickedItem.getYear();
                            int season_id = clickedItem.getId();
                            StandingsApiCall(mId, season_id);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } catch (Exception e) {
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<SeasonList> call1, Throwable t) {
                // A failed request shows the no-data layout in place of the list.
                _swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Registration on notifier 4; onDestroyView removes it.
     */
    private void registerAdsListener() {
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    /**
     * Event 1 schedules an ad reload on the main thread 500 ms later and returns 2; any other
     * event returns 3 and does nothing.
     */
    @Override
    public int eventNotify(int event, Object extra) {
        AppLog.printLog("Update: ", "eventNotify");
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
    }

    //OnCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        StandingBinding binding = StandingBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = binding.getRoot();

        // Read here rather than in onCreate. A missing "id" gives 0, which becomes the tournament
        // id for both requests.
        SharedPreferences settings = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        mSeasonid = settings.getInt("seasonid", 0);
        mId = settings.getInt("id", 0);

        fl_adplaceholder = binding.flAdplaceholder;

        // adslistener
        registerAdsListener();

        // Must be set before SeasonsApiCall, whose reply builds the spinner adapter with it.
        mContext = getActivity();
        mySpinner = binding.spinnerr;
        mFilter = binding.filter;
        mRecyclerView = binding.recyclerView;
        mRecyclerView.setHasFixedSize(true);
        _shortlayout=binding.shortlayout;
        _fulllayout=binding.fulllayout;
        _formlayout=binding.formlayout;
        //Initiallizing API
        SeasonsApiCall();

        // Assigned after the seasons request is sent, yet still in time, because Retrofit delivers
        // the reply on the main thread, which cannot run it until onCreateView returns.
        rlNoData = binding.noDataLayout.rlNoData;

        _swipeRefreshLayout = binding.swiperefresh;
        // On refresh, the next loadata shows Short and the dialog preselects Short. The listener
        // also sets the same filter click listener again, reloads the seasons, and stops the
        // spinner through RefreshStopTask after 2000 ms.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            mCheckedItem = 0;
            mFilter.setOnClickListener(view1 -> {
                showdialog();
            });

            SeasonsApiCall();
            new Handler().postDelayed(new RefreshStopTask(this), 2000);

        });

        //AlertDialogOptions
        mFilter.setOnClickListener(view1 -> {
            showdialog();
        });

        return view;
    }

    //Show Dialog method
    private void showdialog() {
        // This order fixes the meaning of which and mCheckedItem: 0 Short, 1 Full, 2 Form.
        String[] listItems = {"Short", "Full","Form"};

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Filter");

        // A pick applies its view at once and the dialog stays open; it closes on back or on a
        // touch outside.
        builder.setSingleChoiceItems(listItems, mCheckedItem, (dialog, which) -> {
            switch (which) {
                case 2:
                    mCheckedItem=2;
                    _shortlayout.setVisibility(View.GONE);
                    _fulllayout.setVisibility(View.GONE);
                    _formlayout.setVisibility(View.VISIBLE);
                    // Form and Full build their adapters here directly. Short goes through
                    // loadata, which shows the short layout because mCheckedItem is now 0.
                    RecyclerView.Adapter _adapter = new TeamFormAdapter(mContext, mFormlist);
                    _adapter.notifyDataSetChanged();
                    LinearLayoutManager verticalLayoutManager3 = new LinearLayoutManager(getContext());
                    verticalLayoutManager3.setOrientation(RecyclerView.VERTICAL);
                    mRecyclerView.setLayoutManager(verticalLayoutManager3);
                    mRecyclerView.setAdapter(_adapter);
                    break;
                case 1:
                    mCheckedItem=1;
                    _shortlayout.setVisibility(View.GONE);
                    _formlayout.setVisibility(View.GONE);
                    _fulllayout.setVisibility(View.VISIBLE);
                    RecyclerView.Adapter _adapter2 = new PointsTableAdapter(mContext, mFulllist);
                    _adapter2.notifyDataSetChanged();
                    LinearLayoutManager verticalLayoutManager2 = new LinearLayoutManager(getContext());
                    verticalLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                    mRecyclerView.setLayoutManager(verticalLayoutManager2);
                    mRecyclerView.setAdapter(_adapter2);
                    break;

                case 0:
                    mCheckedItem=0;
                    _fulllayout.setVisibility(View.GONE);
                    _formlayout.setVisibility(View.GONE);
                    loadata();
                    break;
            }
        });
        AlertDialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    //Response setter
    public void loadata() {
        _shortlayout.setVisibility(View.GONE);
        _formlayout.setVisibility(View.GONE);
        _formlayout.setVisibility(View.GONE);
        if (mCheckedItem == 1) {
            _shortlayout.setVisibility(View.GONE);
            _formlayout.setVisibility(View.GONE);
            _fulllayout.setVisibility(View.VISIBLE);
            RecyclerView.Adapter _adapter2 = new PointsTableAdapter(mContext, mFulllist);
            _adapter2.notifyDataSetChanged();
            LinearLayoutManager verticalLayoutManager2 = new LinearLayoutManager(getContext());
            verticalLayoutManager2.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(verticalLayoutManager2);
            mRecyclerView.setAdapter(_adapter2);
        } else if(mCheckedItem == 2){
                _shortlayout.setVisibility(View.GONE);
                _fulllayout.setVisibility(View.GONE);
                _formlayout.setVisibility(View.VISIBLE);
                RecyclerView.Adapter _adapter3 = new TeamFormAdapter(mContext, mFormlist);
                _adapter3.notifyDataSetChanged();
                mRecyclerView.setAdapter(_adapter3);
                LinearLayoutManager verticalLayoutManager3 = new LinearLayoutManager(getContext());
                verticalLayoutManager3.setOrientation(RecyclerView.VERTICAL);
                mRecyclerView.setLayoutManager(verticalLayoutManager3);
            } else {
                _shortlayout.setVisibility(View.VISIBLE);
                shortAdapter = new StandingsAdapter(mContext, mShortlist);
                shortAdapter.notifyDataSetChanged();
                LinearLayoutManager verticalLayoutManager1 = new LinearLayoutManager(getContext());
                verticalLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                mRecyclerView.setLayoutManager(verticalLayoutManager1);
                mRecyclerView.setAdapter(shortAdapter);
            }

    }

    //OncreatedView
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First ad load; eventNotify handles later reloads.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters so the notifier no longer calls a fragment without a view.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }
}
