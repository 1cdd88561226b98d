package com.torrerix.ui.activities.test.gta.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.data.api.models.response.gta.GtaModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import app.ViewBarContainerBinding;

/**
 * The grand tests' bars, oldest first: a bar as high as the test's score, the percentile line
 * through it, and the marker on the test picked.
 */
public class GtaBarChartAdapter extends RecyclerView.Adapter<GtaBarChartAdapter.BarHolder> {

    /** What the chart shows, bar by bar. */
    public interface Bars {
        int getBarCount();

        GtaModel getBar(int position);

        boolean isPicked(int position);

        void onBarClicked(int position);

        /** Called once, by the chart: what redraws it when the bars or the pick change. */
        void setOnBarsChanged(Runnable onBarsChanged);
    }

    private final Bars bars;

    @Inject
    public GtaBarChartAdapter(Bars bars) {
        this.bars = bars;
        bars.setOnBarsChanged(this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public BarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BarHolder(ViewBarContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BarHolder holder, int position) {
        GtaModel bar = bars.getBar(position);
        ViewBarContainerBinding binding = holder.binding;
        binding.tvTestName.setText(bar.getTitle());
        binding.tvTestDate.setText(new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(new Date(bar.getSubmittedOn())));
        binding.tvResultStatus.setVisibility(bar.isRanked() ? View.GONE : View.VISIBLE);
        binding.tvDetails.setVisibility(View.GONE);
        binding.imgIndicator.setVisibility(bars.isPicked(position) ? View.VISIBLE : View.INVISIBLE);
        int maxHeight = binding.bar.getResources().getDimensionPixelSize(R.dimen.gta_chart_bar_height);
        ViewGroup.LayoutParams params = binding.bar.getLayoutParams();
        params.height = Math.max(1, bar.getScorePercentage()) * maxHeight / 100;
        binding.bar.setLayoutParams(params);
        if (bar.isRanked()) {
            // the line meets each neighbour's halfway
            binding.dashedView.setPercentile(halfway(bar.getPercentileBefore(), bar.getPercentile()), bar.getPercentile(),
                    halfway(bar.getPercentileAfter(), bar.getPercentile()));
            binding.dashedView.setVisibility(View.VISIBLE);
        } else {
            binding.dashedView.setVisibility(View.INVISIBLE);
        }
        binding.getRoot().setOnClickListener(v -> bars.onBarClicked(holder.getBindingAdapterPosition()));
    }

    private static int halfway(int neighbour, int value) {
        return neighbour < 0 ? -1 : (neighbour + value) / 2;
    }

    @Override
    public int getItemCount() {
        return bars.getBarCount();
    }

    static class BarHolder extends RecyclerView.ViewHolder {
        final ViewBarContainerBinding binding;

        BarHolder(ViewBarContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
