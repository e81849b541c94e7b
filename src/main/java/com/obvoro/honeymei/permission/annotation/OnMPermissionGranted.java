/*
 * An annotation that marks a method with an int. It is retained at runtime so that reflection can
 * read it.
 */
package com.obvoro.honeymei.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 1.全部权限均已获取
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface OnMPermissionGranted {
  /**
   * This element is required and has no default, so every annotated method must give a value.
   */
  int value();
}
