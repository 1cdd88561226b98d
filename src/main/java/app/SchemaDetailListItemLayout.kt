package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.bodyRegular
import com.torrerix.designsystem.theme.labelRegular
import com.torrerix.designsystem.theme.labelStrong

/**
 * `SchemaDetailListItemLayout()` is a composable that displays a schema item.
 * It shows the schema name, the date it was solved on and the title,
 * followed by a row for each field of the schema.
 *
 * @param schema The schema item to display.
 * @param index Offset added to each field's position when its row is built.
 * @param onClick Called with the field's key and the schema's value from a field row.
 * @param onLongClick Passed on to each field row.
 */
@Composable
fun SchemaDetailListItemLayout(
    schema: SchemaItem,
    index: Int,
    onClick: (String, String) -> Unit,
    onLongClick: (SchemaField, String) -> Unit) {
    Box {
        Column(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 4.dp)
        ) {
            // The name, separator and date are spans of one annotated string, so they are laid out
            // as a single text.
            Text(text = buildAnnotatedString {
                withStyle(style = MaterialTheme.typography.labelStrong.toSpanStyle().copy(
                    color = MarrowTheme.colors.primary
                )) {
                    append(schema.name())
                }
                withStyle(style = MaterialTheme.typography.labelStrong.toSpanStyle().copy(
                    color = MarrowTheme.colors.secondary
                )) {
                    append("   |   ")
                }
                withStyle(style = MaterialTheme.typography.labelRegular.toSpanStyle().copy(
                    color = MarrowTheme.colors.primary
                )) {
                    // The "dd MMMM" pattern gives a two-digit day and the month name without a
                    // year, such as "05 March".
                    append(
                        stringResource(
                            R.string.label_solved_on,
                            DateFormatter.format(schema.date(), "dd MMMM")
                        )
                    )
                }
            })

            Text(
                text = schema.title(),
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 12.dp),
                color = MarrowTheme.colors.value,
                style = MaterialTheme.typography.bodyRegular,
            )

            // The spacer comes before every field, including the first, so the first row sits 6dp
            // below the title's 12dp bottom padding, 18dp in all.
            schema.fields().forEachIndexed { fieldIndex, field ->
                Spacer(modifier = Modifier.height(6.dp))
                // The row position is the caller's offset plus the field's place in this schema,
                // so with index 10 the third field gets 12.
                RowField(field, index + fieldIndex, onLongClick) {
                    // Every field row reports its own key but the schema's value, not a value of
                    // the field.
                    onClick(field.key(), schema.value())
                }
            }
        }
    }
}
