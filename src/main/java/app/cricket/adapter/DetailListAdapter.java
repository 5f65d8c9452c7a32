/*
 * Shows a list of DetailItem entries in a RecyclerView, one row per entry with a name and a value.
 * The list is typed as Object and each element is cast to DetailItem when bound, and every row is
 * inflated from the same statistics item binding whatever the view type.
 */
package app.cricket.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerStatisticsItemBinding;

import app.cricket.stats.DetailItem;

import java.util.ArrayList;

public class DetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context mContext;
    /**
     * Held by reference as passed in, and every element must be a DetailItem, or binding throws
     * ClassCastException.
     */
    public ArrayList<Object> mDataList;

    public DetailListAdapter(Context context, ArrayList<Object> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and never calls the create
        // or bind methods.
        if (mDataList == null)
            return 0;

        Log.d("MYTAG", "getitemcount" + mDataList.size());
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the list size as its type, so all rows of one list share a single
        // type, and onCreateViewHolder does not read the value.
        return mDataList != null && !mDataList.isEmpty() ? mDataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof DetailViewHolder) {
            ((DetailViewHolder) holder).setData((DetailItem) mDataList.get(position));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Log.d("MYTAG", "oncreate" + mDataList.size());
        return new DetailViewHolder(PlayerStatisticsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView _name, _value;

        public DetailViewHolder(PlayerStatisticsItemBinding binding) {
            super(binding.getRoot());

            _name = binding.name;
            _value = binding.value;


        }


        public void setData(DetailItem detailItem) {
            _name.setText(detailItem.getName());
            _value.setText(detailItem.getValue());

        }
    }

}
