/*
 * Builds a cricket home screen with an auto-advancing poster pager, two league lists split by
 * region flag, and a card slider of matches for the date kept in preferences. Leagues load in two
 * stages: one call lists category ids, then one call per id sorts its tournaments into mDeptList
 * or mDeptList1 and rebinds both lists. Matches also load in two stages: categories for the date,
 * then one call per category whose events pass through shared scratch fields into addMatch, after
 * which setCardAdapter picks one group by banner flag. The poster timer and the ads listener live
 * from onCreateView to onDestroyView.
 */
package app.cricket.favorite;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import androidx.fragment.app.FragmentStatePagerAdapter;

import app.events.EventListener;
import app.events.NotifierHub;
import app.storage.Messages;
import app.storage.NetworkUtils;
import app.model.category.CategoryList;
import app.model.event.SportTournaments;
import app.cricket.stats.League;
import app.cricket.stats.MatchGroup;
import app.cricket.stats.MatchSummary;
import app.cricket.stats.TeamGroup;
import app.sports.country.CountryList;
import app.sports.country.region.GroupList;
import app.cricket.adapter.LeagueGroupAdapter;
import app.cricket.adapter.MatchListAdapter2;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.ui.binding.FragLeaguesHomeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.joda.time.LocalDate;

/**
 * Implements EventListener so the notifier joined in registerAdsListener can call eventNotify;
 * most state sits in public fields that the Retrofit callbacks fill as responses arrive.
 */
public class CricketScoreFragment extends BaseFragment implements EventListener {
    /**
     * Holds boxed Integer ids, which LoadCategoryLeagues casts back to int before starting one
     * LoadLeagueName call for each.
     */
    public static ArrayList<Object> mCategoryIds = new ArrayList<>();
    public RecyclerView _recyclerView1, _recyclerView2;
    /**
     * Ordered league groups bound to _recyclerView1 and _recyclerView2; a category's TeamGroup is
     * appended when it is first seen, so list order follows the order in which responses arrive.
     */
    public final ArrayList<TeamGroup> mDeptList = new ArrayList<>();
    public final ArrayList<TeamGroup> mDeptList1 = new ArrayList<>();
    public ArrayList<Object> gIconarray = new ArrayList<>();
    /**
     * Index the same TeamGroup objects by category name, so addLeague and addLeague1 find a
     * category's group with one lookup instead of scanning the lists.
     */
    public final LinkedHashMap<String, TeamGroup> mSubjects = new LinkedHashMap<>();
    public final LinkedHashMap<String, TeamGroup> mSubjects1 = new LinkedHashMap<>();
    /**
     * Match groups keyed by category name and filled by addMatch; gDeptList keeps them in
     * first-seen order, which is the order setCardAdapter scans for the banner flag.
     */
    public final LinkedHashMap<String, MatchGroup> gSubjects = new LinkedHashMap<>();
    public final ArrayList<MatchGroup> gDeptList = new ArrayList<>();
    /**
     * Holds the group whose match summaries become the slider cards; setCardAdapter adds to it and
     * ApiCall empties it.
     */
    public final ArrayList<MatchGroup> bannerGroups = new ArrayList<>();
    public String gFlagename, mFlagename, mFlagename1;
    public CardView cardViewPager;
    public FrameLayout flAdplaceholder2;
    public RelativeLayout rlSLider;
    /**
     * Scratch fields that LoadLeagueName and LoadMatchInfo overwrite for each item before passing
     * the values on: s holds a category name in the first and the home team name in the second,
     * and mCompare holds the last tournament name emitted as a header.
     */
    public String s, mCompare, sg;
    public String mLeagueName, mCategoryName1, mLeagueName1;
    /**
     * Per-event ids written by LoadMatchInfo just before each addMatch call; mLeagueId and
     * mLeagueId1 are the league-side counterparts written by LoadLeagueName.
     */
    public int a, eventId, seasonId, tournamentId, winnerCode, mLeagueId, mLeagueId1, mMainId;
    public TextView tvPagerIndicator, tvPagerIndicatorTotal;
    public ViewPager2 cardSliderViewPager;
    public FrameLayout _fl_adplaceholder;
    public ImageView ivCardBannerBackground;
    public SwipeRefreshLayout _swipeRefreshLayout;
    public ViewPager _vpPosters;
    /**
     * Index of the next poster page for the auto-advance. The timer waits DELAY_MS before its
     * first move and then moves every PERIOD_MS, so the first change comes after 1 s and each
     * later one 5 s after the previous.
     */
    public int currentPage = 0;
    public final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed
    public final long PERIOD_MS = 5000;
    public final long NUM_PAGES = 6;
    /**
     * Name of the batting team for the current event; unlike the other text fields it falls back
     * to a real null rather than the text "null".
     */
    public String mCurrentteam;
    public MatchListAdapter2 pagerAdapter;
    /**
     * Created in onCreateView for each new view and cancelled in onDestroyView.
     */
    public Timer swipeTimer;
    /**
     * Flags that send a tournament to the first league list; filled in onCreate and read by
     * LoadLeagueName for every tournament.
     */
    public final ArrayList<Object> mRegionFlags = new ArrayList<>();
    /**
     * Only tournamentName is given an explicit start value; null there means LoadMatchInfo has not
     * yet emitted a tournament header.
     */
    public String awayTeam, homeScore, awayScore, homeWickets, awayWickets, homeOvers, awayOvers, dateText, timeText, note, status, tournamentName = null;

    @Override
    public int eventNotify(int event, Object object) {
        int returnType;
        // Event 1 reloads both ad placeholders after 500 ms on the UI thread, unless the fragment
        // has left by then, and returns 2. Every other event is ignored and returns 3.
        if (event == 1) {
            returnType = 2;
            // Looper.myLooper() is read inside the runOnUiThread action, so each Handler is bound
            // to the main looper and both delayed loads run on the UI thread.
            requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                if (isAdded()) MyApplication.getInstance().loadNativeAds(_fl_adplaceholder, requireActivity(), 1);
            }, 500));
            requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                if (isAdded()) MyApplication.getInstance().loadNativeFullAds(flAdplaceholder2, requireActivity(), 1);
            }, 500));
        } else {
            returnType = 3;
        }
        return returnType;
    }

    public CricketScoreFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs before onCreateView and onViewCreated, so these flags and the stored date
        // are in place before any request reads them; each fragment instance adds the entries
        // once.
        mRegionFlags.add("africa");
        mRegionFlags.add("asia");
        mRegionFlags.add("europe");
        mRegionFlags.add("north-and-central-america");
        mRegionFlags.add("oceania");
        mRegionFlags.add("south America");
        mRegionFlags.add("world");
        mRegionFlags.add("international");
        mRegionFlags.add("international Youth");
        mRegionFlags.add("international Clubs");
        mRegionFlags.add("south-america");

        // Grouping starts empty, so addLeague and addLeague1 build groups only from this
        // instance's league responses.
        mSubjects.clear();
        mSubjects1.clear();
        mDeptList.clear();
        mDeptList1.clear();
        // The slider reads the date the Live Score tab keeps, which starts at today on each visit.
        requireActivity().getSharedPreferences("name", Context.MODE_PRIVATE).edit().putString("localdate", String.valueOf(LocalDate.now())).apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragLeaguesHomeBinding binding = FragLeaguesHomeBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        RelativeLayout root = binding.getRootLayout();
        _fl_adplaceholder = binding.flAdplaceholder;
        flAdplaceholder2 = binding.flAdplaceholder2;
        cardSliderViewPager = binding.cardSliderViewPager;
        ivCardBannerBackground = binding.ivCardBannerBackground;
        tvPagerIndicator = binding.tvPagerIndicator;
        tvPagerIndicatorTotal = binding.tvPagerIndicatorTotal;
        _swipeRefreshLayout = binding.swiperefresh;
        _vpPosters = binding.vpPosters;
        _recyclerView1 = binding.recyclerView1;
        _recyclerView2 = binding.recyclerView2;
        cardViewPager = binding.cardViewPager;
        rlSLider = binding.rlSLider;
        //On below line we are adding layout manager to our recycler view on below line.
        _recyclerView1.setLayoutManager(new LinearLayoutManager(requireActivity()));
        _recyclerView2.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter is given the activity's support FragmentManager, and each of its six pages
        // is a new PosterFragment built by getItem.
        PosterPagerAdapter adapter = new PosterPagerAdapter(requireActivity().getSupportFragmentManager());
        _vpPosters.setAdapter(adapter);

        /*After setting the adapter use the timer */
        final Handler handler = new Handler();
        // Update moves the pager to currentPage with smooth scrolling and then increments it; once
        // currentPage equals NUM_PAGES - 1, which is 5, it is set back to 0 before the move.
        final Runnable Update = () -> {
            if (currentPage == NUM_PAGES - 1) {
                currentPage = 0;
            }
            _vpPosters.setCurrentItem(currentPage++, true);
        };

        swipeTimer = new Timer();
        // TimerTask.run executes on the Timer's own background thread, so it only posts Update to
        // the handler rather than touching _vpPosters from there.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);


        _vpPosters.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // onDestroyView removes this registration, pairing each created view with one
        // registration.
        registerAdsListener();
        return root;
    }

    /**
     * Static nested, so it keeps no reference to the enclosing fragment. getItem builds a new
     * PosterFragment for every position it is asked for and passes the position as
     * "CurrentPosition" together with "POS" set to 1.
     */
    public static class PosterPagerAdapter extends FragmentStatePagerAdapter {
        public FragmentManager fragmentManager;

        public PosterPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new PosterFragment();
            Bundle args = new Bundle();
            args.putSerializable("CurrentPosition", position);
            args.putSerializable("POS", 1);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at six pages, the same figure as NUM_PAGES that bounds the timer's page index.
            return 6;
        }
    }

    /**
     * Runs after onCreateView has bound the view fields that both request chains and the ad loads
     * write into. League lists load once per view, while the swipe refresh reruns only the banner
     * chain.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyApplication.getInstance().loadNativeAds(_fl_adplaceholder, requireActivity(), 1);
        MyApplication.getInstance().loadNativeFullAds(flAdplaceholder2, requireActivity(), 1);
        /*Showing every responses in recyclerView Items.*/
        LoadCategoryLeagues();
        callBannerAPI();

        _swipeRefreshLayout.setOnRefreshListener(() -> {
            callBannerAPI();
            // The refresh spinner is hidden on a fixed 1000 ms delay, independent of when the
            // banner responses arrive.
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });

        //  Card ViewPager Page Change Listener
       cardSliderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Each page change fades the background from 0.90 to full opacity over 500 ms.
                ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(ivCardBannerBackground, "alpha", 0.90f, 1.0f);
                fadeAnim.setDuration(500);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(fadeAnim);
                animatorSet.start();

                // Positions 0 to 3 each get their own background and any later position reuses
                // ic_card_1; for example position 5 shows ic_card_1 and the indicator reads "<<
                // 6".
                if (position == 0) {
                    ivCardBannerBackground.setImageResource(R.drawable.ic_card_1);
                } else if (position == 1) {
                    ivCardBannerBackground.setImageResource(R.drawable.ic_card_2);
                } else if (position == 2) {
                    ivCardBannerBackground.setImageResource(R.drawable.ic_card_3);
                } else if (position == 3) {
                    ivCardBannerBackground.setImageResource(R.drawable.ic_card_4);
                } else {
                    ivCardBannerBackground.setImageResource(R.drawable.ic_card_1);
                }
                // The indicator is 1-based; the "/total   >>" half is written by setCardAdapter
                // when the adapter is set.
                tvPagerIndicator.setText("<<   " + (position + 1));
            }
        });
    }

    /**
     * The banner switch from NetworkUtils must equal 1 to fetch and show the slider; any other
     * value hides it and sends no request.
     */
    private void callBannerAPI() {
        if (NetworkUtils.getIsShowHomeBanner() == 1) {
            ApiCall();
            rlSLider.setVisibility(View.VISIBLE);
        } else {
            rlSLider.setVisibility(View.GONE);
        }
    }

    /**
     * First stage of the banner chain: fetches the categories with cricket events on the stored
     * date, then starts one LoadMatchInfo per category. The progress dialog shown here is closed
     * by this call's response or failure, or by a LoadMatchInfo response.
     */
    private void ApiCall() {
        showProgressDialog(requireActivity());
        // The grouping state is cleared before refetching, so a swipe refresh rebuilds the groups
        // instead of appending duplicates. bannerGroups is cleared so setCardAdapter can pick a
        // group again.
        gIconarray.clear();
        gSubjects.clear();
        gDeptList.clear();
        bannerGroups.clear();
        SharedPreferences localdate = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        // The fallback applies only when the key is absent, and onCreate writes it
        // unconditionally. LocalDate.toString writes ISO yyyy-MM-dd, which LocalDate.parse reads
        // back.
        String match_date = localdate.getString("localdate", "1999-06-21");//there is defult value
        LocalDate title = LocalDate.parse(match_date);

        Call<CategoryList> l = RetrofitClient.getMatch().create(SportsApi.class)
                .getMatch("cricket", title);
        l.enqueue(new Callback<CategoryList>() {
            @Override
            public void onResponse(Call<CategoryList> call, Response<CategoryList> response) {
                // Responses can arrive after the fragment has left; returning here keeps
                // requireActivity and the view fields from being used then.
                if (!isAdded()) return;
                // A day without categories starts no match request, so the dialog closes here too.
                dismissProgressDialog(requireActivity());
                gIconarray = new ArrayList<>();
                if (response.body() != null) {
                    try {
                        synchronized (response.body().getCategories()) {
                            int categoryId = 0;
                            String catName = null;
                            // Each category starts its own LoadMatchInfo request; their responses
                            // may arrive in any order and each appends into gSubjects, so match
                            // groups follow arrival order rather than category order.
                            for (int i = 0; i < response.body().getCategories().size(); i++) {
                                categoryId = response.body().getCategories().get(i).getCategory().getId();
                                catName = response.body().getCategories().get(i).getCategory().getName();

                                // If reading the flag throws, the error is logged and gFlagename
                                // keeps the value it last held, which is then passed on with this
                                // category.
                                try {
                                    gFlagename = response.body().getCategories().get(i).getCategory().getFlag();
                                } catch (Exception e) {
                                    Messages.AppLog("FLAGE", "time error" + e);
                                }

                                LoadMatchInfo(categoryId, catName, gFlagename);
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
     * Called once per tournament from LoadLeagueName, so both adapters are recreated many times
     * while the lists grow; each is given mDeptList or mDeptList1 itself. The dialog is closed 500
     * ms later, and only if the fragment is still added.
     */
    private void showLeagueLists() {
        new Handler().postDelayed(() -> {
            if (isAdded()) dismissProgressDialog(requireActivity());
        }, 500);
        LeagueGroupAdapter leagueGroupAdapter = new LeagueGroupAdapter(requireActivity(), mDeptList);
        _recyclerView1.setAdapter(leagueGroupAdapter);

        LeagueGroupAdapter groupAdapter = new LeagueGroupAdapter(requireActivity(), mDeptList1);
        _recyclerView2.setAdapter(groupAdapter);
    }

    /**
     * First stage of the league chain: fetches the cricket category ids, stores them in
     * mCategoryIds and starts one LoadLeagueName per id. The dialog shown here is closed by
     * showLeagueLists, by a null body or by a failure.
     */
    private void LoadCategoryLeagues() {
        showProgressDialog(requireActivity());
        // The league groups are cleared before loading, so a view created again (onCreate not
        // rerun) rebuilds them instead of appending every league a second time.
        mSubjects.clear();
        mSubjects1.clear();
        mDeptList.clear();
        mDeptList1.clear();
        Call<CountryList> call = RetrofitClient.getLeague().create(SportsApi.class)
                .getLeague("cricket");
        call.enqueue(new Callback<CountryList>() {
            @Override
            public void onResponse(Call<CountryList> call, Response<CountryList> response) {
                // mCategoryIds is static, so it is shared by every instance of this fragment and
                // replaced on each response.
                mCategoryIds = new ArrayList<>();
                try {
                    if (response.body() != null) {
                        synchronized (response.body().getCategories()) {
                            for (int i = 0; i < response.body().getCategories().size(); i++) {
                                int category_id = response.body().getCategories().get(i).getId();
                                mCategoryIds.add(category_id);
                            }
                            // Ids are collected first and requests started in a second pass, so
                            // mCategoryIds is complete before any LoadLeagueName starts.
                            for (int i = 0; i < mCategoryIds.size(); i++) {
                                int cat = (Integer) mCategoryIds.get(i);
                                LoadLeagueName(cat);
                            }
                        }
                    } else {
                        // Only a null body shows the toast. Network failures go to onFailure and
                        // are logged there. Both close the dialog.
                        dismissProgressDialog(requireActivity());
                        Messages.Toast(requireActivity(), "Something went Wrong!!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure
                    (Call<CountryList> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressDialog(requireActivity());
                Messages.AppLog("ERROR", "FragLeg-1-" + t.getMessage());
            }
        });
    }

    /**
     * Second stage of the league chain: reads only the first group of the response, so an empty
     * group list throws at get(0) and the catch just prints it. Each unique tournament of that
     * group is routed by its category flag to addLeague or addLeague1.
     */
    private void LoadLeagueName(int category_id) {
        Call<GroupList> call = RetrofitClient.getLeagueName().create(SportsApi.class)
                .getLeagueName(category_id);
        call.enqueue(new Callback<GroupList>() {
            @Override
            public void onResponse(Call<GroupList> call, Response<GroupList> response) {
                if (response.body() != null) {
                    try {
                        for (int j = 0; j < response.body().getGroups().get(0).getUniqueTournaments().size(); j++) {
                            // ArrayList.contains uses equals, so a flag must match an mRegionFlags entry
                            // exactly, including case. Matches go to the first list and everything
                            // else goes to the second.
                            if (mRegionFlags.contains(response.body().getGroups().get(0).getUniqueTournaments().get(j).getCategory().getFlag())) {
                                mFlagename = response.body().getGroups().get(0).getUniqueTournaments().get(j).getCategory().getFlag();
                                s = response.body().getGroups().get(0).getUniqueTournaments().get(j).getCategory().getName();
                                mLeagueName = response.body().getGroups().get(0).getUniqueTournaments().get(j).getName();
                                mLeagueId = response.body().getGroups().get(0).getUniqueTournaments().get(j).getId();
                                addLeague(s, mLeagueName, mLeagueId, mFlagename);
                            } else {
                                mFlagename1 = response.body().getGroups().get(0).getUniqueTournaments().get(j).getCategory().getFlag();
                                mCategoryName1 = response.body().getGroups().get(0).getUniqueTournaments().get(j).getCategory().getName();
                                mLeagueName1 = response.body().getGroups().get(0).getUniqueTournaments().get(j).getName();
                                mLeagueId1 = response.body().getGroups().get(0).getUniqueTournaments().get(j).getId();
                                addLeague1(mCategoryName1, mLeagueName1, mLeagueId1, mFlagename1);
                            }
                            // Both lists are rebound after every tournament, not once after the
                            // loop, so the screen fills in while tournaments are processed.
                            showLeagueLists();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Messages.AppLog("ERROR", "Response Fail");
                }
            }

            @Override
            public void onFailure(Call<GroupList> call, Throwable t) {
                Messages.AppLog("ERROR", "FragLeg -" + t.getMessage());
            }
        });
    }

    /**
     * Second stage of the banner chain, one call per category: reads the stored date again,
     * fetches that category's scheduled events, turns each event into a MatchSummary through
     * addMatch, then calls setCardAdapter. catName becomes the group key in gSubjects and
     * categoryFlag the group's flag.
     */
    private void LoadMatchInfo(int cat_id, String catName, String categoryFlag) {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        String match_date = sharedPreferences.getString("localdate", "1999-06-21");//there is defult value
        LocalDate title = LocalDate.parse(match_date);

        Call<SportTournaments> call = RetrofitClient.getPlayer().create(SportsApi.class)
                .getScheduledEvents("cricket", cat_id, title);

        call.enqueue(new Callback<SportTournaments>() {
            @Override
            public void onResponse(Call<SportTournaments> call, Response<SportTournaments> response) {
                if (!isAdded()) return;
                // The first response from any category closes the dialog ApiCall opened.
                dismissProgressDialog(requireActivity());
                try {
                    if (response.body() == null) {
                        return;
                    }
                    // Walks every event of every tournament; failures inside one event are caught
                    // for that event, so the rest of the response is still added.
                    for (int j = 0; j < response.body().getTournaments().size(); j++) {
                        for (int i = 0; i < response.body().getTournaments().get(j).getEvents().size(); i++) {
                            try {
                                // ticks is a long holding seconds, so ticks * 1000 is computed in
                                // long arithmetic and gives the milliseconds Date expects; 90
                                // seconds becomes 90000 ms.
                                long ticks = response.body().getTournaments().get(j).getEvents().get(i).getStartTimestamp().intValue();
                                Date dateTime = new Date(ticks * 1000);
                                // Day of month, a dot and the short month name, in the device's
                                // default locale and time zone.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MMM");
                                dateFormat.setTimeZone(TimeZone.getDefault());
                                Date dateTime1 = new Date(ticks * 1000);
                                // The h pattern gives the hour as 1-12, so a start at noon formats
                                // as "12:00 PM" and one at 1 pm as "1:00 PM".
                                SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa");
                                timeFormat.setTimeZone(TimeZone.getDefault());
                                // Every lookup has its own try, so one missing part of an event
                                // becomes the text "null" for that field while the event is still
                                // added.
                                try {
                                    s = response.body().getTournaments().get(j).getEvents().get(i).getHomeTeam().getName();
                                } catch (Exception ignored) {
                                    s = "null";
                                }

                                try {
                                    awayTeam = response.body().getTournaments().get(j).getEvents().get(i).getAwayTeam().getName();
                                } catch (Exception ignored) {
                                    awayTeam = "null";
                                }
                                try {
                                    homeScore = response.body().getTournaments().get(j).getEvents().get(i).getHomeScore().getDisplay().toString();
                                } catch (Exception ignored) {
                                    homeScore = "null";
                                }
                                try {
                                    awayScore = response.body().getTournaments().get(j).getEvents().get(i).getAwayScore().getDisplay().toString();
                                } catch (Exception ignored) {
                                    awayScore = "null";
                                }
                                try {
                                    // Wickets and overs are read from the first innings only.
                                    homeWickets = response.body().getTournaments().get(j).getEvents().get(i).getHomeScore().getInnings().getInning1().getWickets().toString();
                                } catch (Exception ignored) {
                                    homeWickets = "null";
                                }
                                try {
                                    awayWickets = response.body().getTournaments().get(j).getEvents().get(i).getAwayScore().getInnings().getInning1().getWickets().toString();
                                } catch (Exception ignored) {
                                    awayWickets = "null";
                                }
                                try {
                                    homeOvers = response.body().getTournaments().get(j).getEvents().get(i).getHomeScore().getInnings().getInning1().getOvers().toString();
                                } catch (Exception ignored) {
                                    homeOvers = "null";
                                }
                                try {
                                    awayOvers = response.body().getTournaments().get(j).getEvents().get(i).getAwayScore().getInnings().getInning1().getOvers().toString();
                                } catch (Exception ignored) {
                                    awayOvers = "null";
                                }
                                try {
                                    dateText = dateFormat.format(dateTime);
                                } catch (Exception ignored) {
                                    dateText = "null";
                                }
                                try {
                                    timeText = timeFormat.format(dateTime1);
                                } catch (Exception ignored) {
                                    timeText = "null";
                                }
                                try {
                                    note = response.body().getTournaments().get(j).getEvents().get(i).getNote();
                                } catch (Exception ignored) {
                                    note = "null";
                                }
                                try {
                                    // The header name is emitted only on the first event of each
                                    // run of identical tournament names, and every later event in
                                    // that run gets the literal "null". Because tournamentName and mCompare
                                    // are fields, the run carries over between events, tournaments
                                    // and separate LoadMatchInfo responses.
                                    if (tournamentName == null) {
                                        tournamentName = response.body().getTournaments().get(j).getTournament().getName();
                                        mCompare = tournamentName;

                                    } else if (response.body().getTournaments().get(j).getTournament().getName().equals(mCompare)) {
                                        tournamentName = "null";
                                    } else {
                                        tournamentName = response.body().getTournaments().get(j).getTournament().getName();
                                        mCompare = tournamentName;
                                    }
                                } catch (Exception ignored) {
                                    tournamentName = "null";
                                }
                                // When a lookup fails, the int fields fall back to 0 and status to
                                // "null", so no value of the previous event is carried over.
                                try {
                                    eventId = response.body().getTournaments().get(j).getEvents().get(i).getId();

                                } catch (Exception e) {
                                    eventId = 0;
                                }
                                try {
                                    seasonId = response.body().getTournaments().get(j).getSeason().getId();
                                } catch (Exception e) {
                                    seasonId = 0;
                                }

                                try {
                                    tournamentId = response.body().getTournaments().get(j).getTournament().getUniqueId();
                                } catch (Exception e) {
                                    tournamentId = 0;
                                }

                                try {
                                    winnerCode = response.body().getTournaments().get(j).getEvents().get(i).getWinnerCode();
                                } catch (Exception e) {
                                    winnerCode = 0;
                                }
                                try {
                                    status = response.body().getTournaments().get(j).getEvents().get(i).getStatus().getType();
                                } catch (Exception e) {
                                    status = "null";
                                }
                                try {
                                    mCurrentteam = response.body().getTournaments().get(j).getEvents().get(i).getCurrentBattingTeam().getName();
                                } catch (Exception ignored) {
                                    mCurrentteam = null;
                                }
                                try {
                                    mMainId = response.body().getTournaments().get(j).getCategory().getId();
                                } catch (Exception e) {
                                    mMainId = 0;
                                }
                                try {
                                    // The event index i goes to setPosition and the category id
                                    // mMainId goes to setMain_id.
                                    addMatch(catName, tournamentName, s, awayTeam, homeScore, awayScore, homeWickets, awayWickets, homeOvers, awayOvers, dateText, timeText, note, status, mCurrentteam, eventId, seasonId, tournamentId, winnerCode, i, mMainId, ticks, categoryFlag);

                                } catch (Exception e) {
                                    Messages.AppLog("CRICKETSCORE", "Error-" + e);
                                }
                            } catch (Exception e) {
                                Messages.AppLog("CRICKETSCORE", "Error-" + e);
                            }
                        }
                    }

                   // Runs after each category's response, so the slider is re-evaluated as every
                   // category arrives.
                   setCardAdapter();

                } catch (Exception e) {
                    Messages.AppLog("CRICKETSCORE", "Error-" + e);
                }
            }

            // A failed category request is only logged; responses for the other categories still
            // fill the groups and the slider.
            @Override
            public void onFailure(Call<SportTournaments> call, Throwable t) {
                Messages.AppLog("CRICKETSCORE", "Error-" + t);
            }
        });
    }

    /**
     * Appends a league to its category's group, creating the group on first sight with that call's
     * flag; later calls for the same category keep the first flag. Sequence numbers are 1-based
     * per group: the first league gets "1", the third gets "3". Returns the group's index in
     * mDeptList.
     */
    private int addLeague(String category, String league, int id, String flag) {
        TeamGroup objList = mSubjects.get(category);
        if (objList == null) {
            objList = new TeamGroup();
            objList.setName(category);
            objList.setFlagename(flag);
            mSubjects.put(category, objList);
            mDeptList.add(objList);
        }

        ArrayList<League> productList = objList.getProductList();
        int listSize = productList.size();
        listSize++;

        League product = new League();
        product.setSequence(String.valueOf(listSize));
        product.setName(league);
        product.setId(id);

        productList.add(product);
        objList.setProductList(productList);
        return mDeptList.indexOf(objList);
    }

    /**
     * This mirrors addLeague for leagues whose flag is not in mRegionFlags, and writes to mSubjects1
     * and mDeptList1.
     */
    private int addLeague1(String category, String league, int id, String flag) {
        TeamGroup objList = mSubjects1.get(category);
        if (objList == null) {
            objList = new TeamGroup();
            objList.setName(category);
            objList.setFlagename(flag);
            mSubjects1.put(category, objList);
            mDeptList1.add(objList);
        }

        ArrayList<League> productList = objList.getProductList();
        int listSize = productList.size();
        listSize++;

        League product = new League();
        product.setSequence(String.valueOf(listSize));
        product.setName(league);
        product.setId(id);

        productList.add(product);
        objList.setProductList(productList);
        return mDeptList1.indexOf(objList);
    }

    /**
     * Appends one MatchSummary to the group for catName, creating the group on first sight with
     * that call's flag; later calls for the same name keep the first flag. Returns the group's
     * index in gDeptList.
     */
    private int addMatch(String catName, String tournamentName, String homeTeam, String awayTeam, String homeScore, String awayScore, String homeWickets, String awayWickets, String homeOvers, String awayOvers, String date, String time, String note, String status, String currentBattingTeam, int eventId, int seasonId, int tournamentId, int winnerCode, int position, int categoryId, long timestamp, String flag) {
        MatchGroup objList = gSubjects.get(catName);
        if (objList == null) {
            objList = new MatchGroup();
            objList.setName(catName);
            objList.setFlage(flag);
            gSubjects.put(catName, objList);
            gDeptList.add(objList);
        }

        ArrayList<MatchSummary> productList = objList.getProductList();
        // listSize is incremented but not stored in the product, unlike addLeague.
        int listSize = productList.size();

        listSize++;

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
        // The event note is stored through setStatus and the status type through setMatchstatus.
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
        objList.setProductList(productList);

        return gDeptList.indexOf(objList);
    }


    /**
     * Rebuilds the slider from the chosen banner group and sets a new adapter on every call while
     * a group is chosen. For example, with groups flagged "x" and "y" in that order and a banner
     * flag of "Y", the "y" group is chosen and, with 7 summaries, the total reads "/7   >>".
     */
    private void setCardAdapter() {
        for (int i = 0; i < gDeptList.size(); i++) {
            MatchGroup matchGroup = gDeptList.get(i);
            // The bannerGroups.size() == 0 test means only the first group whose flag matches
            // the banner flag (ignoring case) is ever taken. Once one group is chosen, later
            // responses add nothing until ApiCall clears the list.
            if (matchGroup.getFlage().equalsIgnoreCase(NetworkUtils.getBannerDataFlag()) && bannerGroups.size() == 0) {
                bannerGroups.add(matchGroup);
            }
        }

        ArrayList<MatchSummary> finalProducts = new ArrayList<>();
        for (int i = 0; i < bannerGroups.size(); i++) {
            MatchGroup matchGroup = bannerGroups.get(i);
            ArrayList<MatchSummary> mResults = matchGroup.getProductList();
            finalProducts.addAll(mResults);
        }
        // With no summaries and the switch still 1, neither branch runs and the slider keeps the
        // visibility callBannerAPI gave it.
        if (finalProducts.size() > 0 && NetworkUtils.getIsShowHomeBanner() == 1) {
            rlSLider.setVisibility(View.VISIBLE);

            pagerAdapter = new MatchListAdapter2(mActivity, finalProducts);
            cardSliderViewPager.setAdapter(pagerAdapter);
            // Writes the same text onPageSelected gives position 0, since a new adapter starts at
            // the first card.
            tvPagerIndicator.setText("<<" + "   1");
            tvPagerIndicatorTotal.setText("/" + (finalProducts.size()) + "   >>");
        } else if (NetworkUtils.getIsShowHomeBanner() != 1) {
            rlSLider.setVisibility(View.GONE);
        }
    }

    /**
     * Joins notifier 4 with this fragment as listener so its eventNotify can be called;
     * onDestroyView removes it.
     */
    private void registerAdsListener() {
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        // The poster timer and the ads listener start with the view, so they end with it.
        swipeTimer.cancel();
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
        super.onDestroyView();
    }
}
