// Stand-in for the MagicIndicator library: a row of title views with an indicator over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {

    /**
     * Titles sit in a plain row that never scrolls, so tabs wider than the navigator are clipped;
     * the library puts them in a horizontal scroll view when adjust mode is off.
     */
    private final LinearLayout titles;
    private IPagerIndicator indicator;
    private boolean adjustMode, skimOver;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titles.removeAllViews();
        if (indicator != null) removeView((View) indicator);
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i), adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float offset) {
        int n = titles.getChildCount();
        if (n == 0) return;
        if (skimOver) {
            for (int i = 0; i < n; i++) title(i).setSelectedFraction(i == position ? 1 - offset : i == position + 1 ? offset : 0);
        }
        if (indicator != null) {
            indicator.onScrolled(titles.getChildAt(Math.min(position, n - 1)), titles.getChildAt(Math.min(position + 1, n - 1)), offset);
        }
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.getChildCount(); i++) title(i).setSelectedFraction(i == position ? 1 : 0);
    }

    private IPagerTitleView title(int i) {
        return (IPagerTitleView) titles.getChildAt(i);
    }
}
