/*
 * Shows a full-screen year picker on the primary colour, with YearSelector filling the scrollable
 * upper area and DefaultContent below it. Each pick is stored in local state. When changed is
 * true, the pick is also sent to onChange at once. Otherwise a close button appears that triggers
 * the back dispatcher, and DefaultContent's callback sends the stored pick.
 */
package x

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrerix.R

@Composable
fun EducationYearDetailsScreen(
  text: String,
  changed: Boolean = false,
  onChange: (String) -> Unit
) {
  // Latest year picked in YearSelector; it starts empty and is also handed to DefaultContent.
  var EducationYearDetails by remember { mutableStateOf("") }

  // Null when no owner is provided, in which case the close button does nothing.
  val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(color = colorResource(R.color.colorPrimary))
  ) {
    // The back button is only shown when selections are not forwarded immediately
    if (!changed) {
      IconButton(
        onClick = { onBackPressedDispatcher?.onBackPressed() },
        modifier = Modifier
          .align(Alignment.End)
          .padding(16.dp)
      ) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
      }
    }

    Column(
      Modifier
        .fillMaxSize()
        .background(color = colorResource(R.color.colorPrimary))
        .padding(start = 36.dp, top = 36.dp, end = 36.dp, bottom = 36.dp)
    ) {
      // Remembered per changed and onChange, so YearSelector keeps the same callback across
      // recompositions; it always stores the pick but forwards it only when changed is true.
      val onChangeText: (String) -> Unit = remember(changed, onChange) {
        {
          EducationYearDetails = it
          if (changed) {
            onChange(EducationYearDetails)
          }
        }
      }
      YearSelector(
        text,
        Modifier
          .weight(1f)
          .verticalScroll(rememberScrollState())
          .fillMaxWidth(),
        onChangeText
      )
      // Its callback reads the stored value when invoked, so it sends the newest pick, or an empty
      // string if none was made.
      DefaultContent(
        Modifier.fillMaxWidth(),
        EducationYearDetails,
        changed,
        remember(onChange) { { onChange(EducationYearDetails) } }
      )
    }
  }
}
