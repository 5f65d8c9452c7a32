/*
 * Shows a batting scorecard in a RecyclerView. The list holds untyped objects, and each row casts
 * its item to BattingStats when bound. A view holder built from the generated binding fills the
 * batsman name, the dismissal lines and the runs, balls, fours and sixes. The adapter keeps the
 * caller's list reference, so the item count and binding follow whatever that list holds when the
 * RecyclerView asks.
 */
package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.stats.BattingStats;
import app.ui.binding.BattingItemBinding;

import java.util.ArrayList;

public class BattingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context mContext;
    /**
     * Declared as Object, but onBindViewHolder casts every item to BattingStats, so an item of any
     * other type throws ClassCastException when its row binds.
     */
    public ArrayList<Object> mDataList;

    public BattingAdapter(Context context, ArrayList<Object> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows rather than failing here.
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

            // onCreateViewHolder only ever creates BattingViewHolder, so every holder passes this
            // check and gets its item's data.
            if (holder instanceof BattingViewHolder) {
                ((BattingViewHolder) holder).setData((BattingStats) mDataList.get(position));
            }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("MYTAG", "oncreate" + mDataList.size());

            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // is still passed so the row's layout params are resolved against it.
            BattingItemBinding battingitem = BattingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BattingViewHolder(battingitem);
    }

    public class BattingViewHolder extends RecyclerView.ViewHolder {
        public TextView _sr, _batsmaname, _catchername, _bowlername, _status, _score, _ball, _four, _six;

        /**
         * Each view reference is copied from the binding once, so setData needs no lookups on
         * later binds of a recycled row.
         */
        public BattingViewHolder(@NonNull BattingItemBinding itemView) {
            super(itemView.getRoot());
            _batsmaname = itemView.batsmaname;
            _catchername = itemView.catchername;
            _bowlername = itemView.bowlername;
            _status = itemView.status;
            _score = itemView.score;
            _ball = itemView.ball;
            _four = itemView.four;
            _six = itemView.six;

        }

        @SuppressLint({"ResourceAsColor", "SetTextI18n"})
        public void setData(BattingStats data) {
            // Every line starts hidden, as in the layout, so a recycled row keeps none of another
            // batsman's lines.
            _batsmaname.setVisibility(View.GONE);
            _status.setVisibility(View.GONE);
            _catchername.setVisibility(View.GONE);
            _bowlername.setVisibility(View.GONE);
            if (data.getBatsmaname() != null) {
                _batsmaname.setVisibility(View.VISIBLE);
                _batsmaname.setText(data.getBatsmaname());
            }

            // The wicket id picks the dismissal text. 1 shows Bowled and 8 shows Not Out. 2 and 3
            // show only the catcher, as "c name", and 14 shows "c(sub) name". 5 shows the catcher
            // if there is one and Run Out. Any other id shows no status or catcher line. The
            // catcher line appears only when a catcher name exists.
            if (data.getWicketid()== 1) {
                _status.setVisibility(View.VISIBLE);
                _status.setText("Bowled");
            } else if (data.getWicketid() == 3) {
                if (data.getCathername() != null) {
                    _catchername.setVisibility(View.VISIBLE);
                    _catchername.setText("c " + data.getCathername());

                }
            } else if (data.getWicketid() == 2) {
                if (data.getCathername() != null) {
                    _catchername.setVisibility(View.VISIBLE);
                    _catchername.setText("c " + data.getCathername());
                }
            }
            else if (data.getWicketid() == 8) {
                _status.setVisibility(View.VISIBLE);
                _status.setText("Not Out");
            }
            else if (data.getWicketid() == 14) {
                if (data.getCathername() != null) {
                    _catchername.setVisibility(View.VISIBLE);
                    _catchername.setText("c(sub) " + data.getCathername());
                }

            }
            else if (data.getWicketid() == 5) {
                if (data.getCathername() != null) {
                    _catchername.setVisibility(View.VISIBLE);
                    _catchername.setText("c " + data.getCathername());
                }
                _status.setVisibility(View.VISIBLE);
                _status.setText("Run Out");
            }

            // The bowler line does not depend on the wicket id. Wicket id 1 with bowler X
            // therefore shows Bowled plus "b X".
            if (data.getBowlername() != null) {

                _bowlername.setVisibility(View.VISIBLE);
                _bowlername.setText("b " + data.getBowlername());

            }

            // The four counts are rewritten on every bind, so unlike the optional lines above they
            // need no reset for recycled rows.
            _score.setText(String.valueOf(data.getRun()));
            _ball.setText(String.valueOf(data.getBall()));
            _four.setText(String.valueOf(data.getFour()));
            _six.setText(String.valueOf(data.getSix()));
        }
    }
}
