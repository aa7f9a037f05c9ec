// Stand-in for the PictureSelector library: entry point of the image picker.
package com.luck.picture.lib;

import android.app.Activity;

public class PictureSelector {

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel();
    }
}
