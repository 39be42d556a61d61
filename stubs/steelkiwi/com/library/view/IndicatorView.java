package steelkiwi.com.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the page indicator library's view: a row of dots, one for each page of the pager
 * given to f(ViewPager), with the current page's dot selected and coloured apart.
 */
public class IndicatorView extends LinearLayout {
    private static final int DOT_COLOR = Color.LTGRAY;
    private static final int CURRENT_COLOR = Color.rgb(0xE6, 0x5C, 0x00);

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void f(ViewPager viewPager) {
        removeAllViews();
        int size = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 5, 0, size / 5, 0);
            addView(new View(getContext()), params);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundColor(i == position ? CURRENT_COLOR : DOT_COLOR);
        }
    }
}
