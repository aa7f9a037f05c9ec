/*
 * Interface for indeterminate picture views whose change animation speed can be set.
 */
package com.cybenix.yixiaobang.tools.dialog;

public interface PictureIndeterminate {

    /**
     * 设置变化动画的速度
     */
    void setAnimationSpeed(float perTimeMills);

}
