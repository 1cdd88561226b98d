/*
 * Shows one image in a zoomable PhotoView, loaded from the URL in the "IMAGE" extra, with a close
 * button that finishes the activity.
 */
package com.torrerix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailActivity extends BaseActivity {

    public static Intent createIntent(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("IMAGE", imageUrl);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PhotoView imageView = findViewById(R.id.imageView);

        // A launch that skips createIntent has no extra, so a null URL is handed to ImageLoader as
        // it is.
        String imageUrl = getIntent().getStringExtra("IMAGE");

        ImageLoader.with(this)
                .load(imageUrl)
                .prepare()
                .into(imageView);

        findViewById(R.id.close_image_view)
                .setOnClickListener(view -> onCloseClicked(view));
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
