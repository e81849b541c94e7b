/*
 * Annotation types marking a method with an int. They are kept at runtime so that reflection can
 * find the method.
 */
package com.obvoro.honeymei.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 权限被拒绝
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface OnMPermissionDenied {
    /**
     * This element is required and has no default, so every use must supply an int.
     */
    int value();
}
