// Stand-in for the PictureSelector library: a picked media file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
