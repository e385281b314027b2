package com.frame.base.browse;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

/**
 * 浏览 drawable 图片
 */
public class ActivityImageBrowseInt extends Activity implements ImageBrowseAdapter.Pages {
    /** int[]：drawable id */
    public static final String EXTRA_IMAGES = "images";
    /** int：打开时的位置 */
    public static final String EXTRA_INDEX = "index";
    static int currentIndex;
    private int[] images;
    private ImageBrowseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_browse);
        images = getIntent().getIntArrayExtra(EXTRA_IMAGES);
        ViewPager viewPager = findViewById(R.id.vp_image);
        adapter = new ImageBrowseAdapter(this, (TextView) findViewById(R.id.tv_index));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ActivityImageBrowseInt$1(this));
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));
        access$002(viewPager.getCurrentItem());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int size() {
        return images.length;
    }

    @Override
    public int current() {
        return currentIndex;
    }

    @Override
    public void load(ImageView imageView, int position) {
        imageView.setImageResource(images[position]);
    }

    public static int access$002(int index) {
        currentIndex = index;
        return index;
    }

    public static ImageBrowseAdapter access$100(ActivityImageBrowseInt activity) {
        return activity.adapter;
    }
}
