package com.aldarel.ui.notespurchase.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldarel.ui.notespurchase.NotesPurchaseActivityViewModel
import com.torrerix.ImageLoader
import com.torrerix.R
import com.torrerix.ui.activities.plan.PlanActivity
import common.LandingContent
import common.LandingResult
import common.NotesPurchaseAction
import common.NotesPurchaseLandingAction
import common.NotesPurchaseLandingEvent
import common.NotesPurchasePage
import common.NotesPurchaseState
import kotlinx.coroutines.launch
import x.BaseFragment
import x.ItemNotesPlanCarouselImageBinding

/** The printed notes on sale: their pictures, texts and price, with buy and order details. */
class NotesPurchaseLandingFragment : BaseFragment() {

    private val viewModel: NotesPurchaseLandingFragmentViewModel by viewModels()
    private val notesViewModel: NotesPurchaseActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notes_purchase_landing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val notes = (notesViewModel.event.value as? NotesPurchaseState.Success)?.data
        viewModel.onAction(NotesPurchaseLandingAction.ResultLoaded(
            LandingResult(notes != null, notes?.let { LandingContent(it.primaryText, it.secondaryText) })))
        if (notes != null) {
            find<TextView>(view, R.id.tvNotesTitle).text = notes.title
            find<TextView>(view, R.id.tvNotesPrice).text = PlanActivity.rupees(notes.amount)
        }
        find<View>(view, R.id.btnPurchase).setOnClickListener { viewModel.onAction(NotesPurchaseLandingAction.PurchaseClicked) }
        find<View>(view, R.id.btnOrderDetails).setOnClickListener { viewModel.onAction(NotesPurchaseLandingAction.OrderDetailsClicked) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        find<TextView>(view, R.id.tvNotesPrimary).text = state.primaryText
                        find<TextView>(view, R.id.tvNotesSecondary).text = state.secondaryText
                        val gallery = find<LinearLayout>(view, R.id.llNotesGallery)
                        if (gallery.childCount != state.galleryImages.size) {
                            gallery.removeAllViews()
                            state.galleryImages.forEach { url ->
                                val item = ItemNotesPlanCarouselImageBinding.inflate(layoutInflater, gallery)
                                ImageLoader.load(item.carouselImage, url)
                                gallery.addView(item.root)
                            }
                        }
                    }
                }
                viewModel.events.collect { event ->
                    when (event) {
                        NotesPurchaseLandingEvent.OpenPurchase ->
                            notesViewModel.onNotifySourceInfo(NotesPurchaseAction.ShowPage(NotesPurchasePage.ADDRESS))
                        is NotesPurchaseLandingEvent.OpenUrl ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                    }
                }
            }
        }
    }

    private fun <T : View> find(view: View, id: Int): T = ViewCompat.requireViewById(view, id)
}
