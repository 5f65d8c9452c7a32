package app.cricket.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityCricketPlayerInfomation;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.storage.NetworkUtils;
import app.ui.binding.SquadRvItemBinding;
import app.model.player2.Player;

import java.util.ArrayList;

/**
 * Squad list: one tappable row per Player with name, nationality, age and photo.
 */
public class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity mContext;
    public final ArrayList<Player> mDataList;

    public PlayerListAdapter(Activity context, ArrayList<Player> dataList) {
        mContext = context;
        mDataList = dataList;

    }

    @Override
    public int getItemCount() {
        if (mDataList == null)
            return 0;

        Log.d("MYTAG", "getitemcount" + mDataList.size());
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList != null && !mDataList.isEmpty() ? mDataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).setData(mDataList.get(position));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Log.d("MYTAG", "oncreate" + mDataList.size());
        return new PlayerViewHolder(SquadRvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public TextView _name, _age;
        public CircleImageView _image;


        public PlayerViewHolder(SquadRvItemBinding binding) {
            super(binding.getRoot());

            _name = binding.playerName;
            _age = binding.age;
            _image = binding.imageView2;


            binding.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tapped holder can already be detached or mid-change; NO_POSITION means it
                    // maps to no row, so the tap is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        {

                            Player object = mDataList.get(position);
                            // The id and name go into the "name" preferences file before the next
                            // screen starts; apply() writes to disk later, but the in-memory
                            // values can be read at once.
                            SharedPreferences sharedPreferences = mContext.getSharedPreferences("name", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putInt("player_id", object.getId());
                            editor.putString("player_name", object.getName());
                            editor.apply();

                            Intent intent = new Intent(mContext, ActivityCricketPlayerInfomation.class);
                            intent.putExtra("name", object.getName());

                            // When online, the intent is handed to displayInterstitialAds instead
                            // of being started here; offline it starts directly.
                            if (NetworkUtils.isNetworkConnected(mContext)) {

                                MyApplication.getInstance().displayInterstitialAds(mContext, intent, false);
                            } else {
                                mContext.startActivity(intent);
                            }

                        }
                    }

                }

            });


        }


        @SuppressLint("SetTextI18n")
        public void setData(Player player) {
            // Any exception in this block, such as a null age, lands in the catch. The row then
            // shows only the name, hides the age line and clears the photo; otherwise the age line
            // shows again.
            try {
                String name = player.getNationality();
                // Example: nationality "India" and age 27 give "India 27 yrs".
                String age = player.getAge().toString() + " yrs";

                _name.setText(player.getName());
                _age.setText(name + " " + age);
                _age.setVisibility(View.VISIBLE);

                // Example: player id 42 gives the player base URL followed by "player/42/image".
                String imageUrl = NetworkUtils.getGet_Player() + "player/" + player.getId() + "/image";
                Glide.with(itemView.getContext())
                        .load(imageUrl)
                        .centerCrop()
                        .placeholder(mContext.getResources().getDrawable(R.drawable.ic_player_default))
                        .into(_image);


            } catch (Exception e) {
                _name.setText(player.getName());
                // INVISIBLE rather than GONE keeps the row's height unchanged.
                _age.setVisibility(View.INVISIBLE);
                Glide.with(itemView.getContext()).clear(_image);

            }


        }
    }

}
