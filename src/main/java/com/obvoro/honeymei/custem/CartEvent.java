package com.obvoro.honeymei.custem;

/**
 * EventBus event posted after goods are added to the cart, so the cart page reloads.
 */
public class CartEvent {
}
