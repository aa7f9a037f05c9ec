/*
 * Arranges child views as wrapping rows of tags. onMeasure walks the visible children in order,
 * measures each one and groups them into CustomLine rows by usable width, horizontal spacing and
 * mMaxLines. It then sums the row heights into the container height. onLayout reuses those rows:
 * in compact mode it first repacks the views by width, then attaches the item click listener and
 * has each row place its own views, stacking rows by their tallest child plus the vertical
 * spacing. listLines, mLine and mUsedWidth are shared by both passes and reset by clearData, so
 * onLayout relies on the onMeasure that ran before it.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagLayout extends ViewGroup {

    /**
     * Closed rows in top-to-bottom order; onMeasure fills them and onLayout reads them, or
     * rebuilds them in compact mode.
     */
    private List<CustomLine> listLines = new ArrayList<>();
    // 水平方向的显示方式：1 从左排列，2 按宽度等分，3 从右排列
    private int gravity = 1;
    /**
     * The row being filled; isAddLine moves it into listLines and starts a new one.
     */
    private CustomLine mLine = null;
    private int mMaxLines = Integer.MAX_VALUE;
    private int mHorizontalSpace = 0;
    private int mVerticalSpace = 0;
    // 是否需要根据宽度进行排序
    private boolean isCompact = false;
    // 已经使用的宽度
    private int mUsedWidth = 0;
    // 对已经排序过的空间
    private List<Integer> usedList = new ArrayList<>();
    // 保存全部空间
    private List<View> tempAllView = new ArrayList<>();
    /**
     * Handed to views only during onLayout, so a listener set after layout takes effect at the
     * next layout pass.
     */
    private TagLayoutItemClickListener tagLayoutListener;

    public void setTagLayoutItemClickListener(TagLayoutItemClickListener tagLayoutListener){
        this.tagLayoutListener = tagLayoutListener;
    }

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * LayoutView acts only on values 1, 2 and 3; any other value leaves the children unplaced.
     */
    public void setGravity(int gravity) {
        // 当控件的内部属性发生变更的时候一定要requestLayout重新布局
        if (this.gravity != gravity) {
            this.gravity = gravity;
            requestLayout();
        }
    }

    public void setHorizontalSpace(int mHorizontalSpace) {
        if (this.mHorizontalSpace != mHorizontalSpace) {
            this.mHorizontalSpace = mHorizontalSpace;
            requestLayout();
        }
    }

    public void setVerticalSpace(int mVerticalSpace) {
        if (this.mVerticalSpace != mVerticalSpace) {
            this.mVerticalSpace = mVerticalSpace;
            requestLayout();
        }
    }

    /**
     * Compact packing runs once at the next layout and then switches itself off, so calling this
     * with true again is what asks for another repack.
     */
    public void setIsNeedCompact(boolean isCompact) {
        if (this.isCompact != isCompact) {
            this.isCompact = isCompact;
            requestLayout();
        }
    }

    public void setMaxLines(int mMaxLines) {
        if (this.mMaxLines != mMaxLines) {
            this.mMaxLines = mMaxLines;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set here is replaced by setMeasuredDimension at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取模式
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        //获取大小
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        //修改padding之后，实际可用的大小
        int widthUseSize = widthSpecSize - getPaddingLeft() - getPaddingRight();

        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightUseSize = heightSpecSize - getPaddingTop() - getPaddingBottom();
        // 在重绘的时候清空集合重绘
        clearData();
        int childCount = this.getChildCount();
        // 遍历当前容器中的view，并模拟布局的过程
        for (int i = 0; i < childCount; i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == GONE) {
                continue;
            }
            // 测量子view的尺寸，父容器为精确模式时子view按at_most测量
            int widthChild = widthSpecMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : widthSpecMode;
            int heightChild = heightSpecMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : heightSpecMode;

            int widthChildSize = MeasureSpec.makeMeasureSpec(widthUseSize - 0, widthChild);
            int headChildSize = MeasureSpec.makeMeasureSpec(heightUseSize - 0, heightChild);
            //每一个child view自己测量自己的宽高
            v.measure(widthChildSize, headChildSize);
            if (mLine == null) {
                mLine = new CustomLine();
            }
            //获取每一个child view的宽高
            int childWidthSize = v.getMeasuredWidth();
            // 判断父容器宽度是否满足子view的宽度和之前所有子view的宽度和，如果不满足需要换行
            mUsedWidth = mUsedWidth + childWidthSize;
            // Example with usable width 300 and spacing 10: widths 100 and 120 fit (used becomes
            // 110, then 240 after spacing). The next width, 90, makes 330, so the row closes, 90
            // starts a new row and used becomes 100.
            if (mUsedWidth <= widthUseSize) {
                // 满足，不需要换行，直接保存当前行中使用，并且把已经使用的宽度增加水平间距和这一次的子view
                // 宽度（累加后和下一个进行判断）
                mLine.addView(v);
                mUsedWidth = mUsedWidth + mHorizontalSpace;
                // 并且判断添加后已经使用的宽度是否达到父容器的可用宽度，如果达到则换行，超过最大行数时结束循环
                if (mUsedWidth >= widthUseSize) {
                    // Once the used width plus trailing spacing reaches the usable width, the row
                    // closes at once instead of waiting for the next child to overflow.
                    if (!isAddLine()) {
                        break;
                    }
                }
            } else {
                // 如果不能满足换行
                // 首先要判断当前行是否有子view，如果有把当前行的信息保存，创建一个新的行处理信息
                // 如果当前行信息为空，直接保存这一个子view后换行
                if (mLine.getLineViewSize() == 0) {
                    mLine.addView(v);
                    if (!isAddLine()) {
                        // 超行数
                        break;
                    }
                } else {
                    if (!isAddLine()) {
                        break;
                    }
                    mLine.addView(v);
                    // isAddLine has reset mUsedWidth to 0, so this counts only the new child and
                    // its trailing spacing.
                    mUsedWidth = mUsedWidth + childWidthSize + mHorizontalSpace;
                }
            }
        }
        // 处理最后一次遍历子view的时候，只是设置使用宽度没有进行下面的判断
        if (mLine != null && mLine.getLineViewSize() > 0) {
            // The last row is still open after the loop. If the loop broke on the line limit,
            // isAddLine already stored mLine without replacing it, and this check keeps it from
            // being added twice.
            if (!listLines.contains(mLine)) {
                listLines.add(mLine);
            }
        }
        // Rows 40 and 50 high, with spacing 8 and padding 5 on each side, give 40+50+8+10 = 108;
        // resolveSize then fits this to the spec. Width always takes the spec size.
        int totalHeight = 0;
        for (int i = 0; i < listLines.size(); i++) {
            CustomLine lineView = listLines.get(i);
            totalHeight = totalHeight + lineView.lineMostHeight;
        }
        // 容器总高度
        totalHeight += mVerticalSpace * Math.max(listLines.size() - 1, 0)
                + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(widthSpecSize, resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // changed在view大小位置改变的时候为true，重新需要布局，指定出上下左右的坐标（这时候不需要使用padding进行调整）
        {
            // 进行布局的对象，每一行的位置已经确定好了,只需要将每一行上面的view进行布局就行
            // 需要布局的是显示在容器中的子view，每个子view位于每一行的内部，因此子view
            // 的位置是由行来确定的（行和行之间的位置就确定了），所以只需要将每一行内部不同显示方式的子view进行布局
            // 在计算子view显示的位置的时候需要计算padding
            int _gap_left = getPaddingLeft();
            int _gap_top = getPaddingTop();
            try {
                // Rebuilt from the rows on each pass, so it holds only views that made it into a
                // row; GONE views and views past mMaxLines are left out.
                if (tempAllView != null && tempAllView.size() != 0) {
                    tempAllView.clear();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int i = 0; i < listLines.size(); i++) {
                CustomLine line = listLines.get(i);
                for (int j = 0; j < line.lineViews.size(); j++) {
                    tempAllView.add(line.lineViews.get(j));
                }
            }
            // 如果需要进行子view紧凑型布局，则是需要重新布局，对于已经重新布局获取到的集合，只需要放到重新布局每一行的大小就行
            // 因为每一行的大小是纵向的，是根据子view每一个高度来确定的，所以不需要进行重新计算行的大小
            // 先把所有的子view保存到一个大集合中，同时把原先的集合保存到另一个集合中（之前集合的作用是获取每一行的信息）
            if (isCompact) {
                // Reset first so the repack happens only once; the next onMeasure rebuilds the
                // rows in child order. The bubble sort below orders the views by ascending
                // measured width, leaving the widest last.
                isCompact = !isCompact;
                // 冒泡排序子view集合，对于重新布局
                for (int i = 0; i < tempAllView.size() - 1; i++) {
                    for (int j = 0; j < tempAllView.size() - 1 - i; j++) {
                        int mostWidth_this = tempAllView.get(j).getMeasuredWidth();
                        int mostWidth_next = tempAllView.get(j + 1).getMeasuredWidth();
                        if (mostWidth_this > mostWidth_next) {
                            View temp = tempAllView.get(j);
                            tempAllView.set(j, tempAllView.get(j + 1));
                            tempAllView.set(j + 1, temp);
                        }
                    }
                }
                // clearData also empties usedList, which records the hashCode of each view already
                // given a row in this pass.
                clearData();
                int count = tempAllView.size();
                int widthUseSize = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
                if (mLine == null) {
                    mLine = new CustomLine();
                }
                // Greedy packing: each row opens with the widest unused view and is topped up
                // starting from the narrowest. With usable width 200, spacing 10 and widths 40,
                // 60, 90, 150: 150+10+40 is exactly 200, then 60 no longer fits and the row
                // closes. The next row is 90 and 60.
                for (int i = 0; i < count; i++) {
                    if (usedList.contains(tempAllView.get(count - 1 - i).hashCode())) {
                        continue;
                    }
                    usedList.add(tempAllView.get(count - 1 - i).hashCode());
                    int mostWidth = tempAllView.get(count - 1 - i).getMeasuredWidth();
                    mLine.addView(tempAllView.get(count - 1 - i));
                    for (int j = 0; j < count; j++) {
                        if (!usedList.contains(tempAllView.get(j).hashCode()) && mostWidth > 0) {
                            int includeWidth = mostWidth + mHorizontalSpace + tempAllView.get(j).getMeasuredWidth();
                            if (includeWidth <= widthUseSize) {
                                // 满足，不需要换行，直接保存当前行中使用，并且把已经使用的宽度增加这一次的子view
                                // 宽度（累加后和下一个进行判断）
                                mostWidth = includeWidth;
                                usedList.add(tempAllView.get(j).hashCode());
                                mLine.addView(tempAllView.get(j));
                            } else {
                                // After an overflow mostWidth is 0, which skips the rest of this
                                // scan. The outer loop then opens the fresh row created by
                                // isAddLine with the widest unused view.
                                isAddLine();
                                mostWidth = 0;
                            }
                        }
                    }
                }
                // 处理最后一次遍历子view的时候，只是设置使用宽度没有进行下面的判断
                if (mLine != null && mLine.getLineViewSize() > 0) {
                    if (!listLines.contains(mLine)) {
                        listLines.add(mLine);
                    }
                }
            }
            // Each placed view gets a listener that passes the clicked view to tagLayoutListener.
            if (tagLayoutListener != null) {
                for (int i = 0; i < tempAllView.size(); i++) {
                    tempAllView.get(i).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (tagLayoutListener != null) {
                                tagLayoutListener.tagLayoutItemClickListener(v);
                            }
                        }
                    });
                }
            }
            // Each row starts at the left padding and the running top. The top then grows by that
            // row's tallest child and the vertical spacing.
            for (int i = 0; i < listLines.size(); i++) {
                // 行与行之间的起始位置和结束位置仍然是根据子View进行调整
                CustomLine line = listLines.get(i);
                // 确定每一行的排列方式
                line.LayoutView(_gap_left, _gap_top);
                // 每一行的位置确定完成后，进行下一行内容的排版，因为每一行子view的位置是确定的，所以只需要调整行的位置
                // 每一行的高度是根据内部子view确定的，根据行的高度和垂直间距
                // 最总确定行与行之间的位置关系
                _gap_top = _gap_top + line.lineMostHeight + mVerticalSpace;
            }
        }
    }

    //////////////////////////////辅助内部类和方法///////////////////////////

    /**
     * 清空数据集合
     */
    private void clearData() {
        try {
            listLines.clear();
            usedList.clear();
            mLine = new CustomLine();
            mUsedWidth = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加新行，判断当前是否超过最大行数
     */
    private boolean isAddLine() {
        // 前面进行的操作是已经向line中添加了view，需要处理的是在关闭这一行时查看行数是否超过最大行数，如果超过的话，就不再创建新行直接返回
        // 不会执行上面的代码判断已经使用的宽度是否超过
        if (mLine != null) {
            // Closes the current row. With mMaxLines 2, the first call returns true with a fresh
            // row. The second call reaches 2 rows and returns false, and mLine still points at the
            // row just stored.
            listLines.add(mLine);
        }
        if (listLines.size() < mMaxLines) {
            mLine = new CustomLine();
            mUsedWidth = 0;
        } else {
            return false;
        }
        return true;
    }

    private class CustomLine {
        /**
         * Sum of measured widths without spacing; LayoutView subtracts the gaps separately.
         */
        int lineTotalWidth;
        /**
         * Tallest child in the row; it sets the row height and the centring offset of shorter
         * children.
         */
        int lineMostHeight;
        private List<View> lineViews;

        public CustomLine() {
            lineTotalWidth = 0;
            lineMostHeight = 0;
            lineViews = new ArrayList<>();
        }

        public int getLineViewSize() {
            return lineViews.size();
        }

        public void addView(View view) {
            // 预计的容器内的子view
            // 高度是从上往下进行布局摆放，是从0进行摆放
            lineViews.add(view);
            lineTotalWidth = lineTotalWidth + view.getMeasuredWidth();
            // 对于每一行内的高度那么就是保存这一行中，高的子view的高度，因为后面的子view会在行内上下居中调整
            //计算最大高度 调整用
            lineMostHeight = Math.max(view.getMeasuredHeight(), lineMostHeight);
        }

        /**
         * 应该只会在onLayout()中调用，布局视图等在每一行已经确定完成后，挨着每一行的有效空间进行布局
         * 本函数只需要考虑每一行内每个子view间的位置关系，行控制已经在外部布局完成
         *
         * @param gapLeft 这一行的左侧起始位置
         * @param gapTop  这一行的顶部起始位置
         */
        public void LayoutView(int gapLeft, int gapTop) {
            int count = getLineViewSize();
            int widthUseSize = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            // Free space left after widths and gaps; for example, usable width 300, widths 100 and
            // 120 and spacing 10 give 70.
            int surPlusWidth = widthUseSize - lineTotalWidth - mHorizontalSpace * (count - 1);
            if (surPlusWidth >= 0) {
                int nWidth = 0;
                try {
                    // Integer division truncates before 0.5 is added, so 70 over 2 gives 35 and 25
                    // over 2 gives 12. If the division fails, the catch leaves nWidth at 0.
                    nWidth = (int) (surPlusWidth / count + 0.5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 遍历规则摆放每一个子view
                for (int i = 0; i < count; i++) {
                    View v = lineViews.get(i);
                    int _width = v.getMeasuredWidth();
                    int _height = v.getMeasuredHeight();
                    // Centres the child vertically: a 30-high child in a 50-high row starts 10
                    // below the row top.
                    int __t = (int) ((lineMostHeight - _height) / 2 + 0.5);
                    if (__t < 0) {
                        __t = 0;
                    }
                    // 按宽度等分
                    if (gravity == 2) {
                        // Widens each child by an equal share of the free space and updates its
                        // layout params to match.
                        _width = _width + nWidth;
                        v.getLayoutParams().width = _width;
                    }
                    // 重新测量
                    if (nWidth > 0) {
                        // Re-measures at an exact size whenever a share exists, also for gravity 1
                        // and 3, where _width stays the child's own width.
                        v.measure(MeasureSpec.makeMeasureSpec(_width, MeasureSpec.EXACTLY)
                                , MeasureSpec.makeMeasureSpec(_height, MeasureSpec.EXACTLY));
                    }
                    // 在一行中的排序规则就是gravity：1、2 从左往右排列，3 从右往左排列
                    if (gravity == 1 || gravity == 2) {
                        // 保证一行child的上下居中
                        v.layout(gapLeft, gapTop + __t, gapLeft + _width, gapTop + __t + _height);
                        gapLeft = gapLeft + _width + mHorizontalSpace;
                    } else if (gravity == 3) {
                        // Fills from the right edge leftwards, so the first view of the row ends
                        // up rightmost. With usable width 300 and spacing 10, a 100-wide first
                        // view spans 200 to 300 past gapLeft, and the next one ends at 190.
                        v.layout(gapLeft + widthUseSize - _width, gapTop + __t, gapLeft + widthUseSize, gapTop + __t + _height);
                        widthUseSize = widthUseSize - _width - mHorizontalSpace;
                    }
                }
            } else {
                // 只有在TagLayout的子view使单行宽度超过本身能获取到的宽度，只能处理一个子view的情况
                if (count == 1) {
                    // A row wider than the usable width is placed only when it holds one child,
                    // which keeps its measured size and runs past the right edge; other such rows
                    // are left unplaced.
                    View v = lineViews.get(0);
                    v.layout(gapLeft, gapTop, gapLeft + v.getMeasuredWidth(), gapTop + v.getMeasuredHeight());
                } else {
                    System.err.print("this is error");
                }
            }
        }
    }

    public interface TagLayoutItemClickListener{
        void tagLayoutItemClickListener(View view);
    }
}
