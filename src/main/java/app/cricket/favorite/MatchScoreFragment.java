/*
 * Shows the cricket matches of one chosen day, grouped under their category, along with an
 * auto-scrolling poster slider and a native ad slot. onViewCreated stores today's date under the
 * "localdate" preference, builds the date picker, list adapter and slider, and then calls ApiCall.
 * ApiCall fetches the day's categories and starts one LoadMatchInfo request per category. Each
 * event in those responses is read into the instance fields, which act as scratch space, and then
 * passed to addMatch, which appends a MatchSummary to its category's MatchGroup. ApiCall depends
 * on sharedPreferences and listRepeater, so it can only run after onViewCreated has set them.
 */
package app.cricket.favorite;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.events.EventListener;
import app.events.NotifierHub;
import app.model.category.CategoryList;
import app.model.event.SportTournaments;
import app.cricket.stats.MatchSummary;
import app.cricket.stats.MatchGroup;
import app.cricket.adapter.RegionAdapter;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.AppLog;
import app.storage.Messages;
import app.ui.binding.MatchHomeBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;

/**
 * The fragment also listens on the notifier hub so it can reload its native ad when event 1
 * arrives.
 */
public class MatchScoreFragment extends BaseFragment implements EventListener {

    /**
     * Maps a category name to its group, so matches from later responses join the group made for
     * the first one. LinkedHashMap keeps the groups in insertion order.
     */
    public final LinkedHashMap<String, MatchGroup> mSubjects = new LinkedHashMap<>();
    /**
     * Holds the same groups as mSubjects, in the order they were first created. This list is the
     * one handed to the RegionAdapter, so changing it changes what the list shows.
     */
    public final ArrayList<MatchGroup> mDeptList = new ArrayList<>();

    public RecyclerView _recyclerView;
    public RegionAdapter listRepeater;
    public FrameLayout _fl_adplaceholder;
    public SwipeRefreshLayout _swipeRefreshLayout;
    /**
     * ApiCall overwrites categoryId for each category. The remaining ints hold the event being
     * read, and LoadMatchInfo refreshes them before each addMatch.
     */
    public int categoryId = 0, seasonId, tournamentId, winnerCode, eventId, mMainId;
    /**
     * A null tournamentName means no tournament has been seen yet, so the next event takes its
     * real name. The other strings hold the current event's values as text, and "null" marks a
     * lookup that failed.
     */
    public String tournamentName = null, note, status, homeScore, awayScore, awayWickets, homeWickets, awayOvers, homeOvers, homeTeam, awayTeam, dateText, timeText, mCurrentteam;
    public ViewPager vpPostersMatch;
    public DotsIndicator dots_indicator;
    /**
     * Index of the next poster the slider shows. The main-thread Update runnable advances it and
     * wraps it.
     */
    public int currentPage = 0;
    public final long NUM_PAGES = 6; // number of poster pages in the slider
    public final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed
    public final long PERIOD_MS = 5000; // time in milliseconds between successive task executions.
    /**
     * Created in onViewCreated and cancelled in onDestroyView.
     */
    public Timer swipeTimer;
    public String mFlagename;
    public LocalDate mLocalDate1;
    public SharedPreferences sharedPreferences;
    /**
     * Static, so every instance of this fragment shares it. ApiCall clears it and then replaces it
     * with a new list when the category response arrives.
     */
    public static ArrayList<Object> mIconarray = new ArrayList<>();
    public DatePickerDialog mDatePickerDialog;

    public LocalDate mLocalDate;
    /**
     * Remembers the last tournament name that was actually stored, so the next events of the same
     * tournament can be told apart from a new tournament.
     */
    public String mCompare;
    public String mCatName;

    /**
     * Reloads the whole list for the stored date. A first request returns the day's categories,
     * and each category then triggers its own events request through LoadMatchInfo. Because those
     * requests run in parallel, the group order in mDeptList follows the order their responses
     * arrive.
     */
    private void ApiCall() {
        showProgressDialog(requireActivity());
        // The lists are emptied, and the emptied list shown, before the request goes out. Rows from
        // all the per-category responses are then appended to them again.
        mIconarray.clear();
        mSubjects.clear();
        mDeptList.clear();
        listRepeater.notifyDataSetChanged();
        // The date is read from preferences on each call, so a date picked in the dialog or the
        // today's date written in onViewCreated is the one fetched.
        mLocalDate1 = LocalDate.parse(sharedPreferences.getString("localdate", "1999-06-21"));
        RetrofitClient.getMatch().create(SportsApi.class).getMatch("cricket", mLocalDate1).enqueue(new Callback<CategoryList>() {
            @Override
            public void onResponse(Call<CategoryList> call, Response<CategoryList> response) {
                if (!isAdded()) return;
                // A day without categories starts no match request, so the dialog closes here too.
                dismissProgressDialog(requireActivity());
                // After the clear in ApiCall, the static list is replaced rather than reused.
                mIconarray = new ArrayList<>();
                if (response.body() != null) {
                    try {
                        synchronized (response.body().getCategories()) {
                            // Each category's id, name and flag are copied into the fields and
                            // then passed as arguments. LoadMatchInfo's callback therefore keeps
                            // that category's own values even though the fields are overwritten on
                            // the next pass of the loop.
                            for (int i = 0; i < response.body().getCategories().size(); i++) {
                                categoryId = response.body().getCategories().get(i).getCategory().getId();
                                mCatName = response.body().getCategories().get(i).getCategory().getName();

                                try {
                                    // When getFlag throws, mFlagename keeps the previous
                                    // category's flag and that flag is passed on.
                                    mFlagename = response.body().getCategories().get(i).getCategory().getFlag();
                                } catch (Exception e) {
                                    Messages.AppLog("FLAGE", "time error" + e);
                                }
                                LoadMatchInfo(categoryId, mCatName, mFlagename);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryList> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressDialog(requireActivity());
                Messages.AppLog("CRICKETSCORE", "respons-15error/15..." + t);
            }
        });
    }


    /**
     * The parameters shadow the fields of the same names. The callback reads these captured
     * values, so every match is filed under the category that requested it.
     */
    private void LoadMatchInfo(int categoryId, String mCatName, String mFlagename) {
        // The date is read again rather than passed in, so each events request uses whatever is
        // stored under "localdate" at the moment it is sent.
        mLocalDate1 = LocalDate.parse(sharedPreferences.getString("localdate", "1999-06-21"));
        RetrofitClient.getPlayer().create(SportsApi.class).getScheduledEvents("cricket", categoryId, mLocalDate1).enqueue(new Callback<SportTournaments>() {
            @Override
            public void onResponse(Call<SportTournaments> call, Response<SportTournaments> response) {
                if (!isAdded()) return;
                // This runs on every category's response. The dialog opened once in ApiCall is
                // already dismissed when the category list arrives.
                dismissProgressDialog(requireActivity());
                try {
                    if (response.body() != null) {
                        // Walks every event of every tournament. The event index i2 restarts at 0
                        // for each tournament and is passed to addMatch as the position.
                        for (int i = 0; i < response.body().getTournaments().size(); i++) {
                            for (int i2 = 0; i2 < response.body().getTournaments().get(i).getEvents().size(); i2++) {

                                // Stays 0 when getStartTimestamp throws, and the exception then
                                // skips this event through the catch below.
                                int timeInSeconds = 0;
                                try {
                                    timeInSeconds = response.body().getTournaments().get(i).getEvents().get(i2).getStartTimestamp();
                                    // The start time is in seconds and is widened to long before
                                    // being multiplied by 1000. In int arithmetic, any value above
                                    // 2147483 seconds would overflow, whereas 90 seconds, for
                                    // example, becomes 90000 milliseconds.
                                    long secondsLong = timeInSeconds;
                                    Date date = new Date(secondsLong * 1000);
                                    // Prints a two-digit day, a dot and the short month name, in
                                    // the device's time zone.
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd.MMM");
                                    sdf.setTimeZone(TimeZone.getDefault());
                                    Date date2 = new Date(secondsLong * 1000);
                                    // h gives the hour as 1–12, so half past noon prints as "12:30
                                    // PM".
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("h:mm aa");
                                    sdf2.setTimeZone(TimeZone.getDefault());
                                    try {
                                        // Every field below is looked up on its own, so a missing
                                        // part only turns that one value into the string "null"
                                        // and leaves the others intact.
                                        homeTeam = (response.body().getTournaments().get(i).getEvents().get(i2).getHomeTeam().getName());
                                    } catch (Exception e) {
                                        homeTeam = ("null");
                                    }
                                    try {
                                        awayTeam = (response.body().getTournaments().get(i).getEvents().get(i2).getAwayTeam().getName());
                                    } catch (Exception e) {
                                        awayTeam = ("null");
                                    }
                                    try {
                                        homeScore = (response.body().getTournaments().get(i).getEvents().get(i2).getHomeScore().getDisplay().toString());
                                    } catch (Exception e) {
                                        homeScore = ("null");
                                    }
                                    try {
                                        awayScore = (response.body().getTournaments().get(i).getEvents().get(i2).getAwayScore().getDisplay().toString());
                                    } catch (Exception e) {
                                        awayScore = ("null");
                                    }
                                    try {
                                        // Wickets and overs come only from the first innings of
                                        // each side.
                                        homeWickets = (response.body().getTournaments().get(i).getEvents().get(i2).getHomeScore().getInnings().getInning1().getWickets().toString());
                                    } catch (Exception e) {
                                        homeWickets = ("null");
                                    }
                                    try {
                                        awayWickets = (response.body().getTournaments().get(i).getEvents().get(i2).getAwayScore().getInnings().getInning1().getWickets().toString());
                                    } catch (Exception e) {
                                        awayWickets = ("null");
                                    }
                                    try {
                                        homeOvers = (response.body().getTournaments().get(i).getEvents().get(i2).getHomeScore().getInnings().getInning1().getOvers().toString());
                                    } catch (Exception e) {
                                        homeOvers = ("null");
                                    }
                                    try {
                                        awayOvers = (response.body().getTournaments().get(i).getEvents().get(i2).getAwayScore().getInnings().getInning1().getOvers().toString());
                                    } catch (Exception e) {
                                        awayOvers = ("null");
                                    }
                                    try {
                                        dateText = (sdf.format(date));
                                    } catch (Exception e) {
                                        dateText = ("null");
                                    }
                                    try {
                                        timeText = (sdf2.format(date2));
                                    } catch (Exception e) {
                                        timeText = ("null");
                                    }
                                    try {
                                        note = (response.body().getTournaments().get(i).getEvents().get(i2).getNote());
                                    } catch (Exception e) {
                                        note = ("null");
                                    }
                                    // a repeated tournament name is replaced by "null" so only its first match carries it
                                    try {
                                        // Tracing tournaments A (events e1, e2) and B (event e3):
                                        // e1 stores "A", e2 matches mCompare and stores "null",
                                        // and e3 differs and stores "B". tournamentName and
                                        // mCompare are fields that are never reset, so this
                                        // comparison carries over across responses and across
                                        // reloads.
                                        if (tournamentName == null) {
                                            tournamentName = (response.body().getTournaments().get(i).getTournament().getName());
                                            mCompare = tournamentName;

                                        } else if (response.body().getTournaments().get(i).getTournament().getName().equals(mCompare)) {
                                            tournamentName = ("null");
                                        } else {
                                            tournamentName = (response.body().getTournaments().get(i).getTournament().getName());
                                            mCompare = tournamentName;

                                        }
                                    } catch (Exception ex) {
                                        tournamentName = ("null");
                                    }

                                    // When a lookup throws, the int fields below fall back to 0
                                    // and status to "null", so no value of the previous event is
                                    // passed on.
                                    try {
                                        eventId = response.body().getTournaments().get(i).getEvents().get(i2).getId();
                                    } catch (Exception e) {
                                        eventId = 0;
                                    }
                                    try {
                                        seasonId = response.body().getTournaments().get(i).getSeason().getId();
                                    } catch (Exception e) {
                                        seasonId = 0;
                                    }
                                    try {
                                        tournamentId = response.body().getTournaments().get(i).getTournament().getUniqueId();
                                    } catch (Exception e) {
                                        tournamentId = 0;
                                    }
                                    try {
                                        winnerCode = response.body().getTournaments().get(i).getEvents().get(i2).getWinnerCode();
                                    } catch (Exception e) {
                                        winnerCode = 0;
                                    }

                                    try {
                                        status = (response.body().getTournaments().get(i).getEvents().get(i2).getStatus().getType());
                                    } catch (Exception e) {
                                        status = ("null");
                                    }
                                    try {
                                        // Unlike the string fields, a missing batting team is
                                        // stored as Java null rather than the text "null".
                                        mCurrentteam = (response.body().getTournaments().get(i).getEvents().get(i2).getCurrentBattingTeam().getName());
                                    } catch (Exception ex) {
                                        mCurrentteam = (null);
                                    }
                                    try {
                                        // The category id is taken from the tournament. It is
                                        // stored through setMain_id and can differ from the
                                        // categoryId that was requested.
                                        mMainId = response.body().getTournaments().get(i).getCategory().getId();
                                    } catch (Exception e) {
                                        mMainId = 0;
                                    }
                                    // note is stored with setStatus and status with
                                    // setMatchstatus.
                                    addMatch(mCatName, tournamentName, homeTeam, awayTeam, homeScore, awayScore, homeWickets, awayWickets, homeOvers, awayOvers, dateText, timeText, note, status, mCurrentteam, eventId, seasonId, tournamentId, winnerCode, i2, mMainId, timeInSeconds, mFlagename);
                                    // The adapter is refreshed after every added match, so rows
                                    // appear as each event is read.
                                    listRepeater.notifyDataSetChanged();
                                } catch (Exception e) {
                                    // A failure while reading one event is logged, and the loop
                                    // continues with the next event.
                                    Messages.AppLog("CRICKETSCORE", "Error-" + e);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Reached when the tournament or event lists themselves cannot be read, which
                    // ends processing of this response.
                    Messages.AppLog("CRICKETSCORE", "Error-" + e);
                }
            }

            @Override
            public void onFailure(Call<SportTournaments> call, Throwable t) {
                // Only logs the failure. The categories that did load keep their rows.
                Messages.AppLog("CRICKETSCORE", "Error-" + t);
            }
        });
    }

    /**
     * Finds or creates the group for catName and appends one MatchSummary built from the
     * arguments. It returns the group's index in mDeptList. A group keeps the flag given when it
     * was created, so later calls with a different flag do not change it.
     */
    private int addMatch(String catName, String tournamentName, String homeTeam, String awayTeam, String homeScore, String awayScore, String homeWickets, String awayWickets, String homeOvers, String awayOvers, String date, String time, String note, String status, String currentBattingTeam, int eventId, int seasonId, int tournamentId, int winnerCode, int position, int categoryId, long timestamp, String flag) {
        // Groups are keyed by category name, so two categories that share a name share one group.
        MatchGroup group = mSubjects.get(catName);
        if (group == null) {
            group = new MatchGroup();
            group.setName(catName);
            group.setFlage(flag);

            mSubjects.put(catName, group);
            mDeptList.add(group);
        }
        ArrayList<MatchSummary> productList = group.getProductList();
        int listSize = productList.size();

        MatchSummary product = new MatchSummary();
        product.setName(tournamentName);
        product.setHometeam(homeTeam);
        product.setAwayteam(awayTeam);
        product.setHomescore(homeScore);
        product.setAwayscore(awayScore);
        product.setHomewicket(homeWickets);
        product.setAwaywicket(awayWickets);
        product.setHomeover(homeOvers);
        product.setAwayover(awayOvers);
        product.setDate(date);
        product.setTime(time);
        product.setStatus(note);
        product.setMatchstatus(status);
        product.setCurrentBattingTeam(currentBattingTeam);
        product.setId(eventId);
        product.setSeasonid(seasonId);
        product.setTournamentid(tournamentId);
        product.setWinnercode(winnerCode);
        product.setPosition(position);
        product.setMain_id(categoryId);
        product.setTimestamp(timestamp);
        productList.add(product);
        // The group's own list is stored back, with the new product already appended to it.
        group.setProductList(productList);
        return mDeptList.indexOf(group);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu comes from the activity's inflater, not the one passed in. That menu supplies
        // the calendar item handled below.
        getActivity().getMenuInflater().inflate(R.menu.menu_home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Opens the picker that onViewCreated builds, which stores the chosen date and calls
        // ApiCall.
        if (item.getItemId() == R.id.calender) {
            mDatePickerDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The views are taken from the binding once and kept in fields for the rest of the view's
        // life.
        MatchHomeBinding _binding = MatchHomeBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        LinearLayout _root = _binding.getRoot();

        _fl_adplaceholder = _binding.flAdplaceholder;
        _recyclerView = _binding.recyclerView;
        _swipeRefreshLayout = _binding.swiperefresh;
        vpPostersMatch = _binding.vpPostersMatch;
        dots_indicator = _binding.dotsIndicator;
        // Registered here and removed in onDestroyView, so registrations stay paired with view
        // creation.
        registerAdsListener();
        // Needed so that onCreateOptionsMenu is called and the calendar item appears.
        setHasOptionsMenu(true);
        return _root;
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(View _view, Bundle _savedInstanceState) {
        super.onViewCreated(_view, _savedInstanceState);

        _recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        MyApplication.getInstance().loadNativeAds(_fl_adplaceholder, requireActivity(), 1);
        // Each time the view is created, "localdate" is reset to today, so a date picked earlier
        // does not survive a recreated view.
        sharedPreferences = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Joda's LocalDate prints as year-month-day, which is the form LocalDate.parse reads back
        // in ApiCall.
        mLocalDate = new LocalDate(DateTimeUtils.currentTimeMillis(), ISOChronology.getInstance());
        editor.putString("localdate", String.valueOf(mLocalDate)); // Storing string
        editor.apply();

        // init a calendar;
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) ->
        {
            // DatePickerDialog reports months from 0, so 1 is added to turn, say, month 2 into
            // March's number 3.
            editor.putString("localdate", year + "-" + "" + (month + 1) + "-" + dayOfMonth); // Storing string
            editor.apply();
            ApiCall();
        }, yy, mm, dd);
        // The adapter shares mDeptList, so clearing and filling that list plus
        // notifyDataSetChanged is all a reload needs.
        listRepeater = new RegionAdapter(requireActivity(), mDeptList);
        _recyclerView.setAdapter(listRepeater);

        // The posters are hosted by the activity's fragment manager, not this fragment's child
        // manager.
        PosterPagerAdapter posterPagerAdapter = new PosterPagerAdapter(requireActivity().getSupportFragmentManager());
        vpPostersMatch.setAdapter(posterPagerAdapter);
        dots_indicator.setViewPager(vpPostersMatch);
        /// slider auto scrolling
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            // currentPage is reset when it reaches 5 before a page is shown, so the auto-scroll
            // runs through items 0 to 4 and then starts again.
            if (currentPage == 5) {
                currentPage = 0;
            }
            vpPostersMatch.setCurrentItem(currentPage++, true);
        };

        // The first tick comes after DELAY_MS, and the following ones come every PERIOD_MS.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
        // Loads the list once the adapter and preferences exist. Swipe-to-refresh and the date
        // picker then trigger later reloads.
        ApiCall();
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            // initiate data loading method
            ApiCall();
            // hide the refresh indicator after a second
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);

        });
    }


    private void registerAdsListener() {
        // Registers with notifier 4, passing 1000 as shown. eventNotify receives its events.
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        // The poster timer and the ads listener start with the view, so they end with it.
        swipeTimer.cancel();
        // The listener is removed from the same notifier it was registered on.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
        super.onDestroyView();
    }

    @Override
    public int eventNotify(int eventId, Object o) {
        AppLog.printLog("Update: ", "eventNotify");
        // Only event 1 is handled here. Every other id just returns 3.
        switch (eventId) {
            case 1:
                AppLog.printLog("Update: ", "Case");
                // Event 1 reloads the native ad into the placeholder after 500 ms, on the UI
                // thread, unless the fragment has left by then.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> { if (isAdded()) MyApplication.getInstance().loadNativeAds(_fl_adplaceholder, requireActivity(), 1); }, 500));
                // Returns 2 for the handled event, and the ad reload itself happens later on the
                // UI thread.
                return 2;

            default:
                break;
        }
        return 3;
    }

    /**
     * Creates a new PosterFragment for each page it is asked for and reports a fixed count of six
     * pages.
     */
    public static class PosterPagerAdapter extends FragmentPagerAdapter {
        public FragmentManager fragmentManager;

        public PosterPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;

        }

        @Override
        public Fragment getItem(int position) {
            // Each poster receives its page index as "CurrentPosition" and the constant 2 as
            // "POS".
            PosterFragment myFragment = new PosterFragment();
            Bundle args = new Bundle();
            args.putSerializable("CurrentPosition", position);
            args.putSerializable("POS", 2);

            myFragment.setArguments(args);
            return myFragment;
        }

        @Override
        public int getCount() {
            // Fixed at 6 and not read from NUM_PAGES.
            return 6;
        }
    }

}
