/*
 * Loads images with Glide, either inside Compose through three GlideMarrowImage overloads or into
 * ImageView widgets through loadLogo. The Compose overloads take a URL or a drawable resource id
 * and show a placeholder drawable both while loading and on failure. Only the URL overload can be
 * made tappable. The loadLogo variants center-crop a URL into a view and show the blue logo
 * drawable while loading and on error.
 */
package x

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.torrerix.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideMarrowImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale = ContentScale.Fit,
    useLoader: Boolean = false,
    placeholderRes: Int = R.drawable.icv_place_holder_mcq_image,
    errorRes: Int = R.drawable.icv_place_holder_mcq_image
) {
    // The context is read here during composition because the click lambda runs later, outside
    // composable scope, where LocalContext cannot be read.
    val context = LocalContext.current
    // When enabled, tapping the image opens it in the preview screen
    val finalModifier = if (useLoader) {
        modifier.clickable {
            ImagePreview.open(context, url)
        }
    } else {
        modifier
    }

    GlideImage(
        model = url,
        contentDescription = "",
        modifier = finalModifier,
        contentScale = contentScale,
        loading = placeholder(placeholderRes),
        failure = placeholder(errorRes)
    )
}

/**
 * Passes the Int resource id as the Glide model, so a local drawable goes through the same loading
 * and failure placeholders as a URL.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideMarrowImage(
    modifier: Modifier = Modifier,
    imageRes: Int,
    contentScale: ContentScale = ContentScale.Fit,
    placeholderRes: Int = R.drawable.icv_place_holder_mcq_image,
    errorRes: Int = R.drawable.icv_place_holder_mcq_image
) {

    GlideImage(
        model = imageRes,
        contentDescription = "",
        modifier = modifier,
        contentScale = contentScale,
        loading = placeholder(placeholderRes),
        failure = placeholder(errorRes)
    )
}

/**
 * Kotlin picks this overload only when alignment is given, and then both placeholder ids must be
 * passed because they have no defaults here.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideMarrowImage(
    modifier: Modifier = Modifier,
    alignment: Alignment,
    imageRes: Int,
    contentScale: ContentScale = ContentScale.Fit,
    placeholderRes: Int,
    errorRes: Int
) {

    GlideImage(
        model = imageRes,
        contentDescription = "",
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        loading = placeholder(placeholderRes),
        failure = placeholder(errorRes)
    )
}

/**
 * Glide.with(view) ties the request to the lifecycle of the view's host, so the load is cancelled
 * when that host is destroyed.
 */
fun loadLogo(view: ImageView, url: String) {
    Glide.with(view)
        .load(url)
        .centerCrop()
        .placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_marrow_logo_blue))
        .error(ContextCompat.getDrawable(view.context, R.drawable.ic_marrow_logo_blue))
        .into(view)
}

fun loadLogo(context: Context, url: String, view: ImageView) {
    // Passes the blue logo id as both the placeholder and the error argument.
    loadLogo(context, url, R.drawable.ic_marrow_logo_blue, R.drawable.ic_marrow_logo_blue, view)
}

private fun loadLogo(context: Context, url: String, placeholderRes: Int, errorRes: Int, view: ImageView) {
    // The drawables are resolved from this context, and the request is scoped to it.
    Glide.with(context)
        .load(url)
        .centerCrop()
        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_marrow_logo_blue))
        .error(ContextCompat.getDrawable(context, R.drawable.ic_marrow_logo_blue))
        .into(view)
}
