// Stand-in for the maker's library com.szx.common (not served): image load callback contract.
package com.szx.common.component.img;

import android.graphics.Bitmap;
import android.view.View;

public interface ILoadImg {
    interface CallBack {
        void loadSuccess(String imageUri, View view, Bitmap loadedImage);

        void loadFail();
    }
}
