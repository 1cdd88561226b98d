/*
 * Shows a list of server choices as radio buttons built when the dialog is created, and remembers
 * the server type paired with the tapped choice. On confirm it writes that type to the shared
 * application settings, plus a scheme and endpoint when the custom type is chosen, then closes.
 * Each radio button's view id is its array position, so onClick maps a tapped view back to both
 * arrays by that id.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.ui.views.CustomEditView;

public class ServerSelectionDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.serverSelectionContainer)
    LinearLayout serverSelectionContainer;

    @BindView(R.id.etScheme)
    CustomEditView etScheme;

    @BindView(R.id.etEndPoint)
    CustomEditView etEndPoint;

    /**
     * Parallel to serverTypes: the label at index i pairs with the type at index i, so both arrays
     * must keep the same length and order (for example index 1, "Pre Prod", stores type 3).
     */
    private static final String[] serverLabels = new String[] {
            "webapp.staging.example:8000",
            "Pre Prod",
            "Production",
            "Custom",
            "Video parallel usage"
    };

    // Server type stored for the label at the same position
    private static final int[] serverTypes = new int[] {
            1,
            3,
            2,
            4,
            5
    };

    /**
     * Stays 0 until a radio button is tapped and is not read back from settings, so confirming
     * without a tap stores type 0.
     */
    private int selectedType;

    public ServerSelectionDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_server_selection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (int i = 0; i < serverLabels.length; i++) {
            RadioButton radioButton = new RadioButton(getContext());

            // The id is the array index, which onClick reads back to find the label's type.
            radioButton.setId(i);
            radioButton.setText(serverLabels[i]);
            radioButton.setOnClickListener(this);

            // Buttons are appended in index order, so selectRadio's getChildAt(i) matches button i
            // only if the container holds no other children before them.
            serverSelectionContainer.addView(radioButton);
        }
    }

    @OnClick(R.id.btnConfirm)
    public void clickConfirm() {
        AppSettings settings = TrainingApplication.getInstance().getAppSettings();

        // Custom server: use the entered scheme and endpoint, with defaults when left empty
        if (selectedType == 4) {
            String scheme =
                    !TextUtils.isEmpty(etScheme.getText()) ? etScheme.getText().toString() : "https";
            String endPoint =
                    !TextUtils.isEmpty(etEndPoint.getText()) ? etEndPoint.getText().toString() : "api.backend.example";

            settings.setScheme(scheme);
            settings.setEndPoint(endPoint);
        }

        // For any type other than 4, the scheme and endpoint already in settings are left as they
        // were.
        settings.setServerType(selectedType);

        dismiss();
    }

    @Override
    public void onClick(View v) {
        int position = v.getId();

        selectRadio(position);

        // For example, tapping the third button (id 2, "Production") stores type 2.
        selectedType = serverTypes[position];
    }

    /**
     * The container is a LinearLayout, not a RadioGroup, so checking one button does not uncheck
     * the others; this loop checks only the button at position and clears all the rest.
     */
    private void selectRadio(int position) {
        for (int i = 0; i < serverLabels.length; i++) {
            ((RadioButton) serverSelectionContainer.getChildAt(i)).setChecked(i == position);
        }
    }
}
