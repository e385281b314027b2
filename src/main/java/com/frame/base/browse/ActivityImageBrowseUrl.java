package com.frame.base.browse;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 浏览网络图片，加载失败时保留占位图
 */
public class ActivityImageBrowseUrl extends Activity implements ImageBrowseAdapter.Pages {
    /** String[]：图片地址 */
    public static final String EXTRA_URLS = "urls";
    /** int：打开时的位置 */
    public static final String EXTRA_INDEX = "index";
    static int currentIndex;
    private String[] urls;
    private ImageBrowseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_browse);
        urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        ViewPager viewPager = findViewById(R.id.vp_image);
        adapter = new ImageBrowseAdapter(this, (TextView) findViewById(R.id.tv_index));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ActivityImageBrowseUrl$1(this));
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));
        access$002(viewPager.getCurrentItem());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int size() {
        return urls.length;
    }

    @Override
    public int current() {
        return currentIndex;
    }

    @Override
    public void load(ImageView imageView, int position) {
        final String url = urls[position];
        // 子线程下载解码，无法解码时 fromCallable 得到 null 而出错，占位图不变
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageView::setImageBitmap, e -> {
                });
    }

    public static int access$002(int index) {
        currentIndex = index;
        return index;
    }

    public static ImageBrowseAdapter access$100(ActivityImageBrowseUrl activity) {
        return activity.adapter;
    }
}
