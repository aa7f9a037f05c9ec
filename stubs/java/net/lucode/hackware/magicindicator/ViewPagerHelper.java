// Stand-in for the MagicIndicator library: ties an indicator to an androidx ViewPager.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator indicator, ViewPager pager) {
        // Unlike the library's bind, scroll-state changes are not passed on to the indicator.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                indicator.onPageScrolled(position, offset);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
        indicator.onPageScrolled(pager.getCurrentItem(), 0);
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
