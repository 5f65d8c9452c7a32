/*
 * Shows one tournament's featured match. On view creation it reads a league id from the "name"
 * preferences, binds the views and asks the league-details service for that tournament through
 * Retrofit. Each reply fills in the teams, host country, score or start time, title holders and up
 * to six facts, reloads the images with Glide and writes the event and team ids back to the same
 * preferences. The first event's status code decides whether a Timer keeps asking again. The
 * timer, the swipe gesture and the reply callback share the status, the team ids, the flag name,
 * the logo URLs and the fact strings. Ads load when the view is created and again when notifier 4
 * reports event 1.
 */
package app.cricket.favorite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import app.storage.CountryCodes;
import app.events.EventListener;
import app.events.NotifierHub;
import app.sports.model.TournamentDetail;
import app.network.SportsApi;
import app.network.RetrofitClient;
import app.storage.NetworkUtils;
import app.storage.AppLog;
import app.ui.binding.FragMatchInformationBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Seconds;

/**
 * This shows the featured match for the league id stored in the "name" preferences, refreshing it
 * by swipe, or by timer for some status codes.
 */
public class MatchFragment extends Fragment implements EventListener {
    public LinearLayout mainLayout;
    /**
     * rlNoData replaces mainLayout when the reply handler hits an error outside its inner try
     * blocks. Otherwise mainLayout is shown as soon as a non-null body arrives.
     */
    public RelativeLayout rlNoData;
    public RelativeLayout _nodata;
    public ImageView _imageView, _teamlogo1, _teamlogo2, _flage;
    public TextView _leaguename, _cname, _seasoname, _teamname, _countryname, _matchtime, _homescore, _awayscore;
    public LinearLayout _hostlayout, _scorelayout, _matchlayout, _hostdivider;
    /**
     * mTeam_id1 and mTeam_id2 hold the home and away team ids of the first event. They stay 0
     * until the first reply sets them, so logo URLs built before then end in "0/logo".
     */
    public int eventId, mTeam_id1, mTeam_id2;
    public static int leagueId;
    /**
     * mPosition is read from preferences next to leagueId. mDay is set by getDate to the whole-day
     * gap between now and the match start.
     */
    public int mPosition, mDay;
    /**
     * Maps a category flag name to the numeric id that loadlogo puts into the flag image URL.
     */
    public CountryCodes mCountry = new CountryCodes();
    /**
     * Each URL is a base link from ActivityLaunch, then an id, then "/logo". mTitleHolderLogo and
     * mMostTitlesLogo stay null until a reply carries the title-holder or most-titles data.
     */
    public String mUrl, mTeam1, mTeam2, mTitleHolderLogo, mMostTitlesLogo, mFlageName,mFlagUrl;
    public FrameLayout fl_adplaceholder;

    /**
     * Current scores from the last reply that had them. They are compared to decide which score
     * text turns black.
     */
    public int homeScore, awayScore;
    public RelativeLayout mCardView;
    public TextView _n1, _n2, _status1, _status2;
    public LinearLayout _facts_divider, _facts_layout, _f1_layout, _f2_layout, _f3_layout, _f4_layout, _f5_layout, _f6_layout, _info_divider,
            _info_layout, _info_layout1, _info_layout2;
    public TextView _name, _value, _name1, _value1,
            _name2, _value2, _name3, _value3,
            _name4, _value4, _name5, _value5;
    public ImageView _img1, _img2;
    /**
     * Fact names from the reply's fact list, by position 0 to 5. They are fields, not locals, so
     * they keep their values across replies. If a later list is shorter, the entries past its end
     * keep whatever an earlier reply gave them.
     */
    public String mFactName0, mFactName1, mFactName2, mFactName3, mFactName4, mFactName5;
    public String mFactValue0, mFactValue1, mFactValue2, mFactValue3, mFactValue4, mFactValue5;

    // Polling delay and period in milliseconds
    public int mDelay = 0;
    /**
     * With mDelay 0 and mPeriod 500, the first poll fires at once and then twice a second.
     */
    public int mPeriod = 500;
    /**
     * The same Timer stays in use until onDestroyView cancels it and puts a new one here.
     */
    public Timer mTimer = new Timer();
    /** Polling runs once per view: LiveAPIData starts it, onDestroyView stops it. */
    public boolean mPolling;

    public SwipeRefreshLayout _swipeRefreshLayout;
    public Context _context;

    /**
     * Starts at 1, one of the three codes that do not start polling. A fresh fragment therefore
     * waits for the first reply before it decides.
     */
    public int status = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadlogo calls createMap again and looks up the flag name in the map it returns.
        mCountry.createMap();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with the activity's inflater and attachToParent false. The
        // fragment manager adds the returned root to the container itself.
        final FragMatchInformationBinding mBinding = FragMatchInformationBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = mBinding.getRoot();

        fl_adplaceholder = mBinding.flAdplaceholder;

        // Registered on every view creation. The matching unregister is in onDestroyView, so each
        // view holds one registration.
        registerAdsListener();
        SharedPreferences sh = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        // leagueId is static, so every instance shares the value last read here. A missing key
        // gives 0.
        leagueId = sh.getInt("id", 0);
        mPosition = sh.getInt("position", 0);

        // Kept as the Glide context for loadlogo, which can run from reply callbacks long after
        // this point.
        _context = getActivity();
        // Must come before ApiCall and loadlogo, because both read the view fields this fills.
        UIInitialize(mBinding);

        ApiCall();

        // status holds its field value here, because ApiCall has not answered yet. That value is 1
        // on first creation (the response then starts the polling), or the last response's code
        // when the view is recreated on the same instance. Only a code other than 0, 1 or 100
        // starts polling. Every branch loads the logos.
        if (status == 1) {
            loadlogo();
        } else if (status == 0) {
            loadlogo();
        } else if (status == 100) {
            loadlogo();
        } else {
            loadlogo();
            LiveAPIData();
        }

        // Runs on the main thread. The no-argument Handler therefore uses the main looper, and the
        // RefreshStopper built with this fragment runs 1000 ms after the new request is enqueued.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
           ApiCall();
            new Handler().postDelayed(new RefreshStopper(this),1000);
        });

        return view;
    }


    /**
     * The TimerTask runs on the Timer's own background thread. ApiCall only enqueues the request,
     * and Retrofit on Android hands the reply back on the main thread, where the views are
     * touched. With a fixed rate, a new request is enqueued every period even if earlier ones have
     * not answered.
     */
    private void LiveAPIData() {
        if (mPolling) return;
        mPolling = true;
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                ApiCall();
            }
        }, mDelay, mPeriod);
    }

    /**
     * Copies each needed binding view into a field, so later code reads fields and never goes
     * through the binding.
     */
    private void UIInitialize( FragMatchInformationBinding mBinding ){

        rlNoData = mBinding.noDataLayout.rlNoData;
        mainLayout = mBinding.mainLayout;
        _leaguename = mBinding.leagname;
        _cname = mBinding.cname;
        _seasoname = mBinding.seasonname;
        _teamname = mBinding.teamname;
        _homescore = mBinding.homescore;
        _awayscore = mBinding.awayscore;
        _countryname = mBinding.countryname;
        _matchtime = mBinding.matchtime;
        _scorelayout = mBinding.scorelayout;
        _matchlayout = mBinding.matchlayout;
        _hostdivider = mBinding.hostDivider;
        _hostlayout = mBinding.hostLayout;
        mCardView = mBinding.cardview;
        _swipeRefreshLayout = mBinding.swiperefresh;

        _imageView = mBinding.leaguelogo;
        _flage = mBinding.flage;
        _teamlogo1 = mBinding.teamlogo1;
        _teamlogo2 = mBinding.teamlogo2;

        _info_divider = mBinding.infoDivider;
        _info_layout = mBinding.infoLayout;
        _info_layout1 = mBinding.infoLayout1;
        _info_layout2 = mBinding.infoLayout2;
        _img1 = mBinding.img1;
        _img2 = mBinding.img2;
        _n1 = mBinding.n1;
        _n2 = mBinding.n2;
        _status1 = mBinding.status1;
        _status2 = mBinding.status2;

        _facts_divider = mBinding.factsDivider;
        _facts_layout = mBinding.factsLayout;

        _f1_layout = mBinding.f1Layout;
        _f2_layout = mBinding.f2Layout;
        _f3_layout = mBinding.f3Layout;
        _f4_layout = mBinding.f4Layout;
        _f5_layout = mBinding.f5Layout;
        _f6_layout = mBinding.f6Layout;
        _name = mBinding.name;
        _value = mBinding.value;
        _name1 = mBinding.name1;
        _value1 = mBinding.value1;
        _name2 = mBinding.name2;
        _value2 = mBinding.value2;
        _name3 = mBinding.name3;
        _value3 = mBinding.value3;
        _name4 = mBinding.name4;
        _value4 = mBinding.value4;
        _name5 = mBinding.name5;
        _value5 = mBinding.value5;

    }


    /**
     * Formats both now and the match start to second precision in the default zone, then parses
     * them back. Both times are therefore whole seconds before Joda-Time measures the gap. The
     * "yyy" pattern still prints the full year, because only a two-letter year is cut short.
     */
    private String getDate(long unixSeconds) {
        Date currentTimeInMilli = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyy K:mm:ss aa ");
        simpleDateFormat.setTimeZone(TimeZone.getDefault());

        String curDate = simpleDateFormat.format(currentTimeInMilli);
        Log.d("ALEX", "simplmethod - time" + simpleDateFormat.format(currentTimeInMilli));
        // The caller passes an int number of seconds. Multiplying by 1000L keeps the product in
        // long range, since 2,000,000,000 seconds is 2,000,000,000,000 ms, well past the int
        // limit.
        Date timeInMilli = new Date(unixSeconds * 1000L);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd/MM/yyyy K:mm:ss aa ");
        simpleDateFormat1.setTimeZone(TimeZone.getDefault());
        String matchDate = simpleDateFormat1.format(timeInMilli);
        Log.d("ALEX", "match time" + matchDate);

        // This pattern has no trailing space, unlike the two formatting patterns.
        // DateFormat.parse(String) reads from the start and ignores the extra character.
        SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy K:mm:ss aa");
        try {
            Date date1 = dates.parse(curDate);
            Date date2 = dates.parse(matchDate);
            DateTime dt1 = new DateTime(date1);
            DateTime dt2 = new DateTime(date2);

            Log.d("TIME", (Days.daysBetween(dt1, dt2).getDays()) + " days, ");
            Log.d("TIME", (Hours.hoursBetween(dt1, dt2).getHours() % 24) + " hours, ");
            Log.d("TIME", (Minutes.minutesBetween(dt1, dt2).getMinutes() % 60) + " minutes, ");
            Log.d("TIME", (Seconds.secondsBetween(dt1, dt2).getSeconds() % 60) + " seconds.");

            // The modulo keeps only the part below the next unit. For a gap of 93,725 seconds:
            // hours 26 % 24 = 2, minutes 1,562 % 60 = 2, seconds 93,725 % 60 = 5.
            int hours = Hours.hoursBetween(dt1, dt2).getHours() % 24;
            int minutes = Minutes.minutesBetween(dt1, dt2).getMinutes() % 60;
            int seconds = Seconds.secondsBetween(dt1, dt2).getSeconds() % 60;
            // Joda counts whole days and truncates toward zero. A start 47 hours away gives 1, and
            // a start in the past gives 0 or less.
            mDay = Days.daysBetween(dt1, dt2).getDays();
            // Reached only when both parses succeed. A parse error skips this and leaves the
            // layout's visibility as it was.
            _matchlayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        return simpleDateFormat1.format(timeInMilli);
    }

    @SuppressLint("SetTextI18n")
    private void getDateandTime(long unixSeconds) {
        Date currentTimeInMilli = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyy ");
        simpleDateFormat.setTimeZone(TimeZone.getDefault());

        // The "yyy" pattern has a trailing space that the "dd/MM/yyyy" parser below does not read.
        // Only the leading date part matters.
        String curDate = simpleDateFormat.format(currentTimeInMilli);
        Log.d("ALEX", "simplmethod - time" + simpleDateFormat.format(currentTimeInMilli));
        Date timeInMilli = new Date(unixSeconds * 1000L);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // h is the 1-12 hour field, so 12:30 in the afternoon prints as "12:30 PM". No zone is set
        // on this formatter, so it uses the default zone like the others.
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa");
        dateFormat.setTimeZone(TimeZone.getDefault());
        String matchDate = dateFormat.format(timeInMilli);
        Log.d("ALEX", "match time" + matchDate);

        SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");

        try {
            Date date1 = dates.parse(curDate);
            Date date2 = dates.parse(matchDate);
            DateTime dt1 = new DateTime(date1);
            DateTime dt2 = new DateTime(date2);

            Log.d("TIME", (Days.daysBetween(dt1, dt2).getDays()) + " days, ");
            int days = Days.daysBetween(dt1, dt2).getDays();
            Log.d("ALEX", "days :" + days);

            // A count of 0 or 1 shows the start time with a word. Any other count, including a
            // negative one for an earlier date, takes the last branch and shows only the number of
            // days.
            if (days == 0)
                _matchtime.setText("ToDay " + timeFormat.format(timeInMilli));
            else if (days == 1)
                _matchtime.setText("Tommorow " + timeFormat.format(timeInMilli));
            else
                _matchtime.setText("In "+ days + " Days");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sets six images from the current fields. It reads only fields, so what it shows depends on
     * which reply last updated the ids and URLs. A flag lookup failure affects the flag image
     * alone.
     */
    private void loadlogo() {

        try {
            // A flag name missing from the map makes the unboxing throw. The flag image is then
            // skipped and the league and team logos still load.
            int src_link_id = mCountry.createMap().get(mFlageName);
            Log.d("FLAGE", "loadlogo: " + src_link_id);
            // The flag id from the country map goes into the same LogoLink_2 URL form as the team
            // logos.
            mFlagUrl = ActivityLaunch.LogoLink_2 + src_link_id + "/logo";

            Glide.with(_context).load(mFlagUrl).centerCrop().placeholder(R.drawable.ic_baseline_error_24).into(_flage);
        }catch (Exception e){

        }

        // The league logo uses the LogoLink base with leagueId. The team logos use LogoLink_2 with
        // the team ids.
        mUrl = ActivityLaunch.LogoLink + leagueId + "/logo";
        mTeam1 = ActivityLaunch.LogoLink_2 + mTeam_id1 + "/logo";
        mTeam2 = ActivityLaunch.LogoLink_2 + mTeam_id2 + "/logo";

        Glide.with(_context).load(mUrl).centerCrop().placeholder(R.drawable.ic_baseline_error_24).into(_imageView);

        Glide.with(_context).load(mTeam1).centerCrop().into(_teamlogo1);
        Glide.with(_context).load(mTeam2).centerCrop().into(_teamlogo2);
        // These two URLs are set later in the reply handler than its first loadlogo call. They
        // show up only through the second loadlogo call at the end of that reply, or through the
        // next reply.
        Glide.with(_context).load(mTitleHolderLogo).centerCrop().into(_img1);
        Glide.with(_context).load(mMostTitlesLogo).centerCrop().into(_img2);
    }

    private void registerAdsListener() {
        // Listens on notifier 4. Events arrive through eventNotify.
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @SuppressLint("SetTextI18n")
    public void ApiCall() {

        RetrofitClient.getLeagueDetails().create(SportsApi.class).getTournamentDetails(leagueId).enqueue(new Callback<TournamentDetail>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<TournamentDetail> call, Response<TournamentDetail> response) {
                // A reply that lands after the page or the screen has gone is dropped.
                if (!isAdded()) return;
                if (response.body() != null) {
                    synchronized (response.body()) {
                        try {
                            // The content is shown before parsing starts. Each field below has its
                            // own try, so a missing part hides or skips only that part. The outer
                            // catch swaps in the no-data panel only for errors outside those inner
                            // blocks.
                            mainLayout.setVisibility(View.VISIBLE);
                            rlNoData.setVisibility(View.GONE);
                            try {
                                // Everything is read from the first tournament's first event. If
                                // the status read throws, the two team id lines below are skipped
                                // too, and status and both ids keep their previous values.
                                status = response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getStatus().getCode();
                                mTeam_id1 = response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getHomeTeam().getId();
                                mTeam_id2 = response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getAwayTeam().getId();
                            } catch (Exception e) {
                                Log.d("Formation", "id error: " + e);
                            }
                            try {
                                // Read before loadlogo runs, so the flag lookup uses this reply's
                                // category.
                                mFlageName = response.body().getFeaturedMatches().getTournaments().get(0).getCategory().getFlag();
                                Log.d("FLAGE", "name: " + mFlageName);
                            }catch (Exception e){

                            }
                            // This runs after the team ids and flag name are updated, so the logos
                            // match this response. Before the first response the team ids are 0
                            // and mTitleHolderLogo and mMostTitlesLogo are null.
                            loadlogo();

                            try {
                                _leaguename.setText(response.body().getFeaturedMatches().getTournaments().get(0).getTournament().getUniqueName());
                            } catch (Exception e) {
                                Log.d("Formation", "league error: " + e);
                            }
                            try {
                                _cname.setText(response.body().getFeaturedMatches().getTournaments().get(0).getCategory().getName());
                            } catch (Exception e) {
                                Log.d("Formation", "category name error: " + e);
                            }
                            try {
                                _seasoname.setText(response.body().getFeaturedMatches().getTournaments().get(0).getTournament().getName());
                            } catch (Exception e) {
                                Log.d("Formation", "season name error: " + e);
                            }
                            try {
                                _teamname.setText((response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getHomeTeam().getName()) + " - " + (response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getAwayTeam().getName()));
                            } catch (Exception e) {
                                Log.d("Formation", "team name error: " + e);
                            }
                            try {
                                _countryname.setText(response.body().getHost().getCountry());
                                // Both host views are shown only when the country read succeeds.
                                // Any exception in this block hides them instead.
                                _hostdivider.setVisibility(View.VISIBLE);
                                _hostlayout.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                Log.d("Formation", "host error: " + e);
                                _hostdivider.setVisibility(View.GONE);
                                _hostlayout.setVisibility(View.GONE);
                            }
                            try {
                                // Writes to the same "name" file that onCreateView reads. apply()
                                // commits in memory at once and saves to disk in the background.
                                // The team ids stored are the fields, which may still hold an
                                // earlier reply's values if this reply's reads failed.
                                SharedPreferences.Editor sharedPreferences = getContext().getSharedPreferences("name", Context.MODE_PRIVATE).edit();
                                sharedPreferences.putInt("eventid", response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getId());
                                sharedPreferences.putInt("homeiconid", mTeam_id1);
                                sharedPreferences.putInt("awayiconid", mTeam_id2);
                                sharedPreferences.apply();
                            } catch (Exception e) {
                                Log.d("Formation", "shareprefrencees error: " + e);
                            }

                            try {
                                // The timestamp is cut to an int and widened back to long inside
                                // getDate. getDate sets mDay and shows the match layout.
                                getDate(response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getStartTimestamp().intValue());
                            } catch (Exception e) {
                                Log.d("Formation", "date error: " + e);
                            }
                            try {
                                // Sets the match time text as "ToDay", "Tommorow" or a day count.
                                // The score block below may then hide this layout if the reply
                                // carries scores.
                                getDateandTime(response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getStartTimestamp().intValue());
                            } catch (Exception e) {
                                Log.d("Formation", "date and time error: " + e);
                            }

                            try {
                                eventId = response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getId();
                            } catch (Exception e) {
                                Log.d("Formation", "event  error: " + e);
                            }

                            // Each reply installs a new listener that replaces the old one. The
                            // intent carries no extras. When a network is up, it is handed to the
                            // interstitial call with false. Offline, the activity is started
                            // directly.
                            mCardView.setOnClickListener(view -> {

                                Intent intent = new Intent(getContext(), ActivityCrickrtMatchInformation.class);
                                if(NetworkUtils.isNetworkConnected(requireActivity()))
                                {
                                    MyApplication.getInstance().displayInterstitialAds(requireActivity(), intent, false);
                                }else
                                    startActivity(intent);
                            });
                            try {
                                // getCurrent returns an Integer, so its text holds at least one
                                // digit and the check passes whenever the value is non-null. A
                                // null value throws, is caught, and leaves the score and time
                                // layouts as they were.
                                if (!response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getHomeScore().getCurrent().toString().isEmpty()) {
                                    Log.d("ABCDEF", "else condition");
                                    _scorelayout.setVisibility(View.VISIBLE);
                                    _matchlayout.setVisibility(View.INVISIBLE);
                                    _homescore.setText(response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getHomeScore().getCurrent().toString());
                                    _awayscore.setText(response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getAwayScore().getCurrent().toString());

                                    homeScore = response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getHomeScore().getCurrent();
                                    awayScore = response.body().getFeaturedMatches().getTournaments().get(0).getEvents().get(0).getAwayScore().getCurrent();

                                    // A tie takes the else branch and colours the away score. For
                                    // example, 150 to 150 makes the away score black. A colour
                                    // once set is never reset by a later reply.
                                    if (homeScore > awayScore) {
                                        _homescore.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                                    } else {
                                        _awayscore.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                                    }
                                }
                            } catch (Exception e) {
                                Log.d("Formation", "score board: " + e);
                            }
                            try {

                                // Reads stop at the first index past the end of the list. With
                                // three facts, get(3) throws after entries 0 to 2 are updated, and
                                // entries 3 to 5 keep their earlier values, which are null on the
                                // first reply.
                                mFactName0 = response.body().getFacts().get(0).getName();
                                mFactValue0 = response.body().getFacts().get(0).getValue();
                                mFactName1 = response.body().getFacts().get(1).getName();
                                mFactValue1 = response.body().getFacts().get(1).getValue();

                                mFactName2 = response.body().getFacts().get(2).getName();
                                mFactValue2 = response.body().getFacts().get(2).getValue();
                                mFactName3 = response.body().getFacts().get(3).getName();
                                mFactValue3 = response.body().getFacts().get(3).getValue();

                                mFactName4 = response.body().getFacts().get(4).getName();
                                mFactValue4 = response.body().getFacts().get(4).getValue();
                                mFactName5 = response.body().getFacts().get(5).getName();
                                mFactValue5 = response.body().getFacts().get(5).getValue();

                            } catch (Exception e) {
                                Log.d("Formation", "facts error " + e);
                            }

                            try {
                                _n1.setText(response.body().getTitleHolder().getName());
                                // The title count is shown through toString. If it is null, the
                                // exception skips the rest of this block, so the logo URL and the
                                // info layouts stay unchanged.
                                _status1.setText("Title holder (" + response.body().getTitleHolderTitles().toString() + ")");
                                int src_link_id = response.body().getTitleHolder().getId();
                                mTitleHolderLogo = ActivityLaunch.LogoLink_2 + src_link_id + "/logo";
                                _info_divider.setVisibility(View.VISIBLE);
                                _info_layout.setVisibility(View.VISIBLE);
                                _info_layout1.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                Log.d("TAG", "onResponse:...... " + e);
                            }

                            try {
                                // Only the first team in the most-titles list is shown. An empty
                                // list throws before anything is set here, except any text already
                                // written.
                                _n2.setText(response.body().getMostTitles().getTeams().get(0).getName());
                                _status2.setText("Most titles (" + response.body().getMostTitles().getCount() + ")");
                                int id = response.body().getMostTitles().getTeams().get(0).getId();
                                mMostTitlesLogo = ActivityLaunch.LogoLink_2 + id + "/logo";
                                _info_divider.setVisibility(View.VISIBLE);
                                _info_layout.setVisibility(View.VISIBLE);
                                _info_layout2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                Log.d("TAG", "onResponse 2:...... " + e);
                            }

                        } catch (Exception e) {
                            mainLayout.setVisibility(View.GONE);
                            rlNoData.setVisibility(View.VISIBLE);
                            Log.d("Formation", "main error: " + e);
                        }

                        // With no fact names at all, nothing changes. Otherwise each non-null name
                        // reveals its row along with the facts section. Rows are never hidden
                        // again by a later reply.
                        if (mFactName0 == null && mFactName1 == null && mFactName2 == null && mFactName3 == null && mFactName4 == null && mFactName5 == null) {

                        } else {

                            if (mFactName0 != null) {
                                _f1_layout.setVisibility(View.VISIBLE);
                                _name.setText(mFactName0);
                                _value.setText(mFactValue0);
                            }

                            if (mFactName1 != null) {
                                _f2_layout.setVisibility(View.VISIBLE);
                                _name1.setText(mFactName1);
                                _value1.setText(mFactValue1);
                            }
                            if (mFactName2 != null) {
                                _f3_layout.setVisibility(View.VISIBLE);
                                _name2.setText(mFactName2);
                                _value2.setText(mFactValue2);
                            }
                            if (mFactName3 != null) {
                                _f4_layout.setVisibility(View.VISIBLE);
                                _name3.setText(mFactName3);
                                _value3.setText(mFactValue3);
                            }
                            if (mFactName4 != null) {
                                _f5_layout.setVisibility(View.VISIBLE);
                                _name4.setText(mFactName4);
                                _value4.setText(mFactValue4);
                            }
                            if (mFactName5 != null) {
                                _f6_layout.setVisibility(View.VISIBLE);
                                _name5.setText(mFactName5);
                                _value5.setText(mFactValue5);
                            }
                            _facts_divider.setVisibility(View.VISIBLE);
                            _facts_layout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // This runs even when the body is null, using the status from the last successful
                // response. Any other status starts polling.
                if (status == 1) {
                    // This second loadlogo call picks up the title-holder and most-titles URLs set
                    // after the first call in this reply.
                    loadlogo();
                } else if (status == 0) {
                    loadlogo();
                } else if (status == 100) {
                    loadlogo();
                } else {
                    // Any status other than 1, 0 or 100 lands here. LiveAPIData returns at once
                    // while a timer is already running, so repeated replies do not stack timers.
                    LiveAPIData();
                }

            }


            @Override
            public void onFailure(Call<TournamentDetail> call, Throwable t) {

            }

        });

    }

    @Override
    public int eventNotify(int eventId, Object obj) {
        AppLog.printLog("Update: ","eventNotify");
        int result;
        if (eventId == 1) {
            AppLog.printLog("Update: ","Case");
            result = 2;
            // On the UI thread Looper.myLooper() is the main looper, so the ad load is posted
            // there 500 ms later, and skipped if the fragment has left by then.
            requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                if (!isAdded()) return;

                // Reached only when isAdded passed just above, so requireActivity has an activity
                // to return.
                MyApplication.getInstance().loadNativeFullAds(fl_adplaceholder, requireActivity(), 1);

            }, 500));
        } else {
            result = 3;
        }
        return result;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the ad into the placeholder bound in onCreateView, which ran just before this.
        MyApplication.getInstance().loadNativeFullAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a destroyed view stops receiving ad
        // events.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
        // A cancelled Timer takes no new task, so the next view polls on a fresh one.
        mTimer.cancel();
        mTimer = new Timer();
        mPolling = false;
    }
}
