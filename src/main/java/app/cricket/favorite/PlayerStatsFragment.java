/*
 * Shows a player's statistics. One request fetches a list of statistics groups for the player id
 * kept in shared preferences, and every group not named Batting or Bowling becomes a spinner
 * category tagged with its index in that list. Choosing a category fills the batting and bowling
 * RecyclerViews from the two groups that follow it. The spinner listener captures the response, so
 * each selection reads the last loaded response without a new request. While the view exists, the
 * fragment listens to notifier 4 and reloads a full native ad and a regular native ad into its two
 * placeholders when event 1 arrives.
 */
package app.cricket.favorite;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MyApplication;

import app.cricket.adapter.DetailListAdapter;
import app.cricket.adapter.InningSpinnerAdapter;
import app.cricket.stats.CategoryItem;
import app.cricket.stats.DetailItem;
import app.events.EventListener;
import app.events.NotifierHub;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.AppLog;
import app.stats.group.StatisticsGroup;
import app.ui.binding.MatchInfoSixBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerStatsFragment extends Fragment implements EventListener {


    public Context mContext;
    /**
     * Each category keeps its index in the response list, not its spinner position; onItemSelected
     * depends on that index.
     */
    public ArrayList<CategoryItem> mCategories = new ArrayList();
    /**
     * Both lists are replaced with new lists on each response, and loadata wraps whichever lists
     * these fields hold at selection time.
     */
    public ArrayList<Object> mBattinglist = new ArrayList<>();
    public ArrayList<Object> mBowling = new ArrayList<>();
    public Spinner spinner;

    public DetailListAdapter battingAdapter;

    public RecyclerView _recyclerView;

    public DetailListAdapter bowlingAdapter;

    public RecyclerView _recyclerView1;
    public SwipeRefreshLayout _swipeRefreshLayout;

    public int mPlayer_id;
    public RelativeLayout rlNoData;

    public FrameLayout fl_adplaceholder,fl_adplaceholder1;

    /**
     * Requests the statistics groups for mPlayer_id and rebuilds the spinner from them. The
     * batting and bowling lists are filled only when a category is selected.
     */
    private void ApiCall() {


        Call<List<StatisticsGroup>> call = RetrofitClient.getPlayer()
                .create(SportsApi.class)
                .getPlayerStatistic(mPlayer_id);

        call.enqueue(new Callback<List<StatisticsGroup>>() {
            @Override
            public void onResponse(@NonNull Call<List<StatisticsGroup>> call, @NonNull Response<List<StatisticsGroup>> response) {

                // Each response starts from fresh batting and bowling lists. mCategories is
                // cleared in place because the spinner adapter built below receives that same
                // object.
                mBattinglist = new ArrayList<>();
                mBowling = new ArrayList<>();
                mBattinglist.clear();
                mBowling.clear();
                mCategories.clear();

                try {

                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);

                    // Example: groups [Season, Batting, Bowling, Career, Batting, Bowling] yield
                    // the categories Season at index 0 and Career at index 3.
                    for (int i = 0; i < response.body().size(); i++) {


                        // The comparison is exact and case-sensitive. A null group name throws,
                        // and the catch shows the no-data layout.
                        if (!response.body().get(i).getGroupName().equals("Batting") && !response.body().get(i).getGroupName().equals("Bowling")) {

                            mCategories.add(new CategoryItem(response.body().get(i).getGroupName().toString(), i));
                        }

                    }
                }catch (Exception e){
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }

                // The spinner adapter is built even after the catch, from whatever categories were
                // collected before the exception.
                InningSpinnerAdapter spinnerAdapter = new InningSpinnerAdapter(mContext, mCategories);

                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //attaching data adapter to spinner
                spinner.setAdapter(spinnerAdapter);

                // A new listener is set on every response, replacing the previous one together
                // with the response it captured.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position,
                                               long id) {
                        mBattinglist.clear();
                        mBowling.clear();
                        CategoryItem item = (CategoryItem) parent.getItemAtPosition(position);

                        item.getName();

                        // Continuing the example, Career sits at spinner position 1 but carries
                        // index 3, so batting reads group 4 and bowling reads group 5.
                        int selectedItemPosition = item.getPosition();

                        // If a following group is missing, the exception is printed and loadata
                        // still runs with whatever rows were added, possibly none.
                        try {

                            // the batting group follows the selected category, the bowling group comes after it
                            for (int i = 0; i < response.body().get(selectedItemPosition + 1).getStatisticsItems().size(); i++) {
                                Log.d("POSITION", "onItemSelected: " + response.body().get(selectedItemPosition + 1).getStatisticsItems().get(i).getName());


                                mBattinglist.add(new DetailItem(response.body().get(selectedItemPosition + 1).getStatisticsItems().get(i).getName(), response.body().get(selectedItemPosition + 1).getStatisticsItems().get(i).getValue()));

                            }
                            for (int j = 0; j < response.body().get(selectedItemPosition + 2).getStatisticsItems().size(); j++) {

                                Log.d("POSITION", "onItemSelected: " + response.body().get(selectedItemPosition + 2).getStatisticsItems().get(j).getName());

                                mBowling.add(new DetailItem(response.body().get(selectedItemPosition + 2).getStatisticsItems().get(j).getName(), response.body().get(selectedItemPosition + 2).getStatisticsItems().get(j).getValue()));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // loadata attaches new adapters on every selection, so the notifications
                        // that follow reach the adapters now on screen.
                        loadata();
                        battingAdapter.notifyDataSetChanged();
                        bowlingAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<List<StatisticsGroup>> call, @NonNull Throwable t) {


            }
        });

    }

    /**
     * Wraps the current mBattinglist and mBowling in new DetailListAdapters, each with its own
     * vertical layout manager, one per RecyclerView.
     */
    private void loadata() {

        battingAdapter = new DetailListAdapter(mContext, mBattinglist);
        LinearLayoutManager _linearLayoutManager = new LinearLayoutManager(getContext());
        _linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        _recyclerView.setLayoutManager(_linearLayoutManager);

        _recyclerView.setAdapter(battingAdapter);

        bowlingAdapter = new DetailListAdapter(mContext, mBowling);
        LinearLayoutManager _linearLayoutManager2 = new LinearLayoutManager(getContext());
        _linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        _recyclerView1.setLayoutManager(_linearLayoutManager2);

        _recyclerView1.setAdapter(bowlingAdapter);
    }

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
                // The delayed reloads are skipped once the fragment has left.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (isAdded()) MyApplication.getInstance().loadNativeFullAds(fl_adplaceholder, requireActivity(), 1);
                }, 500));
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (isAdded()) MyApplication.getInstance().loadNativeAds(fl_adplaceholder1, requireActivity(), 1);
                }, 500));
                return 2;

        }

        return 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is stored here because the network callbacks and loadata hand it to the
        // adapters later.
        mContext = getActivity();

        SharedPreferences spref = mContext.getSharedPreferences("name", Context.MODE_PRIVATE);

        // A missing "player_id" preference yields 0, which is then sent to the statistics
        // endpoint.
        mPlayer_id = spref.getInt("player_id", 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        MatchInfoSixBinding fragment_root = MatchInfoSixBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View root = fragment_root.getRoot();

        fl_adplaceholder = fragment_root.flAdplaceholder;
        fl_adplaceholder1 = fragment_root.flAdplaceholder1;
        registerAdsListener();

        spinner = fragment_root.spinner;

        _recyclerView = fragment_root.playerBattingRv;
        _recyclerView.setHasFixedSize(true);
        _recyclerView1 = fragment_root.playerBowlingRv;
        _recyclerView1.setHasFixedSize(true);

        // Starting the request before _swipeRefreshLayout and rlNoData are assigned works because
        // Retrofit queues the callback to run after onCreateView returns.
        ApiCall();

        _swipeRefreshLayout = fragment_root.swiperefresh;
        rlNoData = fragment_root.noDataLayout.rlNoData;

        _swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall();
            // The refresh indicator stops after a fixed 1000 ms, whether or not the response has
            // arrived.
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyApplication.getInstance().loadNativeFullAds(fl_adplaceholder, requireActivity(), 1);
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder1, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView, so no ad reload is scheduled for a
        // destroyed view.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }
}
