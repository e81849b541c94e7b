package com.obvoro.honeymei.mall;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.AppTestBase;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the mall job tests: the texts of a column of rows, a banner's pages. */
public abstract class MallJobsBase extends AppTestBase {

    /** The texts of view id in every row. */
    static List<String> column(RecyclerView rv, int id) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) l.add(rowText(rv, i, id));
        return l;
    }

    static int bannerPages(Activity a, int id) {
        ViewPager vp = (ViewPager) ((android.view.ViewGroup) a.findViewById(id)).getChildAt(0);
        return vp.getAdapter() == null ? 0 : vp.getAdapter().getCount();
    }
}
