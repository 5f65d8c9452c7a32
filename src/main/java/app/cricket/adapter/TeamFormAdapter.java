/*
 * Shows each team's recent form in a RecyclerView, with season header rows above the team rows,
 * choosing the row kind from each item's getItemType. Header rows take a FlagItem and show its
 * name. Team rows take a FormStanding and show its index, name and up to five result slots, each
 * coloured by its letter. Tapping a team row stores the team in the shared "name" preferences and
 * opens the team information screen, directly when offline or through the app's interstitial
 * helper when online.
 */
package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.MainScreen.ActivityCricketTeamInformation;
import com.calnevel.cricket.MyApplication;

import app.adapter.ListItem;
import app.cricket.stats.FlagItem;
import app.cricket.stats.FormStanding;
import app.storage.NetworkUtils;
import app.ui.binding.FormItemBinding;
import app.ui.binding.StandingFormHeaderBinding;

import java.util.ArrayList;

public class TeamFormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items must match their view type: TYPE_HEADER positions are cast to FlagItem and TYPE_ITEM
     * positions to FormStanding, both when binding and when a row is tapped.
     */
    public ArrayList<ListItem> mDataList;
    public Activity mContext;

    public TeamFormAdapter(Activity mContext, ArrayList<ListItem> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value becomes the viewType for onCreateViewHolder; only TYPE_HEADER and TYPE_ITEM
        // are accepted there.
        return mDataList.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SeasonHolder) {
            FlagItem current = (FlagItem) mDataList.get(position);
            ((SeasonHolder) holder).tvName.setText(current.getName());
        } else if (holder instanceof FormHolder) {
            FormStanding current = (FormStanding) mDataList.get(position);
            ((FormHolder) holder).setData(current);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs the list size each time a row view is created; it has no effect on the result.
        Log.d("MYTAG", "oncreate" + mDataList.size());
        if (viewType == ListItem.TYPE_HEADER) {
            StandingFormHeaderBinding binding = StandingFormHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SeasonHolder(binding);
        } else if (viewType == ListItem.TYPE_ITEM) {
            FormItemBinding binding = FormItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FormHolder(binding);
        } else {
            // Any other view type stops here with an exception rather than producing an empty row.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

    }


    /**
     * Static, as it only holds the header's season name view.
     */
    public static class SeasonHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public SeasonHolder(StandingFormHeaderBinding binding) {
            super(binding.getRoot());
            tvName = binding.seasonname;
        }
    }

    /**
     * Inner so its click handler can read mDataList and mContext; the five slot fields map to
     * awayform1 to awayform5 of the row layout.
     */
    public class FormHolder extends RecyclerView.ViewHolder {

        public TextView _index, _name, _awayform1, _awayform2, _awayform3, _awayform4, _awayform5;

        public FormHolder(FormItemBinding binding) {
            super(binding.getRoot());
            _index = binding.index;
            _name = binding.teamname;
            _awayform1 = binding.awayform1;
            _awayform2 = binding.awayform2;
            _awayform3 = binding.awayform3;
            _awayform4 = binding.awayform4;
            _awayform5 = binding.awayform5;
            binding.llMain.setOnClickListener(view -> {

                // The position is looked up at tap time, so a recycled holder acts on the team it
                // currently shows; NO_POSITION (holder not tied to a row) drops the tap.
                int mPosition = getAdapterPosition();
                if (mPosition != RecyclerView.NO_POSITION) {
                    FormStanding current = (FormStanding) mDataList.get(mPosition);
                    // The chosen team goes into the private "name" preferences file under
                    // "team_id" and "team_name". StandingsAdapter2 writes the same keys, and
                    // LeagueAdapter reads "team_name".
                    SharedPreferences pref = view.getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("team_id", current.getId());
                    editor.putString("team_name", current.getName());
                    editor.apply();

                    // The team is saved before the launch is requested; apply() updates the
                    // in-memory preferences at once and writes the file in the background.
                    Intent intent = new Intent(view.getContext(), ActivityCricketTeamInformation.class);
                    // Online, the intent goes to the interstitial helper; offline, the activity is
                    // started straight from the row's context.
                    if (NetworkUtils.isNetworkConnected(mContext)) {
                        MyApplication.getInstance().displayInterstitialAds(mContext, intent, false);
                    } else {
                        view.getContext().startActivity(intent);

                    }

                }
            });
        }
        /**
         * The annotation turns off Android lint's ResourceAsColor check for this method; the
         * colours passed below come from Color.parseColor, not from resource ids.
         */
        @SuppressLint("ResourceAsColor")
        public void setData(FormStanding current) {
            _index.setText(current.getIndex());
            _name.setText(current.getName());
            // Each of the five form slots follows the same rule. A null result hides the slot with
            // INVISIBLE, so it keeps its width and the columns stay aligned. A result shows it
            // again, as a recycled row may have hidden it.
            if (current.getS1() != null) {
                _awayform1.setText(current.getS1());
                _awayform1.setVisibility(View.VISIBLE);
                // The letter decides the colour: "W" green, "D" grey, anything else red. The match
                // is exact and case-sensitive, so a value of "L" fails both checks and ends up
                // red.
                if (current.getS1().toString().equals("W")) {
                    _awayform1.setBackgroundColor(Color.parseColor("#01BF04"));
                } else if (current.getS1().toString().equals("D")) {
                    _awayform1.setBackgroundColor(Color.parseColor("#838383"));
                } else {
                    _awayform1.setBackgroundColor(Color.parseColor("#C80202"));

                }
            } else {
                // An invisible slot is not drawn, so the colour it kept from an earlier binding
                // does not show.
                _awayform1.setVisibility(View.INVISIBLE);
            }

            // Slots two to five repeat the slot-one logic with their own getter and view, so a
            // change to the colours or letters must be made in all five blocks.
            if (current.getS2() != null) {
                _awayform2.setText(current.getS2());
                _awayform2.setVisibility(View.VISIBLE);
                if (current.getS2().toString().equals("W")) {
                    _awayform2.setBackgroundColor(Color.parseColor("#01BF04"));
                } else if (current.getS2().toString().equals("D")) {
                    _awayform2.setBackgroundColor(Color.parseColor("#838383"));
                } else {
                    _awayform2.setBackgroundColor(Color.parseColor("#C80202"));

                }
            } else {
                _awayform2.setVisibility(View.INVISIBLE);
            }
            if (current.getS3() != null) {
                _awayform3.setText(current.getS3());
                _awayform3.setVisibility(View.VISIBLE);
                if (current.getS3().toString().equals("W")) {
                    _awayform3.setBackgroundColor(Color.parseColor("#01BF04"));
                } else if (current.getS3().toString().equals("D")) {
                    _awayform3.setBackgroundColor(Color.parseColor("#838383"));
                } else {
                    _awayform3.setBackgroundColor(Color.parseColor("#C80202"));

                }
            } else {
                _awayform3.setVisibility(View.INVISIBLE);
            }
            if (current.getS4() != null) {
                _awayform4.setText(current.getS4());
                _awayform4.setVisibility(View.VISIBLE);
                if (current.getS4().toString().equals("W")) {
                    _awayform4.setBackgroundColor(Color.parseColor("#01BF04"));
                } else if (current.getS4().toString().equals("D")) {
                    _awayform4.setBackgroundColor(Color.parseColor("#838383"));
                } else {
                    _awayform4.setBackgroundColor(Color.parseColor("#C80202"));

                }
            } else {
                _awayform4.setVisibility(View.INVISIBLE);
            }

            if (current.getS5() != null) {
                _awayform5.setText(current.getS5());
                _awayform5.setVisibility(View.VISIBLE);
                if (current.getS5().toString().equals("W")) {
                    _awayform5.setBackgroundColor(Color.parseColor("#01BF04"));
                } else if (current.getS5().toString().equals("D")) {
                    _awayform5.setBackgroundColor(Color.parseColor("#838383"));
                } else {
                    _awayform5.setBackgroundColor(Color.parseColor("#C80202"));

                }
            } else {
                _awayform5.setVisibility(View.INVISIBLE);
            }
        }
    }
}
