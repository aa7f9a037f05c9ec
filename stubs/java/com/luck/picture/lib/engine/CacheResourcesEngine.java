// Stand-in for the PictureSelector library: gives the local cache path of a remote image.
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CacheResourcesEngine {

    String onCachePath(Context context, String url);
}
