// Stand-in for the PictureSelector library: loads images into the picker's views (the stand-in picker shows none).
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
