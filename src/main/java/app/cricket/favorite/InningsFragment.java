/*
 * Shows a match's innings scorecard. It fetches the innings list for a stored event id through
 * Retrofit, turns the first two innings into batting, bowling, fall-of-wicket and partnership
 * lists, and binds one set at a time to four RecyclerViews plus a row of extras labels. onCreate
 * reads the id, and onCreateView wires the views and starts the request. Each non-null response
 * rebuilds all eight lists, shows the first innings and fills a team spinner whose choice swaps
 * between the two sets. Pull-to-refresh repeats the request, and an event from a notifier hub
 * reloads the two native ad slots between registration in onCreateView and removal in
 * onDestroyView.
 */
package app.cricket.favorite;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.MyApplication;

import app.cricket.adapter.BattingAdapter;
import app.cricket.adapter.BowlingAdapter;
import app.cricket.adapter.ScorecardAdapter;
import app.cricket.adapter.TeamSpinnerAdapter;
import app.cricket.adapter.OverListAdapter;
import app.ui.binding.MatchInningsInformationBinding;
import app.cricket.scorecard2.InningResult;
import app.cricket.stats.BattingStats;
import app.cricket.stats.BowlingStats;
import app.cricket.stats.BallData;
import app.cricket.stats.TeamCategory;
import app.cricket.stats.WicketFall;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.storage.AppLog;
import app.sort.ScoreComparator;
import app.events.EventListener;
import app.events.NotifierHub;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements EventListener so the hub subscription made in registerAdsListener can call
 * eventNotify. Every field is public and holds a bound view, a list for one innings, or a scratch
 * value reused while a response is parsed.
 */
public class InningsFragment extends Fragment implements EventListener {

    /**
     * Native ad containers from the binding. The first gets the full-size native ad and the second
     * the regular one, both in onViewCreated and again in eventNotify.
     */
    public FrameLayout fl_adplaceholder, fl_adplaceholder1;
    /**
     * The four lists that loadata and loadata1 swap between innings; each gets a new adapter and a
     * new layout manager every time an innings is shown.
     */
    public RecyclerView _batting_rv, _bowling_rv, _wicket_rv, _partnership_rv;
    /**
     * Extras and total labels, written by showExtras and also repeatedly while a response is
     * parsed.
     */
    public TextView _extra, _wide, _noball, _bye, _legbye, _penalty, _totalscore;

    public SwipeRefreshLayout _swipeRefreshLayout;
    /**
     * Scrolling container of the scorecard, shown on a non-null body and hidden when the body is
     * null.
     */
    public NestedScrollView _linearLayout;

    /**
     * Event id read in onCreate from the private "name" preferences under "eventid", 0 when
     * absent. It is the only argument of the innings request, so every refresh asks for the same
     * event.
     */
    public int id;
    /**
     * Scratch values shared by the parsing loops of both innings. A failed read sets the three
     * dismissal names to null, while fowBatsmanName, player1Name and player2Name keep whatever the
     * previous row left.
     */
    public String batsmanName, catcherName, bowlerName, fowBatsmanName, player1Name, player2Name, firstTeamName, secondTeamName;
    /**
     * Runs at the fall of the current row's wicket; a value of 0 means the row adds no
     * fall-of-wicket entry.
     */
    public int fowScore;
    public Double fowOver;
    public int partnershipScore, partnershipBalls, partnershipId;
    /**
     * Dismissal type for the current first-innings batting row, set to 0 when the read throws.
     */
    public int wicketTypeId;
    public int secondWicketTypeId;
    public Context mContext;
    /**
     * Spinner items, one TeamCategory per innings batting team that could be read, so it holds
     * zero, one or two entries; it is cleared at the start of every response.
     */
    public ArrayList<TeamCategory> mCategories = new ArrayList<>();
    public Spinner spinner;

    /**
     * First-innings lists shown by loadata. Each response assigns new ArrayList instances rather
     * than clearing these, so adapters built earlier keep the old data until loadata runs again.
     */
    public ArrayList<Object> mBattinglist = new ArrayList<>();
    public ArrayList<Object> mBowlinglist = new ArrayList<>();
    public ArrayList<BallData> mPartnershiplist = new ArrayList<>();
    public ArrayList<WicketFall> mWicketlist1 = new ArrayList<>();

    /**
     * Second-innings lists shown by loadata1; they stay empty when the response has fewer than two
     * innings.
     */
    public ArrayList<Object> mBattinglist1 = new ArrayList<>();
    public ArrayList<Object> mBowlinglist1 = new ArrayList<>();
    public ArrayList<BallData> mPartnershiplist1 = new ArrayList<>();
    public ArrayList<WicketFall> mWicketlist2 = new ArrayList<>();

    /**
     * Panel shown in place of the scorecard when the request fails or returns no body.
     */
    public RelativeLayout rlNoData;
    /**
     * Raw response body kept for showExtras; null until the first non-null response arrives.
     */
    public List<InningResult> mInnings;

    /**
     * Reads the event id before any view exists, so the request started in onCreateView already
     * has it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is available here because onCreate runs after the fragment is
        // attached.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        id = sharedPreferences.getInt("eventid", 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        MatchInningsInformationBinding binding = MatchInningsInformationBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = binding.getRoot();

        fl_adplaceholder = binding.flAdplaceholder;
        fl_adplaceholder1 = binding.flAdplaceholder1;

        // Registered as soon as the view exists; the matching unregister is in onDestroyView, so
        // events reach eventNotify only while the ad placeholders are bound.
        registerAdsListener();

        // Set before UIInitialize and ApiCall because the adapters built in loadata and
        // bindSpinner take this context.
        mContext = getActivity();
        UIInitialize(binding);

        // Must follow UIInitialize, since both callbacks and loadata write to the view fields it
        // assigns.
        ApiCall(view);

        // Each pull starts a fresh request that rebuilds all lists. A request still in flight is
        // not cancelled, so its response can also arrive and rebuild them.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            ApiCall(view);
            // The refresh spinner is hidden after a fixed 1000 ms whether or not the response has
            // arrived. new Handler() binds to the main looper because this listener runs on the UI
            // thread.
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ads load here, after onCreateView has set both placeholder fields.
        MyApplication.getInstance().loadNativeFullAds(fl_adplaceholder, requireActivity(), 1);
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder1, requireActivity(), 1);
    }

    /**
     * Fetches all innings of the event and, for a non-null body, repopulates every list, shows
     * innings 0 and rebuilds the spinner. The view argument is passed on to bindSpinner.
     */
    private void ApiCall(View view) {
        // Builds a service proxy on each call and queues getinning(id) asynchronously; the result
        // arrives in exactly one of the two callbacks below.
        SportsApi apiInterface = RetrofitClient.getPlayer().create(SportsApi.class);
        Call<List<InningResult>> call = apiInterface.getinning(id);

        call.enqueue(new Callback<List<InningResult>>() {
            @Override
            public void onFailure(Call<List<InningResult>> call, Throwable t) {
                // A network or conversion failure hides the whole scorecard, refresh layout
                // included, and shows the no-data panel; the lists keep what an earlier response
                // put there.
                Log.d("INNINGS", t.toString());
                _swipeRefreshLayout.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);

            }

            @SuppressLint({"DefaultLocale", "SetTextI18n", "NewApi"})
            @Override
            public void onResponse(Call<List<InningResult>> call, Response<List<InningResult>> response) {
                // Cleared before the null check, so a null body also empties the categories.
                mCategories.clear();
                if (response.body() != null) {
                    // Kept so showExtras can read innings 0 or 1 later, when the spinner changes.
                    mInnings = response.body();

                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    _linearLayout.setVisibility(View.VISIBLE);

                    try {
                        // A missing innings 0 or a null team throws here; the catch leaves
                        // firstTeamName as it was and adds nothing. Example: a one-innings body
                        // yields a single spinner item, because get(1) below throws
                        // IndexOutOfBoundsException.
                        firstTeamName = response.body().get(0).getBattingTeam().getName().toString();
                        mCategories.add(new TeamCategory(firstTeamName,response.body().get(0).getBattingTeam().getId()));
                    } catch (Exception e) {
                    }
                    try {
                        secondTeamName = response.body().get(1).getBattingTeam().getName().toString();
                        mCategories.add(new TeamCategory(secondTeamName,response.body().get(1).getBattingTeam().getId()));
                    } catch (Exception e) {
                    }
                    // New instances, not clear(), so the adapters still attached keep their old
                    // lists until loadata installs the new ones.
                    mBattinglist = new ArrayList<>();
                    mBowlinglist = new ArrayList<>();
                    mPartnershiplist = new ArrayList<>();
                    mWicketlist1 = new ArrayList<>();

                    mBattinglist1 = new ArrayList<>();
                    mBowlinglist1 = new ArrayList<>();
                    mPartnershiplist1 = new ArrayList<>();
                    mWicketlist2 = new ArrayList<>();

                    // First innings: each section is read on its own, so a failure in one does not skip the rest.
                    try {
                        // The size check sits inside the outer try. If innings 0 or its batting
                        // line is missing, the whole loop is skipped and mBattinglist and
                        // mWicketlist1 stay empty.
                        for (int i = 0; i < response.body().get(0).getBattingLine().size(); i++) {
                            try {
                                // Each field read has its own try, so one bad value does not drop
                                // the row.
                                batsmanName = response.body().get(0).getBattingLine().get(i).getName().toString();
                            } catch (Exception e) {
                                batsmanName = null;
                            }
                            try {
                                catcherName = response.body().get(0).getBattingLine().get(i).getWicketCatch().getName().toString();
                            } catch (Exception e) {
                                catcherName = null;
                            }
                            try {
                                bowlerName = response.body().get(0).getBattingLine().get(i).getWicketBowler().getName().toString();
                            } catch (Exception e) {
                                bowlerName = null;
                            }
                            try {
                                wicketTypeId = response.body().get(0).getBattingLine().get(i).getWicketTypeId();
                            } catch (Exception e) {
                                wicketTypeId = 0;
                            }
                            try {
                                // The fourth argument is always null. Score, balls, fours and
                                // sixes are read inline, so a throw from any of them drops the
                                // whole row and only logs it.
                                mBattinglist.add(new BattingStats(batsmanName, catcherName, bowlerName, null,
                                        response.body().get(0).getBattingLine().get(i).getScore(),
                                        response.body().get(0).getBattingLine().get(i).getBalls(),
                                        response.body().get(0).getBattingLine().get(i).getS4(),
                                        response.body().get(0).getBattingLine().get(i).getS6(),
                                        wicketTypeId
                                ));
                            } catch (Exception e) {
                                Log.d("INNINGS", e.toString());
                            }
                            // These labels are rewritten on every batting row with the same
                            // innings-level values; loadata and loadata1 set them again for the
                            // innings shown.
                            try {
                                _extra.setText("Extra: "+response.body().get(0).getExtra());
                            }catch (Exception e){}
                            try {
                                _wide.setText("W: "+response.body().get(0).getWide());
                            }catch (Exception e){}
                            try {
                                _noball.setText("N: "+response.body().get(0).getNoBall());
                            }catch (Exception e){}
                            try {
                                _bye.setText("B: "+response.body().get(0).getBye());
                            }catch (Exception e){}
                            try {
                                _legbye.setText("LB: "+response.body().get(0).getLegBye());
                            }catch (Exception e){}
                            try {
                                _penalty.setText("P: "+response.body().get(0).getPenalty());
                            }catch (Exception e){}
                            try {
                                _totalscore.setText("Total: "+response.body().get(0).getScore()+"/"+response.body().get(0).getWickets()+"("+response.body().get(0).getOvers()+")");
                            }catch (Exception e){}
                            try {
                                fowBatsmanName = response.body().get(0).getBattingLine().get(i).getName().toString();
                            }catch (Exception e){}

                            try {
                                // Unlike the dismissal fields, fowScore and fowOver have no
                                // fallback in their catch, so a failed read keeps the value from
                                // the row before.
                                fowScore = response.body().get(0).getBattingLine().get(i).getFowScore();
                            }catch (Exception e){}
                            try {
                                fowOver = response.body().get(0).getBattingLine().get(i).getFowOver();
                            }catch (Exception e){}
                            try {
                                // Only a non-zero score counts as a fall of wicket, and i + 1 is
                                // the 1-based batting position. Example: the third row (i = 2)
                                // with fowScore 45 adds WicketFall(name, 3, 45, fowOver).
                                if (fowScore != 0) {
                                    mWicketlist1.add(new WicketFall(fowBatsmanName, i + 1, fowScore, fowOver));
                                    // Sorting after every insert keeps mWicketlist1 in
                                    // ScoreComparator order at each step, not only when the loop
                                    // ends.
                                    mWicketlist1.sort(new ScoreComparator());
                                }
                            }catch (Exception e){}
                        }
                    } catch (Exception e) {
                    }
                    try {
                        // Same pattern for bowlers: one row per entry with every value read
                        // inline, so any throwing getter drops that bowler and logs the exception.
                        for (int i = 0; i < response.body().get(0).getBowlingLine().size(); i++) {
                            try {
                                mBowlinglist.add(new BowlingStats(
                                        response.body().get(0).getBowlingLine().get(i).getName().toString(),
                                        response.body().get(0).getBowlingLine().get(i).getMaiden(),
                                        response.body().get(0).getBowlingLine().get(i).getRun(),
                                        response.body().get(0).getBowlingLine().get(i).getWicket(),
                                        response.body().get(0).getBowlingLine().get(i).getNoBall(),
                                        response.body().get(0).getBowlingLine().get(i).getWide(),
                                        10.33,
                                        response.body().get(0).getBowlingLine().get(i).getOver()
                                ));
                            } catch (Exception e) {
                                Log.d("INNINGS", e.toString());
                            }
                        }
                    }catch (Exception e){}

                    try {
                        // Partnership rows for innings 0; if innings 0 has no partnership list,
                        // the size check throws and the outer catch skips the loop.
                        for (int i = 0; i < response.body().get(0).getPartnerships().size(); i++) {

                            try {
                                player1Name = response.body().get(0).getPartnerships().get(i).getPlayer1().getName().toString();
                            }catch (Exception e){}
                            try {
                                player2Name = response.body().get(0).getPartnerships().get(i).getPlayer2().getName().toString();
                            }catch (Exception e){}
                            try {
                                partnershipScore = response.body().get(0).getPartnerships().get(i).getScore();
                            }catch (Exception e){}
                            try {
                                partnershipBalls = response.body().get(0).getPartnerships().get(i).getBalls();
                            }catch (Exception e){}
                            try {
                                partnershipId = response.body().get(0).getPartnerships().get(i).getId();
                            } catch (Exception e) {
                            }

                            try {
                                // Added even when some reads above failed, carrying whatever
                                // values the shared fields already hold.
                                mPartnershiplist.add(new BallData(
                                        player1Name,
                                        player2Name,
                                        partnershipId,
                                        partnershipScore,
                                        partnershipBalls
                                ));
                            }catch (Exception e){}
                        }
                    }catch (Exception e){}


                    // Second innings
                    try {
                        // Same steps as innings 0, but on index 1. With a one-innings body, get(1)
                        // throws at the size check, so mBattinglist1 and mWicketlist2 stay empty.
                        for (int i = 0; i < response.body().get(1).getBattingLine().size(); i++) {
                            try {
                                batsmanName = response.body().get(1).getBattingLine().get(i).getName().toString();
                            } catch (Exception e) {
                                batsmanName = null;
                            }
                            try {
                                catcherName = response.body().get(1).getBattingLine().get(i).getWicketCatch().getName().toString();
                            } catch (Exception e) {
                                catcherName = null;
                            }
                            try {
                                bowlerName = response.body().get(1).getBattingLine().get(i).getWicketBowler().getName().toString();
                            } catch (Exception e) {
                                bowlerName = null;
                            }
                            try {
                                // Kept in a separate field, though it is read and used the same
                                // way as wicketTypeId.
                                secondWicketTypeId = response.body().get(1).getBattingLine().get(i).getWicketTypeId();
                            } catch (Exception e) {
                                secondWicketTypeId = 0;
                            }
                            try {
                                mBattinglist1.add(new BattingStats(batsmanName, catcherName, bowlerName, null,
                                        response.body().get(1).getBattingLine().get(i).getScore(),
                                        response.body().get(1).getBattingLine().get(i).getBalls(),
                                        response.body().get(1).getBattingLine().get(i).getS4(),
                                        response.body().get(1).getBattingLine().get(i).getS6(),
                                        secondWicketTypeId
                                ));
                            } catch (Exception e) {
                                Log.d("INNINGS", e.toString());
                            }
                            // Overwritten by loadata, which shows the first innings' extras and
                            // total.
                            try {
                                _extra.setText("Extra: " + response.body().get(1).getExtra());
                            } catch (Exception e) {
                            }
                            try {
                                _wide.setText("W: " + response.body().get(1).getWide());
                            } catch (Exception e) {
                            }
                            try {
                                _noball.setText("N: " + response.body().get(1).getNoBall());
                            } catch (Exception e) {
                            }
                            try {
                                _bye.setText("B: " + response.body().get(1).getBye());
                            } catch (Exception e) {
                            }
                            try {
                                _legbye.setText("LB: " + response.body().get(1).getLegBye());
                            } catch (Exception e) {
                            }
                            try {
                                _penalty.setText("P: " + response.body().get(1).getPenalty());
                            } catch (Exception e) {
                            }
                            try {
                                _totalscore.setText("Total: " + response.body().get(1).getScore() + "/" + response.body().get(1).getWickets() + "(" + response.body().get(1).getOvers() + ")");
                            } catch (Exception e) {
                            }
                            try {
                                fowBatsmanName = response.body().get(1).getBattingLine().get(i).getName().toString();
                            } catch (Exception e) {
                            }

                            try {
                                fowScore = response.body().get(1).getBattingLine().get(i).getFowScore();
                            } catch (Exception e) {
                            }
                            try {
                                fowOver = response.body().get(1).getBattingLine().get(i).getFowOver();
                            } catch (Exception e) {
                            }
                            try {
                                if (fowScore != 0) {
                                    // Same rule as innings 0: a score of 0 adds nothing, and the
                                    // list is sorted again after each insert.
                                    mWicketlist2.add(new WicketFall(fowBatsmanName, i + 1, fowScore, fowOver));
                                    mWicketlist2.sort(new ScoreComparator());
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                    }
                    try {
                        // Bowling rows for innings 1, built exactly like those of innings 0.
                        for (int i = 0; i < response.body().get(1).getBowlingLine().size(); i++) {
                            try {
                                mBowlinglist1.add(new BowlingStats(
                                        response.body().get(1).getBowlingLine().get(i).getName().toString(),
                                        response.body().get(1).getBowlingLine().get(i).getMaiden(),
                                        response.body().get(1).getBowlingLine().get(i).getRun(),
                                        response.body().get(1).getBowlingLine().get(i).getWicket(),
                                        response.body().get(1).getBowlingLine().get(i).getNoBall(),
                                        response.body().get(1).getBowlingLine().get(i).getWide(),
                                        10.33,
                                        response.body().get(1).getBowlingLine().get(i).getOver()
                                ));
                            } catch (Exception e) {
                                Log.d("INNINGS", e.toString());
                            }
                        }
                    } catch (Exception e) {
                    }

                    try {
                        // Partnership rows for innings 1, built like those of innings 0 and using
                        // the same scratch fields.
                        for (int i = 0; i < response.body().get(1).getPartnerships().size(); i++) {

                            try {
                                player1Name = response.body().get(1).getPartnerships().get(i).getPlayer1().getName().toString();
                            } catch (Exception e) {
                            }
                            try {
                                player2Name = response.body().get(1).getPartnerships().get(i).getPlayer2().getName().toString();
                            } catch (Exception e) {
                            }
                            try {
                                partnershipScore = response.body().get(1).getPartnerships().get(i).getScore();
                            } catch (Exception e) {
                            }
                            try {
                                partnershipBalls = response.body().get(1).getPartnerships().get(i).getBalls();
                            } catch (Exception e) {
                            }
                            try {
                                partnershipId = response.body().get(1).getPartnerships().get(i).getId();
                            } catch (Exception e) {
                            }

                            try {
                                mPartnershiplist1.add(new BallData(
                                        player1Name,
                                        player2Name,
                                        partnershipId,
                                        partnershipScore,
                                        partnershipBalls
                                ));
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                    }

                    // Shows innings 0 first and then builds the spinner. bindSpinner must run
                    // after the two team reads above because it wraps mCategories as they stand.
                    loadata();
                    bindSpinner(view);
                }
                else {
                    // A null body, which Retrofit also returns for a non-2xx response, hides the
                    // scorecard and shows the no-data panel without touching the lists.
                    _linearLayout.setVisibility(View.GONE);
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a new spinner adapter over mCategories on each response and sends every selection to
     * loadata or loadata1.
     */
    private void bindSpinner(View view) {
        TeamSpinnerAdapter adapter = new TeamSpinnerAdapter(mContext, mCategories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because the adapter is built over TeamCategory items only.
                TeamCategory clickedItem = (TeamCategory) parent.getItemAtPosition(position);
                // Selection is matched by team name, not id. An item whose name equals
                // firstTeamName shows the first-innings lists, and every other item shows the
                // second, with its extras and total.
                if (clickedItem.getName().equals(firstTeamName)) {
                    loadata();
                }
                else {
                    loadata1();
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Copies the binding's views into fields. setHasFixedSize tells each RecyclerView that changes
     * to its adapter do not alter the view's own size.
     */
    private void UIInitialize(MatchInningsInformationBinding binding) {
        _linearLayout = binding.inningLayout;
        _batting_rv = binding.batingRv;
        _batting_rv.setHasFixedSize(true);
        _bowling_rv = binding.bowlingRv;
        _bowling_rv.setHasFixedSize(true);
        _swipeRefreshLayout = binding.swiperefresh;
        // The no-data panel lives in an included layout, so it is reached through the nested
        // binding.
        rlNoData = binding.noDataLayout.rlNoData;
        _wicket_rv = binding.wicketRv;
        _wicket_rv.setHasFixedSize(true);
        _partnership_rv = binding.patnershipRv;
        _partnership_rv.setHasFixedSize(true);
        _extra = binding.extra;
        _wide = binding.wide;
        _noball = binding.noball;
        _bye = binding.bye;
        _legbye = binding.legby;
        _penalty = binding.penalty;
        _totalscore = binding.totalscore;
        spinner = binding.spinner;
    }
    /**
     * Shows innings 0. The extras come first, then new adapters and layout managers for all four
     * lists, which also resets their scroll positions.
     */
    private void loadata() {
        showExtras(0);
        // Built over the current mBattinglist instance, so it reflects the lists assigned by the
        // latest onResponse.
        BattingAdapter battingAdapter = new BattingAdapter
                (mContext, mBattinglist);
        battingAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        _batting_rv.setLayoutManager(linearLayoutManager);
        _batting_rv.setAdapter(battingAdapter);

        BowlingAdapter bowlingAdapter = new BowlingAdapter
                (mContext, mBowlinglist);
        bowlingAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        _bowling_rv.setLayoutManager(linearLayoutManager1);
        _bowling_rv.setAdapter(bowlingAdapter);

        // Fall-of-wicket rows use OverListAdapter, and partnerships below use ScorecardAdapter.
        OverListAdapter wicketAdapter = new OverListAdapter
                (mContext, mWicketlist1);
        wicketAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        _wicket_rv.setLayoutManager(linearLayoutManager2);
        _wicket_rv.setAdapter(wicketAdapter);

        ScorecardAdapter patnershipAdapter = new ScorecardAdapter
                (mContext, mPartnershiplist);
        patnershipAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);

        _partnership_rv.setLayoutManager(linearLayoutManager3);
        _partnership_rv.setAdapter(patnershipAdapter);

    }

    /**
     * Mirror of loadata for innings 1. With a one-innings response its lists are empty and
     * showExtras(1) leaves the innings 0 labels in place.
     */
    private void loadata1() {
        showExtras(1);
        BattingAdapter battingAdapter = new BattingAdapter
                (mContext, mBattinglist1);
        battingAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        _batting_rv.setLayoutManager(linearLayoutManager);
        _batting_rv.setAdapter(battingAdapter);

        BowlingAdapter bowlingAdapter = new BowlingAdapter
                (mContext, mBowlinglist1);
        bowlingAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        _bowling_rv.setLayoutManager(linearLayoutManager1);
        _bowling_rv.setAdapter(bowlingAdapter);

        OverListAdapter wicketAdapter = new OverListAdapter
                (mContext, mWicketlist2);
        wicketAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        _wicket_rv.setLayoutManager(linearLayoutManager2);
        _wicket_rv.setAdapter(wicketAdapter);

        ScorecardAdapter patnershipAdapter = new ScorecardAdapter
                (mContext, mPartnershiplist1);
        patnershipAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);

        _partnership_rv.setLayoutManager(linearLayoutManager3);
        _partnership_rv.setAdapter(patnershipAdapter);
    }

    /**
     * The extras line and total of the innings at index; a missing innings leaves them as they are.
     */
    @SuppressLint("SetTextI18n")
    private void showExtras(int index) {
        try {
            InningResult inning = mInnings.get(index);
            _extra.setText("Extra: " + inning.getExtra());
            _wide.setText("W: " + inning.getWide());
            _noball.setText("N: " + inning.getNoBall());
            _bye.setText("B: " + inning.getBye());
            _legbye.setText("LB: " + inning.getLegBye());
            _penalty.setText("P: " + inning.getPenalty());
            // Example: score 152, wickets 6 and overs 18.4 give "Total: 152/6(18.4)".
            _totalscore.setText("Total: " + inning.getScore() + "/" + inning.getWickets() + "(" + inning.getOvers() + ")");
        } catch (Exception e) {
        }
    }

    /**
     * Subscribes this fragment to the hub's notifier 4 so eventNotify receives its events;
     * onDestroyView removes the same subscription.
     */
    private void registerAdsListener() {
        NotifierHub.getInstance()
                .getNotifier(4)
                .registerListener(this, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, with the view, stops ad reloads once the placeholders belong to a
        // destroyed view.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }

    @Override
    public int eventNotify(int etype, Object eData) {
        AppLog.printLog("Update: ","eventNotify");

        // Only etype 1 is handled and returns 2; every other type falls through to return 3.
        switch (etype) {
            case 1 -> {
                AppLog.printLog("Update: ","Case");
                // Event 1 reloads both native ad slots, unless the fragment has left by then.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (!isAdded()) return;
                    MyApplication.getInstance().loadNativeFullAds(fl_adplaceholder, requireActivity(), 1);
                }, 500));
                // The second slot gets the regular native ad on its own, identical 500 ms delay.
                requireActivity().runOnUiThread(() -> new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (!isAdded()) return;
                    MyApplication.getInstance().loadNativeAds(fl_adplaceholder1, requireActivity(), 1);
                }, 500));
                return 2;

            }
        }

        return 3;
    }
}
