/*
 * Shows the custom module start screen with two tappable entries, one for bookmarks and one for
 * the question bank, each forwarded to the presenter. The presenter is started in onCreate and
 * pushes the bookmark count back through setBookmarkCount. The bound field and both click methods
 * are wired by CustomModuleIntroActivity_ViewBinding.
 */
package com.torrerix.ui.activities.custommodule.intro;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.views.CustomTextView;

public class CustomModuleIntroActivity
extends BaseMvpActivity<CMIntroContract.Presenter>
implements CMIntroContract.View2 {
    @BindView(R.id.tvBookmarkCount)
    CustomTextView tvBookmarkCount;

    @OnClick(value={R.id.vBookmarkCustomModule})
    public void clickBookmarkCustomModule() {
        this.presenter.onBookmarkClicked();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_module_intro;
    }

    @OnClick(value={R.id.vQbankCustomModule})
    public void clickQbankCustomModule() {
        this.presenter.onQbankClicked();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.presenter.start();
    }

    @Override
    public void setBookmarkCount(String count) {
        this.tvBookmarkCount.setText(count);
    }
}
