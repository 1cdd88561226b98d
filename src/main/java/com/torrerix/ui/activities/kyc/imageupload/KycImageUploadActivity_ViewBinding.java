/*
 * ButterKnife binding for KycImageUploadActivity. The constructor looks up each required view in
 * source, assigns the activity's annotated fields and attaches click listeners that call the
 * matching activity handlers. It also keeps its own references to every clickable view so that
 * unbind can detach those listeners after clearing the activity's fields.
 */
package com.torrerix.ui.activities.kyc.imageupload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class KycImageUploadActivity_ViewBinding implements Unbinder {
  private KycImageUploadActivity target;

  private View uploadView;

  private View deleteFrontView;

  private View deleteBackView;

  private View frontView;

  private View backView;

  public KycImageUploadActivity_ViewBinding(final KycImageUploadActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes ButterKnife throw, with the quoted
    // description naming the field involved.
    target.tvKycSubtitle = Utils.findRequiredViewAsType(source, R.id.document_sub_title, "field 'tvKycSubtitle'", TextView.class);
    target.ivKycFront = Utils.findRequiredViewAsType(source, R.id.ivKycFront, "field 'ivKycFront'", ImageView.class);
    target.ivKycBack = Utils.findRequiredViewAsType(source, R.id.ivKycBack, "field 'ivKycBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'clickUpload'");
    target.btnUpload = view;
    // btnUpload serves as both a field and a click target, so it is stored twice: on the activity
    // and here for unbind.
    uploadView = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of clicks triggers
    // clickUpload only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteFront, "field 'btnDeleteFront' and method 'clickDeleteFront'");
    target.btnDeleteFront = view;
    deleteFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeleteFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteBack, "field 'btnDeleteBack' and method 'clickDeleteBack'");
    target.btnDeleteBack = view;
    deleteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeleteBack();
      }
    });
    target.tvUploadBack = Utils.findRequiredView(source, R.id.tvUploadBack, "field 'tvUploadBack'");
    target.tvUploadFront = Utils.findRequiredView(source, R.id.tvUploadFront, "field 'tvUploadFront'");
    // vFront and vBack are click targets only, with no field on the activity; both call clickFront
    // with the tapped view so the activity can read its tag.
    view = Utils.findRequiredView(source, R.id.vFront, "method 'clickFront'");
    frontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFront(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vBack, "method 'clickFront'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFront(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KycImageUploadActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKycSubtitle = null;
    target.ivKycFront = null;
    target.ivKycBack = null;
    target.btnUpload = null;
    target.btnDeleteFront = null;
    target.btnDeleteBack = null;
    target.tvUploadBack = null;
    target.tvUploadFront = null;

    // Listeners are removed so these views stop holding the anonymous listeners that reference the
    // activity.
    uploadView.setOnClickListener(null);
    uploadView = null;
    deleteFrontView.setOnClickListener(null);
    deleteFrontView = null;
    deleteBackView.setOnClickListener(null);
    deleteBackView = null;
    frontView.setOnClickListener(null);
    frontView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
