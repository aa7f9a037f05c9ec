// Stand-in for the PictureSelector library: a picked media file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path, compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
