// Stand-in for the MagicIndicator library: the indicator drawn under the titles (implementations are Views).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {

    /** The pager is offset from the page of title from towards the page of title to. */
    void onScrolled(View from, View to, float offset);
}
