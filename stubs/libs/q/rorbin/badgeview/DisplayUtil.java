package q.rorbin.badgeview;

import android.content.Context;

/**
 * Stand-in for the q.rorbin badgeview DisplayUtil: converts dp to pixels for the screen's density.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
