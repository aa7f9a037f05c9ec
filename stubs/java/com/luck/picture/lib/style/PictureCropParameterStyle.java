// Stand-in for the PictureSelector library: colours of the crop screen.
package com.luck.picture.lib.style;

public class PictureCropParameterStyle {
    public int cropTitleBarBackgroundColor, cropStatusBarColorPrimaryDark, cropNavBarColor, cropTitleColor;
    public boolean isChangeStatusBarFontColor;

    public PictureCropParameterStyle(int titleBarBackgroundColor, int statusBarColor, int navBarColor, int titleColor,
                                     boolean isChangeStatusBarFontColor) {
        cropTitleBarBackgroundColor = titleBarBackgroundColor;
        cropStatusBarColorPrimaryDark = statusBarColor;
        cropNavBarColor = navBarColor;
        cropTitleColor = titleColor;
        this.isChangeStatusBarFontColor = isChangeStatusBarFontColor;
    }
}
