/*
 * Bridges list item clicks to DataSetDialog.onDataSetClicked, handing over the data sets, dialog
 * and flag fixed at construction together with the clicked position.
 */
package x;

import android.view.View;
import android.widget.AdapterView;

import com.torrerix.data.models.common.DataSet;

public final class DataSetItemClickListener implements AdapterView.OnItemClickListener {
    private DataSetDialog license;
    private DataSet[] dataSets;
    private boolean flag;

    public DataSetItemClickListener(DataSet[] dataSetArray, DataSetDialog dialog, boolean enabled) {
        dataSets = dataSetArray;
        license = dialog;
        flag = enabled;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Only the position is passed on; the clicked view and the row id are dropped.
        DataSetDialog.onDataSetClicked(this.dataSets, this.license, this.flag, position);
    }
}
