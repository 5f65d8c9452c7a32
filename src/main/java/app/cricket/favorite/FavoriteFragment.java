/*
 * Shows the user's saved favorite cricket matches. Each stored row holds a category id and an
 * event index, and each row triggers one asynchronous request for that category's scheduled events
 * on the date kept in preferences. getDataFromDatabase reads the rows and calls LoadMatchInfo once
 * per row. Each response appends, for every tournament, a flag header and a match row to the
 * shared mItems list, then attaches a fresh MatchAdapter over that list. The list, the adapter and
 * the scratch fields holding one match's values are shared by all callbacks, which write them in
 * turn.
 */
package app.cricket.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.storage.StudentDatabase;
import app.storage.Messages;
import app.adapter.ListItem;
import app.model.event.SportTournaments;
import app.cricket.stats.FlagItem;
import app.cricket.stats.MatchDetails;
import app.cricket.adapter.MatchAdapter;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.ui.binding.MatchFavoriteBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.joda.time.LocalDate;

public class FavoriteFragment extends Fragment {

    public Activity activity;
    public SharedPreferences sharedPreferences;
    /**
     * Backing list for every adapter made here, with FlagItem headers and MatchDetails rows
     * interleaved in response order; getDataFromDatabase and the remove button empty it.
     */
    public ArrayList<ListItem> mItems = new ArrayList<>();
    /**
     * Collects the category id of each database row read, in cursor order.
     */
    public ArrayList<Integer> mDatabaseCategoryIds = new ArrayList<>();
    /**
     * Scratch values for the match being built in onResponse, overwritten for each tournament and
     * then copied into a MatchDetails. name starts null and mCompare holds the last distinct
     * tournament name, so these two carry state from one row to the next.
     */
    public String hometeam,awayteam,homescore,awayscore,homewicket,awaywicket,matchstatus,homeover,awayover,mDate,
            mtime,status,mCompare,name = null,currentBattingTeam;
    public LocalDate mLocalDate1;
    /**
     * Null until the first non-empty response arrives; each later response replaces it with a new
     * instance over mItems.
     */
    public MatchAdapter repeaterFav;

    public RecyclerView _recyclerView;
    public ImageView _ivBack,_ivRemove;
    /**
     * Replaced by a new helper on each load and closed at the end of that load; the remove button
     * calls deleteAllData on whichever instance was assigned last.
     */
    public StudentDatabase mMyDb;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Ids for the current match, each set to 0 when its lookup fails.
     */
    public int mID,mSeasonid,mTournamentid,mWinnercode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept as the context for the database, the preferences and every
        // adapter, and the first load starts as soon as the fragment is created.
        activity = getActivity();
        getDataFromDatabase(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MatchFavoriteBinding binding = MatchFavoriteBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        LinearLayout linearLayout = binding.getRoot();
        setHasOptionsMenu(true);

        _ivBack = binding.ivBack;
        _ivRemove = binding.ivRemove;
        // The back arrow hands off to the activity's own back handling.
        _ivBack.setOnClickListener(v -> getActivity().onBackPressed());

        // Removes every stored favorite and empties the visible list at once; nothing reloads
        // afterwards.
        _ivRemove.setOnClickListener(v -> {
            mMyDb.deleteAllData();
            mItems.clear();
            // the adapter only exists once a match response has arrived
            if (repeaterFav != null) {
                repeaterFav.notifyDataSetChanged();
            }
        });

        _recyclerView = binding.favoriteRv;
        _recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        _recyclerView.setLayoutManager(layoutManager);

        mSwipeRefreshLayout = binding.swiperefresh;
        // Refresh re-reads the database and re-sends one request per row. The spinner is hidden
        // after a fixed 1000 ms, whether or not the responses have come back.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getDataFromDatabase(activity);
            new Handler().postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 1000);
        });


        return linearLayout;
    }

    /**
     * Rebuilds the list from scratch. It clears mItems and notifies any existing adapter so the
     * old rows vanish before new responses append. Rows are read in cursor order, but their
     * requests complete independently, so the final order follows response arrival.
     */
    public void getDataFromDatabase(Context context) {
        mItems.clear();
        if (repeaterFav != null) {
            repeaterFav.notifyDataSetChanged();
        }
        mMyDb = new StudentDatabase(context);
        Cursor cursor = mMyDb.getAllData();
        while(cursor.moveToNext()) {
            // Column 1 must hold the category id and column 2 the event index as decimal text, or
            // parseInt throws NumberFormatException. Column 4 is read as a long and passed along
            // as the timestamp.
            int categoryId = Integer.parseInt(cursor.getString(1));
            int position = Integer.parseInt(cursor.getString(2));
            long timestamp = cursor.getLong(4);
            LoadMatchInfo(categoryId,position,timestamp,context);
            mDatabaseCategoryIds.add(Integer.valueOf(cursor.getString(1)));
        }
        // The cursor and helper close once the rows are read, because each request already holds
        // its ids as arguments.
        cursor.close();
        mMyDb.close();
    }


    /**
     * The date sent with every request comes from the "localdate" preference in "name". It must
     * be ISO yyyy-MM-dd for LocalDate.parse, and "1999-06-21" is used when the preference is
     * unset.
     */
    public void LoadMatchInfo(int categoryId, int position, long timestamp, Context context) {
        // Preferences are read again on every call, so a changed date applies to the next load.
        sharedPreferences = context.getSharedPreferences("name", Context.MODE_PRIVATE);
        String mmDate = sharedPreferences.getString("localdate", "1999-06-21");
        mLocalDate1 = LocalDate.parse(mmDate);
        // Every row requests the same date; only the category id differs. The event index is
        // applied to the response, not sent with the request.
        Call<SportTournaments> call = RetrofitClient.getPlayer().create(SportsApi.class).getScheduledEvents("cricket", categoryId, mLocalDate1);
        // enqueue returns at once, and on Android Retrofit runs onResponse or onFailure later on
        // the main thread.
        call.enqueue(new Callback<SportTournaments>() {
            @Override
            public void onResponse(Call<SportTournaments> call, Response<SportTournaments> response) {
                try {
                    // Retrofit leaves body null for an unsuccessful HTTP response, so such a
                    // request appends nothing and creates no adapter.
                    if (response.body() == null) {
                        return;
                    }
                    // The flag header is added before the match lookup, so if that lookup throws,
                    // the header stays in the list with no match under it.
                    for (int i = 0; i < response.body().getTournaments().size(); i++) {
                        mItems.add(new FlagItem(response.body().getTournaments().get(i).getTournament().getName(),
                                response.body().getTournaments().get(i).getCategory().getFlag()));

                        try {
                            // get(position) throws IndexOutOfBoundsException when the tournament
                            // has position or fewer events, and the catch closing this block then
                            // skips the match row. The timestamp is in seconds; multiplying by the
                            // long 1000L keeps the product in long range, for example 1700000000 s
                            // becomes 1700000000000 ms, which would overflow an int.
                            long unixSeconds = response.body().getTournaments().get(i).getEvents().get(position).getStartTimestamp().intValue();
                            Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
                            // dd.MMM gives a two-digit day, a dot and the short month name in the
                            // device's default locale.
                            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd.MMM"); // the format of your date
                            mSimpleDateFormat.setTimeZone(TimeZone.getDefault()); // give a timezone reference for formatting
                            Date date2 = new Date(unixSeconds * 1000L);
                            // h is the 1–12 hour field, so 12:30 PM formats as "12:30 PM", not
                            // "0:30 PM".
                            SimpleDateFormat mSimpleDateFormat2 = new SimpleDateFormat("h:mm aa");
                            mSimpleDateFormat2.setTimeZone(TimeZone.getDefault());

                            try {
                                // Each lookup has its own catch, so a missing part of the response
                                // blanks only that field. The fallback is the four-letter text
                                // "null", not a null reference.
                                hometeam = response.body().getTournaments().get(i).getEvents().get(position).getHomeTeam().getName();
                            } catch (Exception e) {
                                hometeam = "null";
                            }
                            try {
                                awayteam = response.body().getTournaments().get(i).getEvents().get(position).getAwayTeam().getName();
                            } catch (Exception e) {
                                awayteam = "null";
                            }
                            try {
                                homescore = response.body().getTournaments().get(i).getEvents().get(position).getHomeScore().getDisplay().toString();
                            } catch (Exception e) {
                                homescore = "null";
                            }
                            try {
                                awayscore = response.body().getTournaments().get(i).getEvents().get(position).getAwayScore().getDisplay().toString();
                                Log.d("CRICKETSCORE", "time" + awayscore);
                            } catch (Exception e) {
                                awayscore = "null";
                            }
                            try {
                                homewicket = response.body().getTournaments().get(i).getEvents().get(position).getHomeScore().getInnings().getInning1().getWickets().toString();
                                Log.d("CRICKETSCORE", "time" + homewicket);
                            } catch (Exception e) {
                                homewicket = "null";
                            }
                            try {
                                awaywicket = response.body().getTournaments().get(i).getEvents().get(position).getAwayScore().getInnings().getInning1().getWickets().toString();
                            } catch (Exception e) {
                                awaywicket = "null";
                            }
                            try {
                                homeover = response.body().getTournaments().get(i).getEvents().get(position).getHomeScore().getInnings().getInning1().getOvers().toString();
                            } catch (Exception e) {
                                homeover = "null";
                            }
                            try {
                                awayover = response.body().getTournaments().get(i).getEvents().get(position).getAwayScore().getInnings().getInning1().getOvers().toString();
                            } catch (Exception e) {
                                awayover = "null";
                            }
                            try {
                                mDate = mSimpleDateFormat.format(date);
                            } catch (Exception e) {
                                mDate = "null";
                            }
                            try {
                                mtime = mSimpleDateFormat2.format(date2);
                            } catch (Exception e) {
                                mtime = "null";
                            }

                            try {
                                status = response.body().getTournaments().get(i).getEvents().get(position).getNote();
                            } catch (Exception e) {
                                status = "null";
                            }
                            try {
                                // Repeated tournament names are replaced by "null". For
                                // tournaments A, A, B in turn: name starts null, so the first gets
                                // "A" and mCompare becomes "A"; the second equals mCompare and
                                // gets "null"; the third differs and gets "B". Once name is set it
                                // is never null again, and getDataFromDatabase does not reset it,
                                // so later responses and refreshes compare against the last
                                // distinct name.
                                if (name == null) {
                                    name = response.body().getTournaments().get(i).getTournament().getName();
                                    mCompare = name;
                                } else {
                                    if (response.body().getTournaments().get(i).getTournament().getName().equals(mCompare)) {
                                        name = "null";
                                    } else {
                                        name = response.body().getTournaments().get(i).getTournament().getName();
                                        mCompare = name;
                                    }
                                }
                            } catch (Exception e) {
                                name = "null";
                            }

                            // These fields are shared by every row and response. When a lookup
                            // fails they fall back to 0 or "null", not to the previous item's value.
                            try {
                                mID = response.body().getTournaments().get(i).getEvents().get(position).getId();
                            } catch (Exception ignored) {
                                mID = 0;
                            }

                            try {
                                mSeasonid = response.body().getTournaments().get(i).getSeason().getId();
                            } catch (Exception ignored) {
                                mSeasonid = 0;
                            }

                            try {
                                mTournamentid = response.body().getTournaments().get(i).getTournament().getUniqueId();
                            } catch (Exception ignored) {
                                mTournamentid = 0;
                            }

                            try {
                                mWinnercode = response.body().getTournaments().get(i).getEvents().get(position).getWinnerCode();
                            } catch (Exception ignored) {
                                mWinnercode = 0;
                            }

                            try {
                                matchstatus = response.body().getTournaments().get(i).getEvents().get(position).getStatus().getType();
                            } catch (Exception ignored) {
                                matchstatus = "null";
                            }

                            try {
                                // Unlike the other text fields, a missing batting team gives a
                                // real null.
                                currentBattingTeam = response.body().getTournaments().get(i).getEvents().get(position).getCurrentBattingTeam().getName();
                            } catch (Exception e) {
                                currentBattingTeam = null;
                            }

                            // The row is built from the fields just set, so each MatchDetails
                            // carries this tournament's values even though the fields are reused.
                            mItems.add(new MatchDetails(name, hometeam, awayteam, homescore, awayscore,
                                    homewicket, awaywicket, homeover, awayover, mDate, mtime, status,
                                    matchstatus, currentBattingTeam, mID, mSeasonid, mTournamentid,mWinnercode));

                        } catch (Exception e) {
                            Messages.AppLog("Exception", e.getMessage());
                        }
                    }
                    // Each response creates and attaches a new adapter over the same mItems list,
                    // so the visible list grows as responses arrive.
                    repeaterFav = new MatchAdapter(mItems, activity);
                    _recyclerView.setAdapter(repeaterFav);
                } catch (Exception e) {
                    // Catches failures outside the per-tournament block, such as a null
                    // tournaments list. Items appended before the failure stay in mItems, but no
                    // new adapter is attached.
                    Messages.AppLog("Exception", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SportTournaments> call, Throwable t) {
                // A failed request only logs its message, and its row adds no header and no match.
                Messages.AppLog("onFailure", t.getMessage());
            }
        });
    }
}
