package com.torrerix.ui.adapter.home.featuredcard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.data.models.home.FeaturedCard;
import com.torrerix.data.models.home.HomeLesson;
import com.torrerix.ui.adapter.home.featuredcard.link.FeaturedLinkAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.link.FeaturedLinkPresenter;
import com.torrerix.ui.adapter.home.featuredcard.livevideo.FeaturedLiveVideoAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.livevideo.FeaturedLiveVideoPresenter;
import com.torrerix.ui.adapter.home.featuredcard.mcq.FeaturedMcqAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.mcq.FeaturedMcqPresenter;
import com.torrerix.ui.adapter.home.featuredcard.qbank.FeaturedQbankAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.qbank.QbankCardContract;
import com.torrerix.ui.adapter.home.featuredcard.video.FeaturedVideoAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.video.VideoCardContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * Home's featured cards, each drawn by the card view of its type. The MCQ card keeps the user's
 * pick while the list lives.
 */
@FragmentScope
public class FeaturedCardAdapter extends RecyclerView.Adapter<FeaturedCardAdapterView> {

    public interface FeaturedCardCallback {
        void onCardClicked(int position);

        void onMcqExplanationClicked(int position);
    }

    private static final String[] TYPES = {FeaturedCard.TYPE_LINK, FeaturedCard.TYPE_VIDEO, FeaturedCard.TYPE_QBANK,
            FeaturedCard.TYPE_MCQ, FeaturedCard.TYPE_LIVE_VIDEO};

    private final List<FeaturedCard> cards = new ArrayList<>();
    private final Map<String, Integer> picks = new HashMap<>();
    private FeaturedCardCallback callback;

    @Inject
    public FeaturedCardAdapter() {
    }

    public void setCallback(FeaturedCardCallback callback) {
        this.callback = callback;
    }

    /**
     * Keeps the cards of the types this list can draw.
     */
    public void setCards(List<FeaturedCard> items) {
        cards.clear();
        for (FeaturedCard card : items) {
            if (typeOf(card) >= 0) {
                cards.add(card);
            }
        }
        notifyDataSetChanged();
    }

    public FeaturedCard getCard(int position) {
        return cards.get(position);
    }

    public static void colorTag(FeaturedCard card, Consumer<String> background, Consumer<String> text) {
        if (card.tagBackgroundColor != null) background.accept(card.tagBackgroundColor);
        if (card.tagTextColor != null) text.accept(card.tagTextColor);
    }

    private static int typeOf(FeaturedCard card) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(card.type)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return typeOf(cards.get(position));
    }

    @NonNull
    @Override
    public FeaturedCardAdapterView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (TYPES[viewType]) {
            case FeaturedCard.TYPE_VIDEO:
                return FeaturedVideoAdapterView.create(parent, callback);
            case FeaturedCard.TYPE_QBANK:
                return FeaturedQbankAdapterView.create(parent, callback);
            case FeaturedCard.TYPE_MCQ:
                FeaturedCardAdapterView mcq = FeaturedMcqAdapterView.create(parent, callback);
                FeaturedMcqPresenter.FeaturedMcqView view = (FeaturedMcqPresenter.FeaturedMcqView) mcq;
                for (int option = 0; option < 4; option++) {
                    int picked = option;
                    view.getView(101 + option).setOnClickListener(v -> onOptionPicked(mcq, picked));
                }
                view.getView(FeaturedMcqPresenter.ACTION_EXPLANATION).setOnClickListener(
                        v -> callback.onMcqExplanationClicked(mcq.getBindingAdapterPosition()));
                return mcq;
            case FeaturedCard.TYPE_LIVE_VIDEO:
                return FeaturedLiveVideoAdapterView.create(parent, callback);
            default:
                return FeaturedLinkAdapterView.create(parent, callback);
        }
    }

    private void onOptionPicked(FeaturedCardAdapterView holder, int option) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        FeaturedCard card = cards.get(position);
        if (picks.containsKey(card.id)) {
            return;
        }
        picks.put(card.id, option);
        if (option != card.answer) {
            ((FeaturedMcqPresenter.FeaturedMcqView) holder).vibrate();
        }
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedCardAdapterView holder, int position) {
        FeaturedCard card = cards.get(position);
        HomeLesson lesson = card.lesson != null ? card.lesson : new HomeLesson();
        switch (card.type) {
            case FeaturedCard.TYPE_VIDEO:
                VideoCardContract.VideoCardView video = (VideoCardContract.VideoCardView) holder;
                VideoCardContract.bind(card.title, card.subtitle, card.image, card.tag, lesson, video);
                colorTag(card, video::setTagBackgroundColor, video::setTagTextColor);
                break;
            case FeaturedCard.TYPE_QBANK:
                QbankCardContract.QbankCardView qbank = (QbankCardContract.QbankCardView) holder;
                QbankCardContract.bind(card.title, card.subtitle, card.image, card.tag, lesson, qbank);
                colorTag(card, qbank::setTagBackgroundColor, qbank::setTagTextColor);
                break;
            case FeaturedCard.TYPE_MCQ:
                Integer picked = picks.get(card.id);
                FeaturedMcqPresenter.bind(card, picked != null ? picked : -1, (FeaturedMcqPresenter.FeaturedMcqView) holder);
                break;
            case FeaturedCard.TYPE_LIVE_VIDEO:
                FeaturedLiveVideoPresenter.bind(card, (FeaturedLiveVideoPresenter.FeaturedLiveVideoView) holder,
                        System.currentTimeMillis());
                break;
            default:
                FeaturedLinkPresenter.bind(card, (FeaturedLinkPresenter.FeaturedLinkView) holder);
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
