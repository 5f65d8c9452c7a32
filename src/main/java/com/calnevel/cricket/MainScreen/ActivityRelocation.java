/*
 * Takes the relocation link from the launching intent and opens it with ACTION_VIEW when the store
 * row is tapped.
 */
package com.calnevel.cricket.MainScreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base.BaseActivity;
import app.ui.binding.ActivityRelocationBinding;

/**
 * Tells the user that the app has moved; the store row opens the relocation link.
 */
public class ActivityRelocation extends BaseActivity {
    /**
     * ActivityLaunch puts the link under this key.
     */
    public static final String EXTRA_LINK = "transfer_link";
    public ActivityRelocationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRelocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String link = getIntent().getStringExtra(EXTRA_LINK);
        // The link is read once in onCreate and captured by the listener.
        binding.linPlaystore.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
    }
}
