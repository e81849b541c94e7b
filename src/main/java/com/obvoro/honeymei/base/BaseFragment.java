package com.obvoro.honeymei.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the pages. Subclasses inflate and bind their views and call initNormal() themselves.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void initNormal();
}
