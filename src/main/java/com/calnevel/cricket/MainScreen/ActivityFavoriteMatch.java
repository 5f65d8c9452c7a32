/*
 * Hosts one fragment in a frame layout, adding it on first creation and putting that transaction
 * on the back stack.
 */
package com.calnevel.cricket.MainScreen;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.calnevel.cricket.R;

import app.base.BaseActivity;
import app.cricket.favorite.FavoriteFragment;
import app.ui.binding.FavoriteMatchBinding;

public class ActivityFavoriteMatch extends BaseActivity {

    public FrameLayout _fl_favorite;

    public FavoriteMatchBinding binding;

    @Override
    public void onBackPressed() {
        // When a back stack entry exists, super pops the fragment. finish then closes the activity
        // anyway, so one back press leaves the screen instead of showing an empty frame.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FavoriteMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        _fl_favorite = binding.flFavorite;

        // A recreated screen gets its fragment and back stack back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_favorite, new FavoriteFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
