package com.obvoro.honeymei.bean;

/**
 * Adds nothing to ShopBean; it only gives the same fields a separate type name.
 */
public class ApplyBean extends ShopBean {
}
