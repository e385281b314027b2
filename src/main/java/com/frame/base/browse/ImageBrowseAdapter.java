package com.frame.base.browse;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

/**
 * 图片浏览的 ViewPager 适配器，notifyDataSetChanged 时显示当前页，如 2/5
 */
public class ImageBrowseAdapter extends PagerAdapter {

    /** 浏览页面提供图片数量、当前页和每页的图片 */
    public interface Pages {
        int size();

        int current();

        void load(ImageView imageView, int position);
    }

    private final Pages pages;
    private final TextView tvIndex;
    private final ViewPager viewPager;

    /** 设置浏览页的布局，适配器装到 ViewPager 上 */
    public ImageBrowseAdapter(Activity activity, Pages pages) {
        activity.setContentView(R.layout.activity_image_browse);
        this.pages = pages;
        tvIndex = activity.findViewById(R.id.tv_index);
        viewPager = activity.findViewById(R.id.vp_image);
        viewPager.setAdapter(this);
    }

    /** 从 index 开始浏览，翻页交给 listener，它也显示第一页的位置 */
    public void start(ViewPager.OnPageChangeListener listener, int index) {
        viewPager.addOnPageChangeListener(listener);
        viewPager.setCurrentItem(index);
        listener.onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageResource(R.drawable.ic_image_placeholder);
        pages.load(imageView, position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        tvIndex.setText((pages.current() + 1) + "/" + pages.size());
    }
}
