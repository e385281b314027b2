package com.frame.base.browse;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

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
        urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        adapter = new ImageBrowseAdapter(this, this);
        adapter.start(new ActivityImageBrowseUrl$1(this), getIntent().getIntExtra(EXTRA_INDEX, 0));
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
