package com.torrerix.product.reviewlist.test;

import android.content.Context;
import android.content.Intent;

import com.torrerix.ui.activities.base.BaseActivity;

/**
 * The MCQs related to an item (such as a pearl), listed for review. The review part lays the list
 * out; here it is opened.
 */
public class CommonReviewListActivity extends BaseActivity {

    public static Intent createFilterIntent(Context context, String filterId) {
        Intent intent = new Intent(context, CommonReviewListActivity.class);
        intent.putExtra("filter_id", filterId);
        return intent;
    }
}
