/*
 * Lists players from an ArrayList of Object, showing each name and an image loaded by Glide from
 * NetworkUtils.getPlayerUrl() plus "player/<id>/image". Both binding and clicks cast each element
 * to PlayerItem, so the list must hold only PlayerItem objects. Tapping a row builds an intent for
 * ActivityCricketPlayerInfomation with the player id. The intent goes to displayInterstitialAds
 * when connected and is started directly otherwise. Afterwards, the player's id and name are
 * stored in the "name" preferences file. onCreateViewHolder always returns a PlayerViewHolder,
 * whatever viewType it receives.
 */
package app.cricket.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCricketPlayerInfomation;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.cricket.stats.PlayerItem;
import app.storage.NetworkUtils;
import app.ui.binding.LayoutLineupRvItemsBinding;

import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity mContext;
    public final ArrayList<Object> mDataList;


    public PlayerAdapter(Activity context, ArrayList<Object> arrayList) {
        mContext = context;
        mDataList = arrayList;
    }

    @Override
    public int getItemCount() {

        // A null list is reported as zero rows, so RecyclerView never asks to bind or create
        // holders for it.
        if (mDataList == null )
            return 0;

        Log.d("MYTAG", "getitemcount" + mDataList.size());
        return mDataList.size();
    }


    @Override
    public int getItemViewType(int position) {

        if (mDataList == null || mDataList.isEmpty())
            return 0;

        // Every position gets the same view type, the current list size. Since onCreateViewHolder
        // ignores viewType, all rows are built alike.
        return mDataList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only PlayerViewHolder rows are bound, and the element at that position is cast to
        // PlayerItem.
        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).setData((PlayerItem) mDataList.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.d("MYTAG", "oncreate" + mDataList.size());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        LayoutLineupRvItemsBinding binding = LayoutLineupRvItemsBinding.inflate(inflater,parent,false);

        return new PlayerViewHolder(binding);
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public CircleImageView image;

        public PlayerViewHolder(LayoutLineupRvItemsBinding binding) {
            super(binding.getRoot());

            name = binding.playerName;
            image = binding.imageView2;

            binding.clMain.setOnClickListener(v->{

                // getAdapterPosition returns NO_POSITION while the item is being removed or the
                // adapter has pending changes; returning early avoids indexing the list with -1.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION){
                    return;
                }

                PlayerItem data = (PlayerItem) mDataList.get(position);
                Intent intent = new Intent(mContext, ActivityCricketPlayerInfomation.class);
                intent.putExtra("id",data.getId());

                if (NetworkUtils.isNetworkConnected(mContext)){
                    MyApplication.getInstance().displayInterstitialAds(mContext,intent,false);

                }else {
                    mContext.startActivity(intent);
                }


                // The preferences are written after the intent is handed off or started; apply
                // writes them in the background, overwriting the last tapped player's id and name.
                SharedPreferences preferences = mContext.getSharedPreferences("name",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("player_id",data.getId());
                editor.putString("player_name",data.getName());
                editor.apply();

            });
        }

        /**
         * Sets the name text and starts an image load for this row; Glide replaces any load still
         * pending on the same view.
         */
        public void setData(PlayerItem data) {

            name.setText(data.getName());

            // For id 17, the URL is getPlayerUrl() followed by "player/17/image".
            String url = NetworkUtils.getPlayerUrl() + "player/" + data.getId() + "/image";

            // The default player drawable shows while the image loads, and centerCrop fills the
            // circular view.
            Glide.with(itemView.getContext())
                    .load(url)
                    .placeholder(mContext.getResources().getDrawable(R.drawable.ic_player_default))
                    .centerCrop()
                    .into(image);
        }

    }
}
