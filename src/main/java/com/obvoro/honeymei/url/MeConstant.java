/*
 * Holds the key names shared across the app, plus an APP_ID_WX whose value differs from
 * MyUrl.APP_ID_WX.
 */
package com.obvoro.honeymei.url;

public class MeConstant {


    /**
     * These fields are not final, so any code can reassign these keys at runtime.
     */
    public static String SHOP_ID="shopId";

    public static String PART_ID="partId";

    /**
     * The key text is rolesId, not a string matching the field name.
     */
    public static String USER_TYPE="rolesId";

    public static String STATE_SHOW="state_show";

    public static String UID="userId";       //数据是用户id

    public static String AVATAR="avatar";


    public static String PHONE="phone";

    public static String  NAME="name";

    public static final String APP_ID_WX = "YOUR_WX_APP_ID_ALT";

}
