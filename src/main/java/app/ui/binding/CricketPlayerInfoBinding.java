/*
 * Binds the player information screen, whose root is a CoordinatorLayout, to five child views: a
 * round player image, a collapsing toolbar layout with its toolbar, a tab strip and a ViewPager.
 * Both inflate overloads end in bind. bind checks the children one at a time in field order and
 * returns the filled object only when all five are found. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CricketPlayerInfoBinding {
    /**
     * bind casts the supplied view to CoordinatorLayout, so the binding only works on a view tree
     * whose top element is that type.
     */
    public final CoordinatorLayout rootView;
    public final CircleImageView playerlogo;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final ViewPager viewPager;

    public CricketPlayerInfoBinding(CoordinatorLayout rootView, CircleImageView playerlogo, TabLayout tabLayout,
            Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.playerlogo = playerlogo;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public CoordinatorLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CricketPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root takes no layout parameters from a container, and nothing is
        // attached; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CricketPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cricket_player_informataion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CricketPlayerInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the whole subtree under rootView, so these views may sit at
            // any depth. If an id appears twice, the first match in the tree is used.
            id = R.id.playerlogo;
            CircleImageView playerlogo = rootView.findViewById(id);
            if (playerlogo == null) break missingId;

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) break missingId;

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) break missingId;

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) break missingId;

            // The arguments must follow the constructor's parameter order. Swapping two arguments
            // of the same type, such as two view types that happen to match, would still compile.
            return new CricketPlayerInfoBinding((CoordinatorLayout) rootView, playerlogo, tabLayout, toolbar,
                    toolbarLayout, viewPager);
        }
        // id is still the value assigned just before the failed lookup. If toolbar_layout is the
        // first absent view, for example, the message names toolbar_layout, not viewPager.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
