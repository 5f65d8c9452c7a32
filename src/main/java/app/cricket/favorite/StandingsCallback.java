/*
 * Turns a standings response into three row lists stored on a SeasonStatsFragment, then asks that
 * fragment to draw them. onResponse reads only the first group of the body and walks its table
 * rows in order, adding one short row, one full row and one form row per team, with every value
 * turned into a string. The five form results pass through public fields on the fragment, which
 * each row overwrites. The lists are replaced at the start of every response, while onFailure only
 * logs and leaves the fragment's lists and view as they were.
 */
package app.cricket.favorite;

import android.util.Log;

import app.cricket.stats.FormStanding;
import app.cricket.stats.StandingsItem;
import app.cricket.stats.TeamStanding;
import app.standings.StandingsGroup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StandingsCallback implements Callback<List<StandingsGroup>> {

    /**
     * Target of every write here: the lists and form fields filled below are public fields of this
     * fragment.
     */
    public final SeasonStatsFragment fragment;

    public StandingsCallback(SeasonStatsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<StandingsGroup>> call, Response<List<StandingsGroup>> response) {
        int x=0;
        // Fresh lists for each response, so rows from an earlier call are dropped even when this
        // one fails to parse.
        fragment.mShortlist = new ArrayList<>();
        fragment.mFulllist = new ArrayList<>();
        fragment.mFormlist = new ArrayList<>();

        try {

            // A null body, an empty group list or a null row list throws here and jumps to the
            // outer catch, leaving all three lists empty.
            while (x < response.body().get(0).getTableRows().size()) {
                // Any null value reached by toString throws out of the whole loop, so later teams
                // are lost; if this row succeeds and the full row below then fails, mShortlist
                // ends with one more row than mFulllist.
                fragment.mShortlist.add(new StandingsItem(response.body().get(0).getTableRows().get(x).getPosition().toString(), response.body().get(0).getTableRows().get(x).getTeam().getName().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getMatchesTotal().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getWinsLossesTotal().toString(), response.body().get(0).getTableRows().get(x).getPoints().toString(), response.body().get(0).getTableRows().get(x).getTeam().getId()));

                fragment.mFulllist.add(new TeamStanding(response.body().get(0).getTableRows().get(x).getPosition().toString(), response.body().get(0).getTableRows().get(x).getTeam().getName().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getMatchesTotal().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getWinsTotal().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getDrawsTotal().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getLossesTotal().toString(), response.body().get(0).getTableRows().get(x).getPoints().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getNetRunRateTotal().toString(), response.body().get(0).getTableRows().get(x).getTotalFields().getNoResultTotal().toString(), response.body().get(0).getTableRows().get(x).getTeam().getId()));
                // Each form entry is read on its own, so a row with fewer than five results gets
                // null for the missing ones. Three results leave formResult3 and formResult4 null.
                try {
                    fragment.formResult0 = response.body().get(0).getTableRows().get(x).getTotalForm().get(0).toString();
                } catch (Exception e) {

                    fragment.formResult0 = null;
                }
                try {
                    fragment.formResult1 = response.body().get(0).getTableRows().get(x).getTotalForm().get(1).toString();
                } catch (Exception e) {

                    fragment.formResult1 = null;
                }
                try {
                    fragment.formResult2 = response.body().get(0).getTableRows().get(x).getTotalForm().get(2).toString();
                } catch (Exception e) {

                    fragment.formResult2 = null;
                }
                try {
                    fragment.formResult3 = response.body().get(0).getTableRows().get(x).getTotalForm().get(3).toString();
                } catch (Exception e) {

                    fragment.formResult3 = null;
                }
                try {
                    fragment.formResult4 = response.body().get(0).getTableRows().get(x).getTotalForm().get(4).toString();
                } catch (Exception e) {

                    fragment.formResult4 = null;
                }
                // A failure while building the form row is swallowed, so that team is missing only
                // from mFormlist and the loop goes on to the next row.
                try {
                    fragment.mFormlist.add(new FormStanding(response.body().get(0).getTableRows().get(x).getPosition().toString(), response.body().get(0).getTableRows().get(x).getTeam().getName().toString(), fragment.formResult0, fragment.formResult1, fragment.formResult2, fragment.formResult3, fragment.formResult4, response.body().get(0).getTableRows().get(x).getTeam().getId()));

                } catch (Exception e) {
                }
                x++;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }


        // Runs after parse errors too, so the fragment draws whatever rows were collected before
        // the failure, possibly none.
        fragment.loadata();

    }

    @Override
    public void onFailure(Call<List<StandingsGroup>> call, Throwable t) {

        // Only logs; loadata is not called, so the screen keeps the table from the previous
        // response.
        Log.d("STANDINGS",t.toString());

    }

}
