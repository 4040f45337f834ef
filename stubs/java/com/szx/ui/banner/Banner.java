// Stand-in for the maker's library com.szx.ui (not served): an image pager whose pages load through
// ImgLoad; position changes come through ViewPager's page-change listeners.
package com.szx.ui.banner;

import android.content.Context;
import android.support.v4.view.*;
import android.util.AttributeSet;
import android.view.*;
import android.widget.ImageView;

import com.szx.common.component.img.ImgLoad;

import java.util.List;

public class Banner extends ViewPager {
    private int defaultRes;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // shown while loading and for empty addresses
    public void setDefaultImage(int res) {
        defaultRes = res;
    }

    public void setImages(List<String> urls) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(getContext());
                ImgLoad.loadImg(urls.get(position), iv, defaultRes);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
