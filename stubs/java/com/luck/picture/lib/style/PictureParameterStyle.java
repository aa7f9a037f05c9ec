// Stand-in for the PictureSelector library: colours and drawables of the picker screens.
package com.luck.picture.lib.style;

/**
 * setPictureStyle drops this object, so none of these colours or drawables take effect, unlike in
 * the library's screens.
 */
public class PictureParameterStyle {
    public boolean isChangeStatusBarFontColor, isOpenCompletedNumStyle, isOpenCheckNumStyle, pictureExternalPreviewGonePreviewDelete;
    public int pictureStatusBarColor, pictureTitleBarBackgroundColor, pictureContainerBackgroundColor, pictureTitleUpResId,
            pictureTitleDownResId, pictureFolderCheckedDotStyle, pictureLeftBackIcon, pictureTitleTextColor,
            pictureRightDefaultTextColor, pictureCancelTextColor, pictureRightSelectedTextColor, pictureUnCompleteBackgroundStyle,
            pictureCheckedStyle, pictureWeChatTitleBackgroundStyle, pictureWeChatChooseStyle, pictureWeChatLeftBackStyle,
            pictureBottomBgColor, pictureCheckNumBgStyle, picturePreviewTextColor, pictureUnPreviewTextColor,
            pictureCompleteTextColor, pictureUnCompleteTextColor, picturePreviewBottomBgColor, pictureExternalPreviewDeleteStyle,
            pictureOriginalControlStyle, pictureOriginalFontColor, pictureNavBarColor;
}
