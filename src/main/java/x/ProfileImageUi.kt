/*
 * Styles a profile picture block for one of three placements. It picks sizes, margins, colours and
 * text appearances from the placement type and the badge flag, then applies them to the binding's
 * views. Theme attributes are resolved against the root view's context, so colours and styles
 * follow the active theme. The final step chooses between the remote image, whose loading is left
 * to the caller's callback, and a text fallback card.
 */
package x

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.torrerix.R

/**
 * Styles the profile image views of [binding] for the given [order].
 *
 * @param showBadge     shows the badge label and highlights the card stroke
 * @param remoteUrl     profile image url; when empty, [userName] is shown instead
 * @param userName      name shown when there is no profile image
 * @param loadProfileImage invoked to load the image when [remoteUrl] is set
 */
fun bindProfileImage(
    binding: ProfileImageBinding,
    showBadge: Boolean,
    remoteUrl: String,
    userName: String,
    order: ProfileImageType,
    loadProfileImage: () -> Unit,
) {
    val context = binding.root.context
    context.apply {

        // visibility
        binding.badgeText.isVisible = showBadge

        // padding tx
        val padding = when (order) {
            // This when covers every placement and has no else branch, so a new ProfileImageType
            // value will not compile until its padding is chosen here.
            ProfileImageType.PROFILE_LANDING,
            ProfileImageType.PROFILE_EDIT -> 6.dp
            ProfileImageType.DRAWER_MENU -> 4.dp
        }
        binding.badgeText.setPadding(
            padding,
            0.dp,
            padding,
            0.dp
        )

        // font type face
        val fontLevel = when (order) {
            ProfileImageType.DRAWER_MENU -> R.attr.verySmallText
            else -> R.attr.smallText3
        }
        binding.badgeText.setTextAppearance(
            ThemeAttrs.resolveStyle(
                this,
                fontLevel
            )
        )

        // Each branch yields a stroke colour attribute, a stroke width and a content padding. A
        // badge thickens the stroke and insets the content. For example, landing with a badge
        // gives 3f.dp width and 5.dp padding on every side, while the drawer without a badge gives
        // 1f.dp and no padding.
        val (
            strokeColor,
            strokeWidth,
            strokePadding
        ) = when (order) {
            ProfileImageType.PROFILE_EDIT,
            ProfileImageType.PROFILE_LANDING -> {
                if (showBadge) {
                    Triple(
                        R.attr.colorSurfaceVariant2,
                        3f.dp,
                        5.dp
                    )
                } else {
                    Triple(
                        R.attr.onBackgroundSurface4,
                        2f.dp,
                        0.dp
                    )
                }
            }
            ProfileImageType.DRAWER_MENU -> {
                if (showBadge) {
                    Triple(
                        R.attr.colorSurfaceVariant2,
                        2f.dp,
                        3.dp
                    )
                } else {
                    Triple(
                        R.attr.colorOnPrimary,
                        1f.dp,
                        0.dp
                    )
                }
            }
        }

        // profile content
        val size = when (order) {
            ProfileImageType.DRAWER_MENU -> 54.dp
            else -> 82.dp
        }

        // The radius is half the size (27 of 54, 41 of 82), so the card renders as a circle and
        // both values must change together.
        val radius = when (order) {
            ProfileImageType.DRAWER_MENU -> 27.dp
            else -> 41.dp
        }

        val cardBg = when (order) {
            ProfileImageType.DRAWER_MENU -> R.attr.colorSurfaceVariant5
            else -> R.attr.colorSurfaceVariant6
        }

        // profile image data
        binding.profileCard.apply {

            // [MaterialCardView]
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = size
                width = size
            }
            // The outer radius is an Int, and this.radius refers to the card's own property, which
            // takes a float.
            this.radius = radius.toFloat()
            this.setCardBackgroundColor(
                ThemeAttrs.resolveColor(
                    context,
                    cardBg
                )
            )
            // The destructured strokeColor is a theme attribute id, and it is resolved to a colour
            // before it is assigned to the card's property of the same name.
            this.strokeColor = ThemeAttrs.resolveColor(
                context,
                strokeColor
            )
            this.strokeWidth = strokeWidth
            this.setContentPadding(
                strokePadding,
                strokePadding,
                strokePadding,
                strokePadding
            )
        }

        // text stuff
        binding.nameText.apply {

            val fontStyle = when (order) {
                ProfileImageType.DRAWER_MENU -> R.attr.textAppearanceHeadline4
                else -> R.attr.textAppearanceHeadline2
            }
            this.setTextAppearance(
                ThemeAttrs.resolveStyle(
                    context,
                    fontStyle
                )
            )

            // This is set after the text appearance, because applying an appearance can replace
            // the text colour.
            this.setTextColor(
                ThemeAttrs.resolveColor(
                    context,
                    R.attr.colorOnPrimary
                )
            )

        }
        val rMargin = when (order) {
            ProfileImageType.DRAWER_MENU -> 2.dp
            else -> 4.dp
        }
        // This pass changes only the bottom margin; the width and height set earlier are kept.
        binding.profileCard.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = rMargin
            }
        }

        // The edit icon appears only on the edit placement, whatever the badge state.
        binding.editIcon.isVisible = order == ProfileImageType.PROFILE_EDIT

        // An empty url selects the name fallback. Otherwise the image view is made visible before
        // the callback runs, so the loader has a shown target.
        if (remoteUrl.isNotEmpty()) {
            binding.initialsCard.gone()
            binding.profileImage.visible()
            loadProfileImage.invoke()
        } else {
            binding.nameText.text = userName
            binding.initialsCard.visible()
            binding.profileImage.gone()
        }

        // Asks the root to lay out again, so the new sizes, margins and visibility take effect
        // together.
        binding.root.requestLayout()
    }
}
