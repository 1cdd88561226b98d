package com.torrerix.data.api.models.response.plan

private const val KEY_SHOW_FULL_PAGE = "show_full_page"
private const val KEY_SHOW_HOME_PAGE = "show_home_page"
private const val KEY_RF_BANNERS = "rf_banners"
private const val KEY_RF_EXPIRES_ON = "rf_expires_on"
private const val KEY_RF_TYPE = "rf_type"
/**
 * Unlike the other rf_ keys named beside it, this key reads the plain "group_id" name, with no rf_
 * prefix.
 */
private const val KEY_RF_GROUP_ID = "group_id"
private const val PLAN_C_GROUP_ID = "3"
private const val KEY_EXPIRES_ON = "expires_on"
private const val KEY_NEW_PRICE = "new_price"
private const val KEY_OLD_PRICE = "old_price"
private const val KEY_COUPON = "coupon"
private const val KEY_DURATION = "duration"
private const val KEY_PLAN_DETAILS = "plan_details"
private const val KEY_NAME = "name"
