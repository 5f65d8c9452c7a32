/*
 * Lists partnership rows, one BallData per position, each showing an index, the two players joined
 * by " / ", the score and the ball count. onCreateViewHolder always inflates the partnership item
 * binding and onBindViewHolder fills it through setData, so the list order is the display order.
 */
package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.stats.BallData;
import app.ui.binding.PartnershipItemBinding;

import java.util.ArrayList;

public class ScorecardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; it may be null, and getItemCount then reports zero rows.
     */
    public  ArrayList<BallData>  mDataList;
    public final Context mContext;

    public ScorecardAdapter(Context context, ArrayList<BallData> dataList) {

        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {

        if(mDataList == null)
            return 0;

        Log.d("MYTAG","getitemcount"+mDataList.size());

        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDataList != null && !mDataList.isEmpty())
            return mDataList.size();
        else{
            return 0;
        }
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


       // Every holder created here is a ScoreRowViewHolder, so this branch runs on each bind.
       if (holder instanceof ScoreRowViewHolder) {
            ScoreRowViewHolder crowHolder = (ScoreRowViewHolder) holder;
            BallData crow = mDataList.get(position);
            crowHolder.setData(crow);
       }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("MYTAG","oncreate"+mDataList.size());

        // viewType is not consulted; all rows share the one partnership layout.
        PartnershipItemBinding partnershipItemBinding = PartnershipItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ScoreRowViewHolder(partnershipItemBinding);

    }

    public class ScoreRowViewHolder extends RecyclerView.ViewHolder {

        public TextView _index;
        public TextView _player;
        public TextView _score;
        public TextView _ball;


        public ScoreRowViewHolder(PartnershipItemBinding partnershipItemBinding) {
            super(partnershipItemBinding.getRoot());
            _index = partnershipItemBinding.index;
            _player = partnershipItemBinding.player;
            _score = partnershipItemBinding.score;
            _ball = partnershipItemBinding.ball;
        }

        @SuppressLint({"ResourceAsColor", "SetTextI18n", "UseValueOf"})
        public void setData(BallData crow) {

             // Numbers are turned into strings first, because setText with a bare int would be
             // read as a string resource id.
             _index.setText(Integer.toString(crow.getIndex()));
            // Example: players A and B are shown as "A / B".
            _player.setText(crow.getPlayer1()+" / "+ crow.getPlayer2());
            _score.setText(Integer.toString(crow.getScore()));
            _ball.setText(Integer.toString(crow.getBall()));
        }
    }
}
