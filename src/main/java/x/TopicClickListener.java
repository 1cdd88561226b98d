/*
 * Click handler that keeps an adapter, a topic and that topic's view holder from construction. On
 * each click it passes all three to the ViewHolder's static onTopicClick routine and ignores the
 * clicked View.
 */
package x;

import android.view.View;

import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel;

public final class TopicClickListener implements View.OnClickListener
{
    private CustomModuleTopicAdapter adapter;
    private CustomModuleTopicListModel topic;
    private CustomModuleTopicAdapter.ViewHolder holder;
    
    public TopicClickListener(final CustomModuleTopicAdapter adapter, final CustomModuleTopicListModel topic, final CustomModuleTopicAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        CustomModuleTopicAdapter.ViewHolder.onTopicClick(this.adapter, this.topic, this.holder);
    }
}
