// Stand-in for the MagicIndicator library: a tab title view (implementations are Views).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** 1 = selected, 0 = not selected, in between while the pager scrolls. */
    void setSelectedFraction(float fraction);
}
