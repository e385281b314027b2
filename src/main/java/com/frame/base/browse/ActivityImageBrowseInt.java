package com.frame.base.browse;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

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
        images = getIntent().getIntArrayExtra(EXTRA_IMAGES);
        adapter = new ImageBrowseAdapter(this, this);
        adapter.start(new ActivityImageBrowseInt$1(this), getIntent().getIntExtra(EXTRA_INDEX, 0));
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
