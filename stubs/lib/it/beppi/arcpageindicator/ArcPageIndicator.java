// Stand-in for ArcPageIndicator of the ArcPageIndicator library (it.beppi), which no registry
// serves: a plain View, as the app calls nothing on it.
package it.beppi.arcpageindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ArcPageIndicator extends View {
    public ArcPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
