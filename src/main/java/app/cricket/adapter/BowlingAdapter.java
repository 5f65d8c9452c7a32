/*
 * Lists bowling figures in a RecyclerView the same way as the batting scorecard. Untyped list
 * items are cast to BowlingStats when bound. Each row's view holder writes the bowler's name,
 * whole overs, maidens, runs, wickets, no-balls and wides as text.
 */
package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.stats.BowlingStats;
import app.ui.binding.BowlingItemBinding;

import java.util.ArrayList;

public class BowlingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context mContext;
    /**
     * Every item is cast to BowlingStats on bind, so the caller must put only that type in this
     * list.
     */
    public ArrayList<Object> mDataList;

    public BowlingAdapter(Context context, ArrayList<Object> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        if (mDataList == null) return 0;
        Log.d("MYTAG", "getitemcount" + mDataList.size());
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
            if (mDataList != null && !mDataList.isEmpty())
            return mDataList.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof BowlingViewHolder) {
                ((BowlingViewHolder) holder).setData((BowlingStats) mDataList.get(position));
            }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("MYTAG", "oncreate" + mDataList.size());

            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            BowlingItemBinding bowlingItemBinding = BowlingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BowlingViewHolder(bowlingItemBinding);
    }

    public class BowlingViewHolder extends RecyclerView.ViewHolder {
        public TextView _er,  _bowlername, _over, _maiden, _run, _wicket, _noball,  _wide;

        /**
         * View references are taken from the binding once, at creation, and reused on every bind.
         */
        public BowlingViewHolder(@NonNull BowlingItemBinding itemView) {
            super(itemView.getRoot());
            _bowlername = itemView.bowlername;
            _over = itemView.over;
            _maiden = itemView.maiden;
            _run = itemView.run;
            _wicket = itemView.wicket;
            _noball = itemView.noball;
            _wide = itemView.wide;

        }

        @SuppressLint({"ResourceAsColor", "SetTextI18n", "UseValueOf"})
        public void setData(BowlingStats data) {

                    // The cast to int drops the fraction, so 3.4 overs shows as 3. getOver() must
                    // not be null, since doubleValue() is called on it.
                    int overs = (int) data.getOver().doubleValue();
                    // All seven shown values are rewritten on each bind, so a recycled row keeps
                    // nothing from the previous bowler.
                    _bowlername.setText(data.getBowlername());
                    _over.setText(Integer.toString(overs));          //setting values to each view
                    _maiden.setText(String.valueOf(data.getMaiden()));
                    _run.setText(String.valueOf(data.getRun()));
                    _wicket.setText(String.valueOf(data.getWicket()));
                    _noball.setText(String.valueOf(data.getNoball()));
                    _wide.setText(String.valueOf(data.getWide()));
        }
    }

}
