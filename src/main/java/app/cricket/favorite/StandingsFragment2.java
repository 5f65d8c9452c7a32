/*
 * Fetches cricket standings groups for the season and id stored in the "name" SharedPreferences
 * and flattens them into three parallel item lists: short, full and form. Each group adds a
 * FlagItem header followed by its rows, and mCheckedItem picks which list the RecyclerView shows,
 * through loadata or the filter dialog. The first load runs one second after the view is built,
 * and pull-to-refresh reloads and resets the view to Short; a failed call, or an exception while
 * parsing, shows the no-data layout. A native ad sits in fl_adplaceholder: it loads in
 * onViewCreated and reloads when notifier 4 sends event 1, while the fragment is registered
 * between onCreateView and onDestroyView.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MyApplication;

import app.adapter.ListItem;
import app.cricket.adapter.PointsMixedAdapter;
import app.cricket.adapter.StandingsAdapter2;
import app.cricket.adapter.TeamFormAdapter;
import app.cricket.stats.FlagItem;
import app.cricket.stats.FormStanding;
import app.cricket.stats.StandingsItem;
import app.cricket.stats.TeamStanding;
import app.events.EventListener;
import app.events.NotifierHub;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.standings.StandingsGroup;
import app.storage.AppLog;
import app.ui.binding.FragStandingPlayer2Binding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StandingsFragment2 extends Fragment implements EventListener {

    /**
     * Selected view: 0 Short, 1 Full, 2 Form; also the choice preselected when the filter dialog
     * opens.
     */
    public int mCheckedItem = 0;
    public Activity mContext;
    /**
     * formResult0 to formResult4 are scratch slots for the current row's first five form entries,
     * overwritten on every row.
     */
    public String formResult0, formResult1, formResult2, formResult3, formResult4, formResult5, formResult6;
    public int mSeasonid, mId;
    public TextView seasonname;
    public ArrayList<Object> mShortlist = new ArrayList<>();
    public ArrayList<Object> mFormlist = new ArrayList<>();
    /**
     * Filled in step per response, so the short and full lists both have one header per group and
     * one item per row. The form list may hold fewer rows than they do.
     */
    public ArrayList<ListItem> mFull_items = new ArrayList<>();
    public ArrayList<ListItem> mForm_items = new ArrayList<>();
    public ArrayList<ListItem> mShort_items = new ArrayList<>();
    public ImageButton mFilter;
    public StandingsAdapter2 shortAdapter;
    public RecyclerView _recyclerView;
    public RelativeLayout rlNoData;

    public SwipeRefreshLayout _swipeRefreshLayout;
    public FrameLayout fl_adplaceholder;

    public StandingsFragment2() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragStandingPlayer2Binding binding = FragStandingPlayer2Binding.inflate(LayoutInflater.from(requireActivity()), container, false);
        RelativeLayout rootView = binding.getRootView();

        fl_adplaceholder = binding.flAdplaceholder;
        // Registers this fragment for ad events each time the view is created; onDestroyView
        // unregisters it.
        registerAdsListener();
        mFilter = binding.filter;
        mContext = getActivity();

        _recyclerView = binding.recyclerView;
        _recyclerView.setHasFixedSize(true);
        rlNoData = binding.noDataLayout.rlNoData;

        _swipeRefreshLayout = binding.swiperefresh;
        _swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // Refresh returns to the Short view before reloading. The spinner is cleared
                    // after two seconds whether or not the response has arrived.
                    mCheckedItem = 0;
                    mFilter.setOnClickListener(view -> showdialog());
                    ApiCall();
                    new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 2000);
                });
        // The first load waits one second after the view is built, and is skipped if the fragment
        // has left by then.
        new Handler().postDelayed(() -> {
            if (isAdded()) ApiCall();
        }, 1000);
        mFilter.setOnClickListener(view -> showdialog());

        return rootView;
    }

    private void ApiCall() {
        SharedPreferences pref = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        // Missing preference keys read as 0, and those zeros are sent to the request as they are.
        mSeasonid = pref.getInt("seasonid", 0);
        mId = pref.getInt("id", 0);
        SportsApi mService = RetrofitClient.getPlayer().create(SportsApi.class);
        Call<List<StandingsGroup>> call = mService.getStanding(mId, mSeasonid);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(new Callback<List<StandingsGroup>>() {
            @Override
            public void onResponse(Call<List<StandingsGroup>> call, Response<List<StandingsGroup>> response) {
                mShortlist = new ArrayList<>();
                mFormlist = new ArrayList<>();
                // All three lists are emptied before rebuilding, so repeated loads replace the
                // data instead of adding to it.
                mFull_items.clear();
                mForm_items.clear();
                mShort_items.clear();
                mShortlist.clear();
                mFormlist.clear();
                // Any exception in this block, such as a null body from an unsuccessful response
                // or a null field, shows the no-data layout. Items added before the exception stay
                // in the lists.
                try {
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);

                    // Example: two groups of three rows give eight items in the short list:
                    // header, three rows, header, three rows.
                    for (int i = 0; i < response.body().size(); i++) {
                        mFull_items.add(new FlagItem(response.body().get(i).getName().toString(), response.body().get(i).getCategory().getFlag()));
                        mForm_items.add(new FlagItem(response.body().get(i).getName().toString(), response.body().get(i).getCategory().getFlag()));
                        mShort_items.add(new FlagItem(response.body().get(i).getName().toString(), response.body().get(i).getCategory().getFlag()));

                        for (int j = 0; j < response.body().get(i).getTableRows().size(); j++) {

                            // Short row: position, team name, matches, combined wins-losses,
                            // points and team id.
                            mShort_items.add(new StandingsItem(
                                    response.body().get(i).getTableRows().get(j).getPosition().toString(),
                                    response.body().get(i).getTableRows().get(j).getTeam().getName().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getMatchesTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getWinsLossesTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getPoints().toString(),
                                    response.body().get(i).getTableRows().get(j).getTeam().getId()
                            ));

                            // Full row: position, name, matches, wins, draws, losses, points, net
                            // run rate, no-result count and team id.
                            mFull_items.add(new TeamStanding(
                                    response.body().get(i).getTableRows().get(j).getPosition().toString(),
                                    response.body().get(i).getTableRows().get(j).getTeam().getName().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getMatchesTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getWinsTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getDrawsTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getLossesTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getPoints().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getNetRunRateTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getTotalFields().getNoResultTotal().toString(),
                                    response.body().get(i).getTableRows().get(j).getTeam().getId()
                            ));

                            // A team's form list may hold fewer than five results; missing ones become null
                            try {
                                // Example: a form list of three results fills formResult0 to
                                // formResult2, while get(3) and get(4) throw, leaving formResult3
                                // and formResult4 null.
                                formResult0 = (response.body().get(i).getTableRows().get(j).getTotalForm().get(0).toString());
                            } catch (Exception ex) {
                                formResult0 = null;
                            }
                            try {
                                formResult1 = (response.body().get(i).getTableRows().get(j).getTotalForm().get(1).toString());
                            } catch (Exception ex) {
                                formResult1 = null;
                            }
                            try {
                                formResult2 = (response.body().get(i).getTableRows().get(j).getTotalForm().get(2).toString());
                            } catch (Exception ex) {
                                formResult2 = null;
                            }
                            try {
                                formResult3 = (response.body().get(i).getTableRows().get(j).getTotalForm().get(3).toString());
                            } catch (Exception ex) {
                                formResult3 = null;
                            }
                            try {
                                formResult4 = (response.body().get(i).getTableRows().get(j).getTotalForm().get(4).toString());
                            } catch (Exception ex) {
                                formResult4 = null;
                            }
                            // A row whose FormStanding cannot be built is left out of the form
                            // list only, so the short and full lists still show that team.
                            try {
                                mForm_items.add(new FormStanding(
                                        response.body().get(i).getTableRows().get(j).getPosition().toString(),
                                        response.body().get(i).getTableRows().get(j).getTeam().getName().toString(),
                                        formResult0,
                                        formResult1,
                                        formResult2,
                                        formResult3,
                                        formResult4,
                                        response.body().get(i).getTableRows().get(j).getTeam().getId()
                                ));
                            } catch (Exception ignored) {
                            }
                        }

                    }
                } catch (Exception ex) {
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }
                // Runs after both full success and a caught exception, so the adapter is rebuilt
                // from whatever the lists now hold.
                loadata();
            }

            @Override
            public void onFailure(Call<List<StandingsGroup>> call, Throwable t) {
                // On failure the lists and the current adapter are left untouched; only visibility
                // changes.
                Log.d("STANDINGS", t.toString());
                _swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a fresh adapter over the current lists for the view that mCheckedItem selects, with a
     * vertical layout manager, as a rebuilt view has none.
     */
    public void loadata() {
        if (mCheckedItem == 1) {
            RecyclerView.Adapter adapter = new PointsMixedAdapter(mContext, mFull_items);
            adapter.notifyDataSetChanged();
            LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
            linearLayout.setOrientation(RecyclerView.VERTICAL);
            _recyclerView.setLayoutManager(linearLayout);
            _recyclerView.setAdapter(adapter);
        } else if (mCheckedItem == 2) {
            RecyclerView.Adapter adapter = new TeamFormAdapter(mContext, mForm_items);
            adapter.notifyDataSetChanged();
            _recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            _recyclerView.setAdapter(adapter);

        } else {
            // Only the Short view's adapter is kept in a field; the other two exist only while
            // attached.
            shortAdapter = new StandingsAdapter2(mContext, mShort_items);
            shortAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
            linearLayout.setOrientation(RecyclerView.VERTICAL);
            _recyclerView.setLayoutManager(linearLayout);
            _recyclerView.setAdapter(shortAdapter);
        }
    }


    private void showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Filter");
        String[] items = {"Short", "Full", "Form"};
        // A tap applies at once and the dialog stays open until it is cancelled or touched
        // outside. Case 0 sets the index and goes through loadata. Cases 1 and 2 build the same
        // adapter and layout manager as loadata inline, then record the index.
        builder.setSingleChoiceItems(items, mCheckedItem, (dialog, which) -> {
            switch (which) {
                case 0:
                    mCheckedItem = 0;
                    loadata();
                    break;
                case 1:
                    RecyclerView.Adapter adapter1 = new PointsMixedAdapter(mContext, mFull_items);
                    adapter1.notifyDataSetChanged();
                    LinearLayoutManager linearLayout1 = new LinearLayoutManager(getContext());
                    linearLayout1.setOrientation(RecyclerView.VERTICAL);
                    _recyclerView.setLayoutManager(linearLayout1);
                    _recyclerView.setAdapter(adapter1);
                    // Recording the choice makes a response that arrives later, such as the
                    // delayed first load, keep showing the Full view.
                    mCheckedItem = 1;
                    break;
                case 2:
                    RecyclerView.Adapter adapter = new TeamFormAdapter(mContext, mForm_items);
                    adapter.notifyDataSetChanged();
                    _recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    _recyclerView.setAdapter(adapter);
                    mCheckedItem = 2;
                    break;
            }
        });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the first native ad once the placeholder from onCreateView is in place;
        // eventNotify repeats this call on event 1.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    private void registerAdsListener() {
        // Registered on notifier 4 with the value 1000, and paired with the unregister in
        // onDestroyView so that each view lifetime has one registration.
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here keeps events from reaching a fragment whose ad placeholder belongs to
        // a destroyed view, and avoids a second registration when the view is rebuilt.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }

    @Override
    public int eventNotify(int event, Object param) {
        AppLog.printLog("Update: ", "eventNotify");
        switch (event) {
            case 1:
                AppLog.printLog("Update: ", "Case");
                // Reload the native ad shortly after the event, on the UI thread, unless the fragment
                // has left by then
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (isAdded()) MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
                }, 500));
                return 2;
            default:
                return 3;
        }
    }
}
