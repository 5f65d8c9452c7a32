/*
 * Shows a cricket standings table in one of three layouts (short, full or form) and keeps a native
 * ad slot filled. ApiCall reads a team id and a season id from shared preferences, fetches the
 * standings asynchronously and rebuilds the three row lists from the first group's table rows. It
 * then calls loadata, which picks the adapter and header from mCheckedItem. The filter dialog
 * changes mCheckedItem and redraws at once, so later refreshes keep the chosen layout. The
 * fragment registers with notifier 4 in onCreateView and unregisters in onDestroyView, and
 * eventNotify reloads the ad. The view fields must be bound in onCreateView before any ApiCall
 * callback touches them.
 */
package app.cricket.favorite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MyApplication;

import androidx.appcompat.app.AlertDialog;

import app.events.EventListener;
import app.events.NotifierHub;
import app.storage.AppLog;
import app.cricket.stats.FormStanding;
import app.cricket.stats.StandingsItem;
import app.cricket.stats.TeamStanding;
import app.standings.StandingsGroup;
import app.adapter.ListItem;
import app.cricket.adapter.TeamFormAdapter;
import app.cricket.adapter.PointsTableAdapter;
import app.cricket.adapter.StandingsAdapter;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.ui.binding.FragStandingPlayerBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements EventListener so that NotifierHub can deliver ad events to eventNotify.
 */
public class StandingsFragment extends Fragment implements EventListener {

    /**
     * Adapter of the short layout, replaced with a new one each time loadata draws that layout.
     */
    public StandingsAdapter recyclerRepeater;

    public RecyclerView _recyclerView;
    public SwipeRefreshLayout _swipeRefreshLayout;
    /**
     * Header rows for the three layouts, shown and hidden by loadata and by the filter dialog.
     */
    public LinearLayout _shortlayout,_fulllayout,_formlayout;

    public Activity mContext;
    public ImageButton mFilter;
    /**
     * Both ids are read again from preferences on every ApiCall and are 0 when the keys are
     * absent.
     */
    public int mSeasonid;
    public int mId;
    /**
     * Selected layout: 1 is full, 2 is form, and anything else draws the short layout. It outlives
     * each fetch, so a refresh redraws the same layout.
     */
    public int mCheckedItem = 0;
    public ArrayList<Object> mShortlist = new ArrayList<>();
    public ArrayList<Object> mFulllist = new ArrayList<>();
    /**
     * Form rows for TeamFormAdapter, rebuilt together with the other two lists on each response.
     */
    public ArrayList<ListItem> mFormlist = new ArrayList<>();
    /**
     * Scratch values for the current row's form results, overwritten for each team while parsing.
     */
    public String formEntry0;
    public String formEntry1;
    public String formEntry2;
    public String formEntry3;
    public String formEntry4;
    public String formEntry5;
    public String formEntry6;

    public RelativeLayout rlNoData;
    public FrameLayout fl_adplaceholder;

    public StandingsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragStandingPlayerBinding binding = FragStandingPlayerBinding.inflate(LayoutInflater.from(requireActivity()), container, false);

        RelativeLayout view = binding.getRootLayout();

        mFilter=binding.filter;

        fl_adplaceholder = binding.flAdplaceholder;

        // Registered with every new view and removed in onDestroyView, so each registration is
        // paired with one removal.
        registerAdsListener();

        mContext=getActivity();

        // Recycler View //
        _recyclerView = binding.recyclerView;
        _recyclerView.setHasFixedSize(true);

        _shortlayout = binding.shortlayout;
        _fulllayout = binding.fulllayout;
        _formlayout = binding.formlayout;

        rlNoData = binding.noDataLayout.rlNoData;

        // Swiperefresh //
        _swipeRefreshLayout = binding.swiperefresh;

        // Pull to refresh starts a new fetch, and the spinner is stopped after a fixed two seconds
        // whether or not the response has arrived.
        _swipeRefreshLayout.setOnRefreshListener(() -> {

            ApiCall();

            // Handler without an argument binds to the current thread's looper, the main thread
            // here, where the refresh listener runs.
            new Handler().postDelayed(() -> {

                _swipeRefreshLayout.setRefreshing(false);
            }, 2000);
        });
        // The first fetch runs one second after the view is created, if the fragment is still
        // attached. Pulling to refresh is not needed for the table to load.
        new Handler().postDelayed(() -> { if (!isAdded()) return; ApiCall(); }, 1000);

        //FILTER//
        mFilter.setOnClickListener(view1 -> {

            showFilterDialog();
        });

        return view;
    }

    /**
     * Fetches the standings for the stored team and season. enqueue returns at once, and Retrofit
     * on Android delivers both callbacks on the main thread, which the view changes inside them
     * rely on.
     */
    private void ApiCall(){

        // Preferences file "name" in private mode; a missing "seasonid" or "id" key yields 0,
        // which is passed to the request as is.
        SharedPreferences sh = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        mSeasonid = sh.getInt("seasonid", 0);
        mId = sh.getInt("id", 0);

        SportsApi api = RetrofitClient.getPlayer().create(SportsApi.class);
        Call<List<StandingsGroup>> call = api.getStanding(mId,mSeasonid);

        call.enqueue(new Callback<List<StandingsGroup>>() {
            @Override
            public void onResponse(Call<List<StandingsGroup>> call, Response<List<StandingsGroup>> response) {

                int x=0;
                mShortlist=new ArrayList<>();
                mFulllist=new ArrayList<>();
                mFormlist=new ArrayList<>();

                try {

                    // The table is shown before parsing, so a full parse leaves it visible, while
                    // any exception below switches back to the no-data layout even if some rows
                    // were parsed.
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);

                    // A null body, an empty group list or a null row list throws here on the first
                    // check, which ends in the no-data layout with empty lists.
                    while (x < response.body().get(0).getTableRows().size()) {
                        mShortlist.add(new StandingsItem(response.body().get(0).getTableRows().get(x).getPosition(), response.body().get(0).getTableRows().get(x).getTeam().getName(), response.body().get(0).getTableRows().get(x).getTotalFields().getMatchesTotal(), response.body().get(0).getTableRows().get(x).getTotalFields().getWinsLossesTotal(), response.body().get(0).getTableRows().get(x).getPoints(), response.body().get(0).getTableRows().get(x).getTeam().getId()));

                        mFulllist.add(new TeamStanding(response.body().get(0).getTableRows().get(x).getPosition(), response.body().get(0).getTableRows().get(x).getTeam().getName(), response.body().get(0).getTableRows().get(x).getTotalFields().getMatchesTotal(), response.body().get(0).getTableRows().get(x).getTotalFields().getWinsTotal(), response.body().get(0).getTableRows().get(x).getTotalFields().getDrawsTotal(), response.body().get(0).getTableRows().get(x).getTotalFields().getLossesTotal(), response.body().get(0).getTableRows().get(x).getPoints(), response.body().get(0).getTableRows().get(x).getTotalFields().getNetRunRateTotal(), response.body().get(0).getTableRows().get(x).getTotalFields().getNoResultTotal(), response.body().get(0).getTableRows().get(x).getTeam().getId()));
                        // Reading past the end of a short form list throws and is caught, so a
                        // team with two results gets formEntry2, formEntry3 and formEntry4 set to
                        // null.
                        try {
                            formEntry0 = response.body().get(0).getTableRows().get(x).getTotalForm().get(0);
                        }catch (Exception e)
                        {

                            formEntry0=null;
                        }
                        try {
                            formEntry1 = response.body().get(0).getTableRows().get(x).getTotalForm().get(1);
                        }catch (Exception e)
                        {

                            formEntry1=null;
                        }
                        try {
                            formEntry2 = response.body().get(0).getTableRows().get(x).getTotalForm().get(2);
                        }catch (Exception e)
                        {

                            formEntry2=null;
                        }
                        try {
                            formEntry3 = response.body().get(0).getTableRows().get(x).getTotalForm().get(3);
                        }catch (Exception e)
                        {

                            formEntry3=null;
                        }
                        try {
                            formEntry4 = response.body().get(0).getTableRows().get(x).getTotalForm().get(4);
                        }catch (Exception e)
                        {

                            formEntry4=null;
                        }

                        // A failing form row is swallowed, so only the form layout loses that team
                        // and parsing continues with the next row.
                        try {
                            mFormlist.add(new FormStanding(response.body().get(0).getTableRows().get(x).getPosition(), response.body().get(0).getTableRows().get(x).getTeam().getName(), formEntry0, formEntry1, formEntry2, formEntry3, formEntry4,response.body().get(0).getTableRows().get(x).getTeam().getId()));

                        }catch (Exception e)
                        {}
                        x++;
                    }
                }
                catch (Exception e) {
                    // Rows added before the exception stay in the lists, and loadata below still
                    // attaches them behind the hidden table.
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }

                // Called on success and on parse failure alike, so the adapter always reflects the
                // lists just built.
                loadata();

            }

            @Override
            public void onFailure(Call<List<StandingsGroup>> call, Throwable t) {

                // On a network or conversion failure loadata is not called and the lists keep
                // their previous rows.
                Log.d("STANDINGS",t.toString());

                _swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
        });

    }

    private void registerAdsListener()
    {
        // Registers this fragment with notifier 4 so ad events reach eventNotify.
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }

    /**
     * Single-choice dialog whose listener applies the picked layout at once. The listener does not
     * dismiss it; it closes on a touch outside or on back.
     */
    private void showFilterDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Filter");
        String[] menu = {"Short","Full","Form"};
        // Opens with the current layout ticked: 0 Short, 1 Full, 2 Form.
        int checkedItem = mCheckedItem;

        DialogInterface.OnClickListener listener = (dialog, which) -> {

            switch (which){

                case 0:

                    // Hides the other two headers here because loadata's short branch only shows
                    // the short header and never hides the others.
                    mCheckedItem =0;
                    _fulllayout.setVisibility(View.GONE);
                    _formlayout.setVisibility(View.GONE);
                    loadata();
                    break;

                case 1:
                    // Same steps as loadata's full branch; storing 1 makes later fetches redraw
                    // the full layout.
                    _shortlayout.setVisibility(View.GONE);
                    _formlayout.setVisibility(View.GONE);
                    _fulllayout.setVisibility(View.VISIBLE);
                    mCheckedItem =1;
                    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new PointsTableAdapter(mContext, mFulllist);
                    adapter.notifyDataSetChanged();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    _recyclerView.setLayoutManager(linearLayoutManager);
                    _recyclerView.setAdapter(adapter);

                    break;

                case 2:
                    _shortlayout.setVisibility(View.GONE);
                    _fulllayout.setVisibility(View.GONE);
                    _formlayout.setVisibility(View.VISIBLE);
                    mCheckedItem =2;
                    // Unlike loadata, this branch keeps whatever layout manager the RecyclerView
                    // already holds and only swaps the adapter.
                    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter2 = new TeamFormAdapter(mContext, mFormlist);
                    adapter2.notifyDataSetChanged();
                    _recyclerView.setAdapter(adapter2);

                    break;

                default:

                    break;
            }

        };

        // single-choice list of the three table views
        builder.setSingleChoiceItems(menu, checkedItem, listener);

        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Redraws the table from the current lists according to mCheckedItem. Each call creates a new
     * adapter and a new vertical LinearLayoutManager, so it can be called after every fetch or
     * filter change without reusing earlier objects.
     */
    public void loadata(){

        if (mCheckedItem==1){

            _shortlayout.setVisibility(View.GONE);
            _formlayout.setVisibility(View.GONE);
            _fulllayout.setVisibility(View.VISIBLE);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new PointsTableAdapter(mContext, mFulllist);
            adapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            _recyclerView.setLayoutManager(linearLayoutManager);
            _recyclerView.setAdapter(adapter);
        }
        else if (mCheckedItem==2){

            _shortlayout.setVisibility(View.GONE);
            _fulllayout.setVisibility(View.GONE);
            _formlayout.setVisibility(View.VISIBLE);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new TeamFormAdapter(mContext, mFormlist);
            adapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            _recyclerView.setLayoutManager(linearLayoutManager);
            _recyclerView.setAdapter(adapter);
        }
        else {

            // Only shows the short header; hiding the full and form headers is left to callers
            // such as the dialog's Short choice.
            _shortlayout.setVisibility(View.VISIBLE);

            recyclerRepeater = new StandingsAdapter(mContext, mShortlist);
            recyclerRepeater.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            _recyclerView.setLayoutManager(linearLayoutManager);
            _recyclerView.setAdapter(recyclerRepeater);

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First ad load for this view, made once the view exists so that the placeholder frame is
        // attached.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Event type 1 reloads the native ad after 500 ms, if the fragment is still attached, and
     * returns 2. Every other type returns 3 and does nothing else.
     */
    @Override
    public int eventNotify(int eventType, Object data) {

        AppLog.printLog("Update: ", "eventNotify");
        switch (eventType)
        {
            case 1:
                AppLog.printLog("Update: ", "Case");
                // reload the native ad on the UI thread after a short delay, if still attached
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> { if (!isAdded()) return; MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1); }, 500));

                return 2;

        }
        return 3;

    }

}
