// Stand-in for MIDrawerView of the MIDrawer library (com.mindinventory:midrawer), which no
// registry serves: a plain DrawerLayout without the sliding effects.
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MIDrawerView extends DrawerLayout {
    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
