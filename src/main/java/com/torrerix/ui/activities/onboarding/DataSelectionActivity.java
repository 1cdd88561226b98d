/*
 * A single-choice list picker. Callers pass plain strings or DataSet items, which travel as one
 * JSON string extra and are shown one row per item under the given title. A tap returns the row's
 * position, id and text with RESULT_OK and closes; the back text closes without setting a result,
 * so the caller gets the default canceled code.
 */
package com.torrerix.ui.activities.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torrerix.R;
import com.torrerix.data.util.DataFormatter;
import com.torrerix.data.models.common.DataSet;
import com.torrerix.ui.activities.base.BaseActivity;

import org.json.JSONArray;

public class DataSelectionActivity extends BaseActivity {

    public static Intent createIntent(Context context, String[] data, String title) {
        // Plain strings are wrapped as DataSet items first, so both factory methods share one
        // encoding path.
        DataSet[] dataSets = DataSet.asDataSet(data);
        return createIntentFromSets(context, dataSets, title);
    }

    public static Intent createIntentFromSets(Context context, DataSet[] dataSets, String title) {

        JSONArray array = DataSet.toJsonArray(dataSets);


        Intent intent = new Intent(context, DataSelectionActivity.class);
        // If toJsonArray gives null, the extra is still put, with a null value.
        intent.putExtra("data_list", array == null ? null : array.toString());
        intent.putExtra(Intent.EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = findViewById(R.id.titleTextView);
        textView.setText(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        final ListView listView = findViewById(R.id.list_view);
        // The list arrives as JSON text and is rebuilt here. The clicked position indexes this
        // same array, so adapter rows and dataSets must stay in the same order.
        final DataSet[] dataSets = DataSet.fromJsonArray(DataFormatter.format(getStringExtra("data_list")));
        // data holds the display text of each item in dataSets order; the adapter renders each one
        // into R.id.textView of the row layout.
        String[] data = DataSet.getData(dataSets);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.text_view_for_data_selection, R.id.textView, data);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("position", position);
                // position indexes dataSets directly, so a row count differing from dataSets would
                // return the wrong item or throw.
                data.putExtra("_id", dataSets[position].getId());
                data.putExtra("selected_title", dataSets[position].getData());
                // InstituteSelectionActivity checks for exactly this value.
                setResult(RESULT_OK, data);
                finish();

            }
        });
        findViewById(R.id.back_button_text_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_selection;
    }

    @Override
    public boolean shouldShowBackButton() {
        return true;
    }

    protected boolean isBackEnabled() {
        return true;
    }
}
