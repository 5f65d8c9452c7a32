/*
 * Shows one match's details in a fragment. onCreate reads the event and sport ids from the "name"
 * preferences, and onCreateView binds the views and requests the match. Each Retrofit response
 * fills the header, scores, scoreboard, table standing, officials, venue and recent form, and
 * hides sections whose data cannot be read. A response whose status is not 1, 0 or 100 starts a
 * 500 ms refetch loop on mTimer, which onDestroy cancels; the start time also drives a countdown
 * for matches less than a day away. The fragment listens on a notifier to reload native ads, and
 * the nested MatchRepository polls the same endpoint every 10 seconds into a LiveData.
 */
package app.cricket.favorite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.network.RetrofitClient;
import app.network.SportsApi;
import app.ui.binding.FragMatchInformation2Binding;
import app.model.NewsViewModel;
import app.model.detail.EventDetails;
import app.storage.AppLog;
import app.events.EventListener;
import app.events.NotifierHub;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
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

public class LiveMatchFragment extends Fragment implements EventListener {
    /**
     * Event id sent by ApiCall and by every MatchRepository request; written only in onCreate.
     */
    public static int id;
    /**
     * Labels bound in UIInitialize. getDate writes _datetime, getDateandTime writes _matchtime and
     * _matchcountdown, and the ApiCall callback writes the rest.
     */
    public TextView _h_score, _a_score, _dash, _matchcountdown, _header, _homeform1, _homeform2, _homeform3, _homeform4, _homeform5, _awayform1, _awayform2, _awayform3, _awayform4, _awayform5, _position1,
            _position2, _points1, _points2, _datetime, _homescore, _awayscore, _refereename, _tosswin, _toss, _umpire1, _umpire2, _tvumpire, _manofthematch, _venuename, _venuelocation, _scorestatus;
    /**
     * _homeicon1 and _awayicon1 are filled crosswise by loadlogo: _homeicon1 gets the away logo
     * and _awayicon1 the home logo.
     */
    public ImageView _leagueicon, _homeicon, _awayicon, _homeicon1, _awayicon1;
    public TextView _teamname;
    public TextView _matchtime;
    /**
     * Section containers whose visibility each response sets: VISIBLE when their data was read,
     * GONE when reading it threw. The two scoreboard rows use INVISIBLE instead, so they keep
     * their space.
     */
    public LinearLayout _scorelayout, _scoreboardlayout, _homescoreboard, _awayscoreboard, _rnamelayout, _twlayout, _tdlayout, _umpirelayout1, _umpirelayout2, _tvumpirelayout, _momlayout, _v_namelayout, _locationlayout, _venue_main_layout;
    public LinearLayout _matchinfolayout, _divider, _score_board_layout, _refree_divider, _refree_layout, _venue_divider;
    /**
     * URLs rebuilt on each loadlogo call from the current sport and team ids.
     */
    public String mUrl, mTeam1, mTeam2;
    /**
     * Holds the content; the response handlers swap it with rlNoData, and its pull-to-refresh
     * gesture re-requests the match.
     */
    public SwipeRefreshLayout _swipeRefreshLayout;

    /**
     * Start delay and repeat period, in milliseconds, for the refetch task that LiveAPIData
     * schedules.
     */
    public int mDelay = 0;
    public int mPeriod = 500;
    /**
     * Created with the fragment and cancelled in onDestroy. A cancelled java.util.Timer throws
     * IllegalStateException on any later schedule call.
     */
    public Timer mTimer = new Timer();
    /**
     * status starts at 1 until a response sets it; a live one starts polling once (mPolling).
     */
    public int status = 1, mAwayiconid, mHomeiconid;
    /**
     * Set just before ApiCall's callback starts LiveAPIData, so later live responses skip that
     * call; checkstatus does not read it.
     */
    public boolean mPolling;
    /**
     * Latest value handed to onMatchInfo, as an immutable one-element list.
     */
    public List<EventDetails> mMatchDetails;
    /**
     * The hosting activity, captured in onCreateView before the first loadlogo; Glide loads are
     * bound to it.
     */
    public Context mContext;
    public View view;
    /**
     * Taken from the response only for statuses 1, 0 and 100. A value of 1 turns the home score
     * black; any other value turns the away score black.
     */
    public int winnerCode;
    /**
     * Sport id from the "id" preference key; it forms the league logo URL.
     */
    public int mSportid;
    public CardView _leaguename_layout;
    /**
     * No-data panel, shown in place of the content when a request fails or its response cannot be
     * handled at all.
     */
    public RelativeLayout rlNoData;
    /**
     * Container that onViewCreated and eventNotify fill with a native ad.
     */
    public FrameLayout fl_adplaceholder;
    /**
     * Cached from the latest response so the live branch can find which side is batting.
     */
    public String awayTeamName, homeTeamName;
    /**
     * Set only in the live branch. If the response lacks a batting team, the value from an earlier
     * response stays; while it is still null, the equals check throws and the catch resets the top
     * scores to black.
     */
    public String battingTeamName;

    public NewsViewModel mNewsViewModel;

    /**
     * Builds a fresh call for the static id on every run, because a Retrofit Call can be sent only
     * once. Each part of the response is read inside its own try block, so a missing field hides
     * only its own section and the rest still fills.
     */
    private void ApiCall() {
        SportsApi retro = RetrofitClient.getPlayer().create(SportsApi.class);
        Call<EventDetails> call = retro.getMatchInfo(id);

        call.enqueue(new Callback<EventDetails>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<EventDetails> call, Response<EventDetails> response) {

                // Inner blocks catch their own exceptions, so this outer catch only sees failures
                // outside them, such as one thrown while starting the refetch loop.
                try {
                    // Restoring the content on every response lets a later success undo the
                    // no-data state left by a failed request.
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    try {
                        // Everything is read from the first event of the first tournament. If any
                        // link is missing, the exception is swallowed: status keeps its previous
                        // value (1 before any response) and the team ids stay 0 until a response
                        // sets them.
                        status = response.body().getGame().getTournaments().get(0).getEvents().get(0).getStatus().getCode();
                        mHomeiconid = response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getId();
                        mAwayiconid = response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getId();
                    } catch (Exception e) {
                    }

                    try {
                        _leaguename_layout.setVisibility(View.VISIBLE);
                        // Joins the sport, category and tournament names with ", ". If any part is
                        // missing, the whole league card is hidden.
                        _header.setText(response.body().getGame().getSport().getName() + ", " + response.body().getGame().getTournaments().get(0).getCategory().getName() + ", " + response.body().getGame().getTournaments().get(0).getTournament().getName());


                    } catch (Exception e) {
                        _leaguename_layout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {

                        _score_board_layout.setVisibility(View.VISIBLE);
                        // Shown as "Home - Away".
                        _teamname.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getName() + " - " + response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getName());

                        // The team names and ids go into the same "name" preferences that onCreate
                        // reads. getContext() is null once the fragment is detached, and the
                        // resulting exception hides the scoreboard card.
                        SharedPreferences sharedPreferences = getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("HomeTeam", response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getName());
                        editor.putString("AwayTeam", response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getName());

                        editor.putInt("hometeamid", response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getId());
                        editor.putInt("awayteamid", response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getId());

                        // apply() updates the in-memory preferences at once and writes them to
                        // disk in the background.
                        editor.apply();

                    } catch (Exception e) {
                        _score_board_layout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }


                    try {
                        // If either current score is missing, toString throws and the catch below
                        // hides the score row and shows the start time and countdown instead; this
                        // is the path for a match with no score yet.
                        awayTeamName = response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayTeam().getName();
                        homeTeamName = response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeTeam().getName();
                        _h_score.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeScore().getCurrent().toString());
                        _a_score.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayScore().getCurrent().toString());
                        _scorelayout.setVisibility(View.VISIBLE);

                        // Statuses 1, 0 and 100 get the same treatment: only the winner's score
                        // turns black. If reading winnerCode throws, both scores turn black.
                        if (status == 1) {
                            try {

                                winnerCode = response.body().getGame().getTournaments().get(0).getEvents().get(0).getWinnerCode();
                                if (winnerCode == 1) {
                                    _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                } else {
                                    _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                }
                            } catch (Exception e) {
                                _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                            }
                        } else if (status == 0) {
                            try {

                                winnerCode = response.body().getGame().getTournaments().get(0).getEvents().get(0).getWinnerCode();
                                if (winnerCode == 1) {
                                    _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                } else {
                                    _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                }
                            } catch (Exception e) {
                                _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                            }

                        } else if (status == 100) {
                            try {

                                winnerCode = response.body().getGame().getTournaments().get(0).getEvents().get(0).getWinnerCode();
                                if (winnerCode == 1) {
                                    _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                } else {
                                    _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                }
                            } catch (Exception e) {
                                _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                            }

                        } else {
                            // Every other status is treated as live: the top score and dash turn
                            // red, and the batting side's scoreboard line is marked red.
                            try {
                                _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                                _dash.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                                _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));

                                try {
                                    battingTeamName = response.body().getGame().getTournaments().get(0).getEvents().get(0).getCurrentBattingTeam().getName();
                                } catch (Exception e) {
                                    Log.d("FGFDGDFG", "onResponse: " + e);
                                }

                                // A batting name that matches neither team marks no line. The red
                                // colours set here stay in place, because this block never sets
                                // them back to another colour.
                                if (battingTeamName.equals(awayTeamName)) {
                                    _awayscore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));

                                } else if (battingTeamName.equals(homeTeamName)) {

                                    _homescore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));


                                }

                            } catch (Exception e) {
                                _h_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                _a_score.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                                _dash.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                            }

                        }


                    } catch (Exception e) {
                        // Only reached when the top score could not be read; it brings the
                        // countdown labels back even after an earlier countdown hid them.
                        _matchtime.setVisibility(View.VISIBLE);
                        _matchcountdown.setVisibility(View.VISIBLE);
                        _scorelayout.setVisibility(View.GONE);

                        Log.d("VENUE", e.toString());
                    }

                    try {

                        // startTimestamp is in seconds; both helpers multiply it by 1000. If it
                        // cannot be read, the catch below hides the whole scoreboard.
                        getDate(response.body().getGame().getTournaments().get(0).getEvents().get(0).getStartTimestamp());
                        getDateandTime(response.body().getGame().getTournaments().get(0).getEvents().get(0).getStartTimestamp());

                        try {
                            // Formats the scoreboard line as runs-wickets(overs) from the first
                            // innings, for example 152-4(18.3). Either team's scoreboard row goes
                            // INVISIBLE if its innings data is missing.
                            _homescore.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeScore().getCurrent().toString() + "-" + response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeScore().getInnings().getInning1().getWickets().toString() + "(" + response.body().getGame().getTournaments().get(0).getEvents().get(0).getHomeScore().getInnings().getInning1().getOvers().toString() + ")");
                            _scoreboardlayout.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            Log.d("ERRROE", "onResponse: " + e);
                            _homescoreboard.setVisibility(View.INVISIBLE);
                        }

                        try {
                            _awayscore.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayScore().getCurrent().toString() + "-" + response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayScore().getInnings().getInning1().getWickets().toString() + "(" + response.body().getGame().getTournaments().get(0).getEvents().get(0).getAwayScore().getInnings().getInning1().getOvers().toString() + ")");
                            // The shared scoreboard is shown as soon as either team's line
                            // succeeds.
                            _scoreboardlayout.setVisibility(View.VISIBLE);


                        } catch (Exception e) {
                            Log.d("ERRROE", "onResponse22: " + e);
                            _awayscoreboard.setVisibility(View.INVISIBLE);
                        }

                        _scorestatus.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getNote());

                    } catch (Exception e) {
                        _scoreboardlayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {

                        // Index 1 holds the away team and index 2 the home team, for both the
                        // position and the points labels.
                        _position1.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getPosition());
                        _position2.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getPosition());
                        _points1.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getPoints());
                        _points2.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getPoints());
                        _matchinfolayout.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        _matchinfolayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        // Each official row shows itself and the shared divider and container when
                        // it has data. No block here hides the divider or container, so they stay
                        // as the layout or an earlier response left them.
                        _refereename.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getReferee().getName());
                        _rnamelayout.setVisibility(View.VISIBLE);
                        _refree_divider.setVisibility(View.VISIBLE);
                        _refree_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _rnamelayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        _tosswin.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTossWin());
                        _twlayout.setVisibility(View.VISIBLE);
                        _refree_divider.setVisibility(View.VISIBLE);
                        _refree_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _twlayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        _toss.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTossDecision());
                        _tdlayout.setVisibility(View.VISIBLE);
                        _refree_divider.setVisibility(View.VISIBLE);
                        _refree_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _tdlayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        _umpire1.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getUmpire1());
                        _umpirelayout1.setVisibility(View.VISIBLE);
                        _refree_divider.setVisibility(View.VISIBLE);
                        _refree_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _umpirelayout1.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        _umpire2.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getUmpire2());
                        _umpirelayout2.setVisibility(View.VISIBLE);
                        _refree_divider.setVisibility(View.VISIBLE);
                        _refree_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _umpirelayout2.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        _tvumpire.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTvUmpire());
                        _tvumpirelayout.setVisibility(View.VISIBLE);
                        _refree_divider.setVisibility(View.VISIBLE);
                        _refree_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _tvumpirelayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }


                    try {
                        _manofthematch.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getManOfMatch().getName());
                        _momlayout.setVisibility(View.VISIBLE);
                        _refree_divider.setVisibility(View.VISIBLE);
                        _refree_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _momlayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        // The venue rows follow the same rule, with the venue divider and main
                        // layout shared.
                        _venuename.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getVenue().getStadium().getName());
                        _v_namelayout.setVisibility(View.VISIBLE);
                        _venue_divider.setVisibility(View.VISIBLE);
                        _venue_main_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _v_namelayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        // City and country are joined with a bare comma, for example
                        // "Town,Country". The row is hidden if either part is missing.
                        _venuelocation.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getVenue().getCity().getName() + "," + response.body().getGame().getTournaments().get(0).getEvents().get(0).getVenue().getCountry().getName());
                        _locationlayout.setVisibility(View.VISIBLE);
                        _venue_divider.setVisibility(View.VISIBLE);
                        _venue_main_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        _locationlayout.setVisibility(View.GONE);
                        Log.d("VENUE", e.toString());
                    }

                    try {
                        // Form entry i fills cell i+1. "W" gives a green background and any other
                        // value red. A list with only three entries fills cells 1 to 3; the
                        // exceptions for indexes 3 and 4 are swallowed, so cells 4 and 5 keep
                        // their earlier text and colour.
                        _homeform1.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(0));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(0).equals("W")) {
                            _homeform1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _homeform1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    try {
                        _homeform2.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(1));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(1).equals("W")) {
                            _homeform2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _homeform2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    try {
                        _homeform3.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(2));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(2).equals("W")) {
                            _homeform3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _homeform3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    try {
                        _homeform4.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(3));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(3).equals("W")) {
                            _homeform4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _homeform4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    try {
                        _homeform5.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(4));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getHomeTeam().getForm().get(4).equals("W")) {
                            _homeform5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _homeform5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    // The away team's form fills its five cells by the same rule as the home
                    // team's.
                    try {
                        _awayform1.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(0));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(0).equals("W")) {
                            _awayform1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _awayform1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }

                    } catch (Exception e) {

                    }

                    try {
                        _awayform2.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(1));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(1).equals("W")) {
                            _awayform2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _awayform2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    try {
                        _awayform3.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(2));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(2).equals("W")) {
                            _awayform3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _awayform3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    try {
                        _awayform4.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(3));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(3).equals("W")) {
                            _awayform4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _awayform4.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }

                    try {
                        _awayform5.setText(response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(4));
                        if (response.body().getGame().getTournaments().get(0).getEvents().get(0).getTeamsForm().getAwayTeam().getForm().get(4).equals("W")) {
                            _awayform5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green));
                        } else {
                            _awayform5.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red));
                        }
                    } catch (Exception e) {

                    }


                    // Logos are reloaded only for status 1, 0 or 100, after the ids above have
                    // been read. The first response of a live event starts its refresh timer.
                    if (status == 1) {
                        loadlogo();
                    } else if (status == 0) {
                        loadlogo();
                    } else if (status == 100) {
                        loadlogo();
                    } else if (!mPolling) {
                        mPolling = true;
                        LiveAPIData();
                    }

                } catch (Exception e) {
                    // Swaps to the no-data panel but leaves the polling loop running, so the next
                    // successful response brings the content back.
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<EventDetails> call, Throwable t) {
                // Called on a network error or when the body cannot be converted; only the
                // visibility changes, so an existing polling loop keeps running.
                _swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
                Log.d("VENUE", "Faile" + t);
            }
        });


    }

    /**
     * Reloads the logos with whatever ids the latest response stored before it starts the refetch
     * loop.
     */
    private void LiveAPIData() {

        loadlogo();

        // Starts at once and repeats every mPeriod (500 ms) on the Timer's own thread. ApiCall
        // only enqueues, and Retrofit on Android posts its callbacks to the main thread, so the
        // view updates run there. Each call adds another task to mTimer; all of them run until
        // onDestroy cancels it.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                ApiCall();
            }
        }, mDelay, mPeriod);

    }

    /**
     * Uses a fragment-scoped ViewModel and observes it with the view's lifecycle owner, so updates
     * stop when the view is destroyed. getViewLifecycleOwner throws if there is no view, so this
     * may only run between onCreateView and onDestroyView.
     */
    private void observeMatchInfo() {
        Log.d("LIVEDATA", "LiveData: ");
        mNewsViewModel = new ViewModelProvider(this).get(NewsViewModel.class);
        mNewsViewModel.init();
        mNewsViewModel.getNewsRepository().observe(getViewLifecycleOwner(), this::onMatchInfo);
    }

    /**
     * Collections.singletonList accepts null, so a null push is stored as a list holding null, and
     * the refetch still runs.
     */
    private void onMatchInfo(EventDetails matchInfo) {
        // The pushed value is only wrapped; the views are then refilled by a fresh ApiCall, not
        // from it.
        mMatchDetails = Collections.singletonList(matchInfo);
        ApiCall();

    }

    /**
     * Must run before the first ApiCall or loadlogo, since both write into these fields.
     * findViewById returns null for an id missing from this layout, and a later use of that field
     * then throws inside the response's try blocks.
     */
    private void UIInitialize(View view) {
        _leaguename_layout = view.findViewById(R.id.leagename_layout);
        _score_board_layout = view.findViewById(R.id.score_board_layout);
        _refree_divider = view.findViewById(R.id.refree_divider);
        _refree_layout = view.findViewById(R.id.refree_layout);
        _venue_divider = view.findViewById(R.id.venue_divider);
        _venue_main_layout = view.findViewById(R.id.venue_main_layout);


        _swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        _leagueicon = view.findViewById(R.id.leaguelogo);
        _homeicon = view.findViewById(R.id.homeicon);
        _awayicon = view.findViewById(R.id.awayicon);
        _homeicon1 = view.findViewById(R.id.homeicon1);
        _awayicon1 = view.findViewById(R.id.awayicon1);
        _header = view.findViewById(R.id.header);
        _teamname = view.findViewById(R.id.teamname);
        _matchtime = view.findViewById(R.id.matchtime);
        _matchcountdown = view.findViewById(R.id.matchcountdown);
        _scorelayout = view.findViewById(R.id.scorelayout);
        _scoreboardlayout = view.findViewById(R.id.scoreboardlayout);
        _matchinfolayout = view.findViewById(R.id.matchinfolayout);
        _homescoreboard = view.findViewById(R.id.homescoreboard);
        _awayscoreboard = view.findViewById(R.id.awayscoreboard);
        _rnamelayout = view.findViewById(R.id.rnamelayout);
        _twlayout = view.findViewById(R.id.twlayout);
        _tdlayout = view.findViewById(R.id.tdlayout);
        _umpirelayout1 = view.findViewById(R.id.umpirelayout1);
        _umpirelayout2 = view.findViewById(R.id.umpirelayout2);
        _tvumpirelayout = view.findViewById(R.id.tvumpirelayout);
        _momlayout = view.findViewById(R.id.momlayout);
        _v_namelayout = view.findViewById(R.id.v_namelayout);
        _locationlayout = view.findViewById(R.id.locationlayout);
        _divider = view.findViewById(R.id.divider);
        _h_score = view.findViewById(R.id.h_score);
        _a_score = view.findViewById(R.id.a_score);
        _dash = view.findViewById(R.id.dash);
        _homeform1 = view.findViewById(R.id.homeform1);
        _homeform2 = view.findViewById(R.id.homeform2);
        _homeform3 = view.findViewById(R.id.homeform3);
        _homeform4 = view.findViewById(R.id.homeform4);
        _homeform5 = view.findViewById(R.id.homeform5);
        _awayform1 = view.findViewById(R.id.awayform1);
        _awayform2 = view.findViewById(R.id.awayform2);
        _awayform3 = view.findViewById(R.id.awayform3);
        _awayform4 = view.findViewById(R.id.awayform4);
        _awayform5 = view.findViewById(R.id.awayform5);
        _position1 = view.findViewById(R.id.position1);
        _position2 = view.findViewById(R.id.position2);
        _points1 = view.findViewById(R.id.points1);
        _points2 = view.findViewById(R.id.points2);
        _datetime = view.findViewById(R.id.datetime);
        _homescore = view.findViewById(R.id.homescore);
        _awayscore = view.findViewById(R.id.awayscore);
        _scorestatus = view.findViewById(R.id.scorestatus);

        _refereename = view.findViewById(R.id.refereename);
        _tosswin = view.findViewById(R.id.tosswin);
        _toss = view.findViewById(R.id.toss);
        _umpire1 = view.findViewById(R.id.umpire1);
        _umpire2 = view.findViewById(R.id.umpire2);
        _tvumpire = view.findViewById(R.id.tvumpire);
        _manofthematch = view.findViewById(R.id.mom);
        _venuename = view.findViewById(R.id.venuename);
        _venuelocation = view.findViewById(R.id.venuelocation);

    }

    /**
     * Sends a request, then calls loadlogo, with the ids from the last response (0 before any), in
     * every branch.
     */
    private void checkstatus() {
        ApiCall();
        loadlogo();
        // ApiCall has only enqueued the request, so status here still holds the value from an
        // earlier response, or 1 before the first one (the response then starts the polling).
        if (status == 1) {
            loadlogo();
        } else if (status == 0) {
            loadlogo();
        } else if (status == 100) {
            loadlogo();
        } else {
            // This branch neither checks nor sets mPolling.
            loadlogo();
            LiveAPIData();
        }
    }

    /**
     * startSeconds is a Unix time in seconds. The label shows day-month-year, a dot, and the
     * 12-hour time with its AM/PM marker.
     */
    private void getDate(long startSeconds) {
        Date date = new Date(startSeconds * 1000L);

        // h is the 1–12 hour, so 12:05 PM renders as "12:05 PM". The trailing space is part of the
        // text.
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy . h:mm aa ");
        // SimpleDateFormat already uses the default zone; this line only makes that choice
        // explicit.
        sdf2.setTimeZone(TimeZone.getDefault());
        _datetime.setText(sdf2.format(date));
        Log.d("TIME", "time" + sdf2.format(date));
    }

    @SuppressLint("SetTextI18n")
    private void getDateandTime(long startSeconds) {
        Date date = new Date(startSeconds * 1000L);

        Date date2 = new Date(startSeconds * 1000L);
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy h:mm aa ");
        SimpleDateFormat sdf3 = new SimpleDateFormat("h:mm aa ");
        sdf2.setTimeZone(TimeZone.getDefault());

        Date date3 = new Date();
        // The pattern uses three y's, which SimpleDateFormat prints as the full year. K is the
        // 0–11 hour, so the AM/PM marker is needed to parse the time back.
        SimpleDateFormat sdf5 = new SimpleDateFormat("dd/MM/yyy K:mm:ss aa ");
        sdf5.setTimeZone(TimeZone.getDefault());
        String bk = sdf5.format(date3);
        Log.d("JORDAN", "simplmethod - time" + sdf5.format(date3));


        Date date5 = new Date(startSeconds * 1000L);
        SimpleDateFormat sdf6 = new SimpleDateFormat("dd/MM/yyyy K:mm:ss aa ");
        sdf6.setTimeZone(TimeZone.getDefault());
        String matchtime = sdf6.format(date5);
        Log.d("JORDAN", "match time" + matchtime);


        // This pattern has no trailing space. DateFormat.parse(String) stops once the pattern is
        // matched and ignores the extra space left by sdf5 and sdf6.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy K:mm:ss aa");
        try {


            Date date1 = sdf.parse(bk);
            Date date4 = sdf.parse(matchtime);

            DateTime dt1 = new DateTime(date1);
            DateTime dt2 = new DateTime(date4);


            // Each Joda count is truncated toward zero, and the modulo keeps only the remainder
            // part. For a start 3 h 25 min 10 s away: hours = 3, minutes = 205 % 60 = 25, seconds
            // = 12310 % 60 = 10, days = 0. A start in the past gives negative parts.
            int hours = Hours.hoursBetween(dt1, dt2).getHours() % 24;
            int minutes = Minutes.minutesBetween(dt1, dt2).getMinutes() % 60;
            int seconds = Seconds.secondsBetween(dt1, dt2).getSeconds() % 60;
            int days = Days.daysBetween(dt1, dt2).getDays();


            long seconds_in_milli = 0;
            // days counts whole 24-hour spans, not calendar days. A start 26 hours away gives 1
            // and "Tomorrow"; one 23 hours away gives 0, even if it falls on the next date.
            if (days == 0) {

                // With days 0 the first term is 0. For the example above this gives (10800 + 1500
                // + 10) * 1000 = 12,310,000 ms; the int product tops out at 86,399,000, which
                // fits. A start earlier today gives a negative value.
                seconds_in_milli = ((days * 24 * 60 * 60 + hours * 60 * 60 + minutes * 60 + seconds)) * 1000;

                // Ticks every second on the main thread. No reference is kept, so it runs to its
                // end. Android's CountDownTimer.start calls onFinish at once when the duration is
                // not positive, so a start earlier today hides both labels straight away.
                new CountDownTimer(seconds_in_milli, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining time back into parts. For 12,310,000 ms: seconds
                        // 12310, minutes 205, hours 3, then seconds = 12310 − (10800 + 25 × 60) =
                        // 10 and minutes = 205 − 180 = 25.
                        long seconds = millisUntilFinished / 1000;

                        long minutes = seconds / 60;
                        long hours = minutes / 60;

                        seconds = seconds - (hours * 60 * 60 + (minutes - hours * 60) * 60);
                        minutes = minutes - hours * 60;

                        long daySignal = hours / 24;
                        if (seconds == 30) {
                            Log.d("SECONDS", "onTick: ");
                        }
                        if (days == 0) {
                            // 0 represents Today
                            _matchtime.setText("Today " + sdf3.format(date2));

                            // two-digit parts of the countdown
                            String formatedHours = String.format("%02d", hours);
                            String formatedMinutes = String.format("%02d", minutes);
                            String formatedSeconds = String.format("%02d", seconds);


                            // For the example the label reads "03:25:10". Hours cannot reach two
                            // digits past 23, since the duration is under a day.
                            _matchcountdown.setText(formatedHours + ":" + formatedMinutes + ":" + formatedSeconds);
                        } else if (days == 1) {
                            // 1 represents Tomorrow
                            _matchtime.setText(sdf2.format(date2));
                            _matchcountdown.setText("Tomorrow");
                        } else {
                            // 2 or more represents a number of days
                            _matchtime.setText("sdf5.format(date5)");
                            _matchcountdown.setText("In " + days + " days");
                        }
                    }

                    // Hides both labels when the start time arrives. Only a later response with no
                    // readable score makes them visible again.
                    public void onFinish() {
                        Log.d("LIVEDATA", "onFinish countdown: ");

                        _matchcountdown.setVisibility(View.GONE);

                        _matchtime.setVisibility(View.GONE);
                    }
                }.start();


            } else if (days == 1) {
                // The date and time come from sdf2, for example day-month-year followed by "7:30
                // PM ".
                _matchtime.setText(sdf2.format(date));
                _matchcountdown.setText("Tomorrow");
            } else {
                _matchtime.setText(sdf2.format(date));
                _matchcountdown.setText("In " + days + " days");
            }

        } catch (Exception e) {
            // A parse failure leaves both labels unchanged.
            e.printStackTrace();
        }

    }


    /**
     * Each URL is a base string from ActivityLaunch, the id and "/logo". With no response yet, the
     * team ids are 0. Glide loads into each view in the background, and only the league icon has a
     * placeholder drawable.
     */
    private void loadlogo() {
        mUrl = ActivityLaunch.LogoLink + mSportid + "/logo";
        mTeam1 = ActivityLaunch.LogoLink_2 + mHomeiconid + "/logo";
        mTeam2 = ActivityLaunch.LogoLink_2 + mAwayiconid + "/logo";
        try {
            Glide.with(mContext).load(mUrl).centerCrop().placeholder(R.drawable.ic_baseline_error_24).into(_leagueicon);
            Glide.with(mContext).load(mTeam1).centerCrop().into(_homeicon);
            Glide.with(mContext).load(mTeam2).centerCrop().into(_awayicon);
            // The second pair of icons is filled crosswise: the away logo goes to _homeicon1 and
            // the home logo to _awayicon1.
            Glide.with(mContext).load(mTeam2).centerCrop().into(_homeicon1);
            Glide.with(mContext).load(mTeam1).centerCrop().into(_awayicon1);
        } catch (Exception e) {
        }
    }

    /**
     * Called from onCreateView and paired with the unregister in onDestroyView, so each view
     * lifetime registers the fragment with notifier 4 once.
     */
    private void registerAdsListener() {
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters when the view goes, even though the fragment itself may stay; the next
        // onCreateView registers it again.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }

    @Override
    public int eventNotify(int eventCode, Object data) {

        int result = 3;
        AppLog.printLog("Update: ", "eventNotify");
        switch (eventCode) {
            case 1: {
                AppLog.printLog("Update: ", "Case");
                result = 2;
                // runOnUiThread lets this run from any calling thread, and inside it
                // Looper.myLooper() is the main looper. The ad reload then waits 500 ms, and is
                // skipped if the fragment has left by then.
                requireActivity().runOnUiThread(() -> {
                    Handler mHandler = new Handler(Looper.myLooper());
                    mHandler.postDelayed(() -> {
                        if (!isAdded()) return;
                        // Reloads the ad into the same placeholder that onViewCreated first
                        // filled.
                        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);

                    }, 500L);

                });

                break;
            }
        }

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
        // id is static, so every instance and MatchRepository see the event id read last, or 0
        // when the key is absent. It must be set before the first ApiCall in onCreateView.
        id = sharedPreferences.getInt("eventid", 0);
        // The "id" key holds the sport id used in the league logo URL.
        mSportid = sharedPreferences.getInt("id", 0);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragMatchInformation2Binding binding = FragMatchInformation2Binding.inflate(LayoutInflater.from(requireActivity()), container, false);
        RelativeLayout root = binding.getRoot();
        fl_adplaceholder = binding.flAdplaceholder;
        rlNoData = binding.noDataLayout.rlNoData;

        registerAdsListener();
        mContext = getActivity();

        UIInitialize(root);
        // The first ApiCall and the ApiCall inside checkstatus each enqueue a request, so the
        // first load sends two.
        ApiCall();
        loadlogo();
        checkstatus();
        // A pull sends two more requests (ApiCall, then the one inside checkstatus). The spinner
        // stops after a fixed 1 second, whenever the responses arrive.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall();
            checkstatus();

            Handler handler = new Handler();
            // The no-argument Handler uses the current thread's looper, which is the main thread
            // inside this listener.
            handler.postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    /**
     * Polls getMatchInfo from construction onward on its own Timer thread and publishes each
     * successful body through matchdata.
     */
    public static class MatchRepository {
        /**
         * Set lazily by getInstance and then returned on every later call.
         */
        public static MatchRepository instance;
        public SportsApi api;
        /**
         * Replaced on every tick from the Timer thread; fetchMatchInfo only ever sends clones of
         * it.
         */
        public Call<EventDetails> matchInfoCall;
        /**
         * The one LiveData that init and every tick feed, so its observers see each refetch.
         */
        public final MutableLiveData<EventDetails> matchdata = new MutableLiveData<>();
        /**
         * Its refetch task starts in the constructor.
         */
        public Timer timer;

        /**
         * Created on first use and then kept in the static field until a NewsViewModel is cleared;
         * the constructor reads the static id once, and again on each tick.
         */
        public static MatchRepository getInstance() {
            // The first call creates the instance, which starts polling at once.
            if (instance == null) {
                Log.d("LIVEDATA", "getInstance..if..: ");
                instance = new MatchRepository();
            }
            return instance;
        }

        public MatchRepository() {
            // Built once here and rebuilt on each tick below.
            api = RetrofitClient.getPlayer().create(SportsApi.class);
            // A Retrofit Call can be enqueued only once, so each tick below builds a new one
            // before calling fetchMatchInfo.
            matchInfoCall = api.getMatchInfo(id);
            timer = new Timer();
            try {
                // refetch the match info every 10 seconds
                timer.scheduleAtFixedRate(new TimerTask() {

                    @Override
                    public void run() {
                        api = RetrofitClient.getPlayer().create(SportsApi.class);
                        try {
                            // id is read at each tick, so a new event id set in
                            // LiveMatchFragment.onCreate is picked up within 10 seconds.
                            matchInfoCall = api.getMatchInfo(id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs on the Timer thread; the fetch itself is asynchronous, so the tick
                        // returns at once.
                        fetchMatchInfo();
                    }
                }, 0, 10000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Every call fetches again into the same LiveData, which it returns. A failed or non-2xx
         * response leaves its value as it was. A copy of matchInfoCall is sent, as the tick on the Timer
         * thread may already have sent matchInfoCall itself.
         */
        public MutableLiveData<EventDetails> fetchMatchInfo() {
            Log.d("LIVEDATA", "getNews: ");
            // Whichever call the field holds at this moment is the one cloned, so a tick that has
            // just replaced it changes which request is sent.
            matchInfoCall.clone().enqueue(new Callback<EventDetails>() {
                @Override
                public void onFailure(Call<EventDetails> call, Throwable t) {
                    Log.d("LIVEDATA", "onFailure: ");
                }

                @Override
                public void onResponse(Call<EventDetails> call, Response<EventDetails> response) {

                    // Only 2xx responses update the value; any other response is dropped without
                    // notice.
                    if (response.isSuccessful()) {
                        Log.d("LIVEDATA", "onResponse: ");
                        try {
                            // LiveData.setValue may be called only on the main thread, where this
                            // callback runs, and it notifies active observers before it returns.
                            matchdata.setValue(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // Returns at once, before the response arrives, so the caller gets the LiveData and
            // not a fresh value.
            return matchdata;
        }
    }
}
