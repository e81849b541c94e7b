/*
 * Groups one ShopBean detail with its banner list and category list. Each getter returns the
 * stored reference, which stays null until its setter is called.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class ShopDetailBean {

    private ShopBean detail;
    private List<BannerBean> banner;
    private List<CatePlateBean> category;
    public ShopBean getDetail() {
        return detail;
    }

    public void setDetail(ShopBean detail) {
        this.detail = detail;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<CatePlateBean> getCategory() {
        return category;
    }

    public void setCategory(List<CatePlateBean> category) {
        this.category = category;
    }
}
