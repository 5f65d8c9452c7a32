/*
 * Lists WicketFall records in a RecyclerView, one row showing index, batsmen, score and over.
 * Null-list handling, view type and holder creation follow the same pattern as the other list
 * adapters here, and each bind formats the four fields into text.
 */
package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.stats.WicketFall;
import app.ui.binding.WicketItemBinding;

import java.util.ArrayList;

public class OverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context mContext;
    public ArrayList<WicketFall> dataList;

    public OverListAdapter(Context context, ArrayList<WicketFall> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        if (dataList == null)
            return 0;

        Log.d("MYTAG", "getitemcount" + dataList.size());
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position in a non-empty list reports the list size as its type, so all rows share
        // one type.
        return dataList != null && !dataList.isEmpty() ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof OverViewHolder) {
            ((OverViewHolder) holder).setData(dataList.get(position));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Reached only while getItemCount is above zero, so the list is non-null for this log
        // call.
        Log.d("MYTAG", "oncreate" + dataList.size());
        return new OverViewHolder(WicketItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class OverViewHolder extends RecyclerView.ViewHolder {
        public TextView _index, _batsmen, _score, _over;

        public OverViewHolder(WicketItemBinding binding) {
            super(binding.getRoot());

            _index = binding.index;
            _batsmen = binding.batsmen;
            _score = binding.score;
            _over = binding.over;


        }


        @SuppressLint({"ResourceAsColor", "SetTextI18n", "UseValueOf"})
        public void setData(WicketFall wicketFall) {
            // Each null field becomes an empty string, so a recycled row drops the previous
            // wicket's text. Numbers go through toString: index 4 gives "4", score 87 gives "87"
            // and over 12.0 gives "12.0".
            _index.setText(wicketFall.getIndex() != null ? Integer.toString(wicketFall.getIndex()) : "");
            _batsmen.setText(wicketFall.getBatsmen() != null ? wicketFall.getBatsmen() : "");
            _score.setText(wicketFall.getScore() != null ? Integer.toString(wicketFall.getScore()) : "");
            _over.setText(wicketFall.getOver() != null ? Double.toString(wicketFall.getOver()) : "");


        }
    }


}
