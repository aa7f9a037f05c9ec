// Stand-in for the PictureSelector library: told when a long image has loaded.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
}
