/*
 * newInstance copies the URL list into the fragment arguments, and onCreateView reads it back to
 * drive a PagerAdapter that inflates one image page at a time. A page-change listener keeps the
 * counter text in step with the pager. onStart then stretches the dialog window to fill the screen
 * in both directions.
 */
package com.obvoro.honeymei.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvoro.honeymei.databinding.DialogFullscreenBinding;
import com.obvoro.honeymei.databinding.ItemPicfullPvBinding;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图: the images full screen, opening at the page named by the tag; a tap closes it.
 */
public class ShowFullDialog extends DialogFragment {
    private DialogFullscreenBinding binding;
    private List<String> urls;

    public static ShowFullDialog newInstance(List<String> urls) {
        Bundle args = new Bundle();
        // Bundle stores only an ArrayList, so any List is copied into one here.
        args.putStringArrayList("urls", new ArrayList<>(urls));
        ShowFullDialog fragment = new ShowFullDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog's content view is set, which DialogFragment does after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogFullscreenBinding.inflate(inflater, container, false);
        urls = getArguments().getStringArrayList("urls");
        binding.imgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key for each page is its root view itself, because instantiateItem returns
                // that same view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ItemPicfullPvBinding item = ItemPicfullPvBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                // glidePicNo sets no error drawable, so a failed load leaves the page blank.
                GlideImgUtil.glidePicNo(getActivity(), urls.get(position), item.ivImg);
                item.ivImg.setOnClickListener(v -> dismiss());
                // The adapter has to add the page to the container itself; the pager does not do
                // it.
                container.addView(item.getRoot());
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.imgVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.imgNumIv.setText((position + 1) + "/" + urls.size());
            }
        });
        // The tag must be a decimal page index, or parseInt throws. For example, show(fm, "2")
        // with five URLs opens the third image and shows "3/5".
        int index = Integer.parseInt(getTag());
        // Set directly because when the index is 0 the pager is already on that page and reports
        // no selection, so onPageSelected would not write the text.
        binding.imgNumIv.setText((index + 1) + "/" + urls.size());
        binding.imgVp.setCurrentItem(index);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clearing the decor padding lets MATCH_PARENT reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }
}
