/*
 * Builds the Compose UI for a calendar section inside a lazy list and for several profile cards,
 * reading all data from MainViewModel. calendarItems adds two list items: a card with month
 * navigation, a six-week day grid and action buttons, then a heading for the selected date. Taps
 * only call view-model methods such as selectDate or nextMonth, and the grid reads visibleMonth,
 * selectedDate and calendar on each composition. The profile composables read name, email and
 * per-provider linked flags from viewModel.profile through jsonString and jsonBoolean, each with a
 * fallback default.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ProfileAvatar
import app.ui.SectionCard
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Both the date formatting and the title-casing below use this one locale, so month and weekday
 * names come out in the same language.
 */
private val ru: Locale = AppUtilKt.RU_LOCALE

fun LazyListScope.calendarItems(viewModel: MainViewModel) {
    item {
        SectionCard {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // LLLL is the standalone month name, followed by the year; replaceFirstChar
                // titlecases only the first character, so a month name the locale formats in
                // lowercase still starts with a capital.
                Text(
                    viewModel.visibleMonth
                        .format(DateTimeFormatter.ofPattern("LLLL yyyy", ru))
                        .replaceFirstChar { it.titlecase(ru) },
                    Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge
                )
                IconButton(onClick = { viewModel.previousMonth() }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                IconButton(onClick = { viewModel.nextMonth() }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
            Row {
                // The labels run Monday first to match gridStart, which always steps back to a
                // Monday; reordering them would misalign every column.
                for (label in listOf("ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС")) {
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        Text(
                            label,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            // Grid starts on the Monday of the week that contains the first day of the month
            val gridStart = viewModel.visibleMonth.atDay(1)
                .minusDays((viewModel.visibleMonth.atDay(1).dayOfWeek.value - 1).toLong())
            // Six weeks always cover the month: gridStart lies at most six days before day 1, so a
            // 31-day month ends by index 36, below the 42 cells. For example, a month starting on
            // Sunday (dayOfWeek 7) steps back six days, and its day 31 lands in week 5.
            for (week in 0 until 6) {
                Row {
                    for (day in 0 until 7) {
                        // The cell index is week*7+day, so week 1, day 2 is nine days after
                        // gridStart.
                        val date = gridStart.plusDays((week * 7 + day).toLong())
                        val selected = date == viewModel.selectedDate.value
                        Column(
                            Modifier
                                .weight(1f)
                                .height(48.dp)
                                .clip(RoundedCornerShape(13.dp))
                                .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
                                .clickable { viewModel.selectDate(date) },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Selection takes priority over everything else, then days inside
                            // visibleMonth. Leading and trailing days from the neighbouring months
                            // are dimmed to 45% alpha.
                            Text(
                                date.dayOfMonth.toString(),
                                color = if (selected) {
                                    MaterialTheme.colorScheme.onPrimary
                                } else if (YearMonth.from(date) == viewModel.visibleMonth) {
                                    MaterialTheme.colorScheme.onSurface
                                } else {
                                    MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.45f)
                                }
                            )
                            // The events array in calendar is scanned again for each of the 42
                            // cells, and a dot appears if any event occursOn this date.
                            if (jsonObjects(viewModel.calendar.value, "events").any { occursOn(it, date) }) {
                                // On the selected cell the dot is white so it stays visible
                                // against the primary background.
                                Box(
                                    Modifier
                                        .padding(top = 3.dp)
                                        .size(4.dp)
                                        .clip(CircleShape)
                                        .background(if (selected) Color.White else MaterialTheme.colorScheme.primary)
                                )
                            }
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { viewModel.selectToday() }) {
                    Text("Сегодня")
                }
                TextButton(onClick = { viewModel.openEventEditor() }) {
                    Text("Добавить событие")
                }
            }
        }
    }
    // A second list item shows the selected date as weekday, day and month name in the same
    // locale.
    item {
        Text(
            viewModel.selectedDate.value.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", ru)),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

@Composable
fun ProfileNameButton(viewModel: MainViewModel, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The button shows the profile name, falling back to the given default when the field is
        // absent.
        Text(jsonString(viewModel.profile, "name", ""), style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
fun LinkedAccountsCard(viewModel: MainViewModel) {
    SectionCard {
        Text("Авторизация", fontWeight = FontWeight.SemiBold)
        // Each provider key builds a flag name, for example "google" becomes "google_linked".
        // jsonBoolean takes the key before the object, the reverse of jsonString's argument order.
        for ((key, title) in listOf("apple" to "Apple ID", "google" to "Google", "telegram" to "Telegram")) {
            val profile = viewModel.profile
            Text(
                "$title · ${if (jsonBoolean(key + "_linked", profile, false)) "Привязан" else "Не привязан"}"
            )
        }
        Text(
            "Управление Apple ID и Google пока доступно в версии для iPhone.",
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun ProfileHeaderCard(viewModel: MainViewModel) {
    SectionCard {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The avatar is fixed at 58dp, and the name and email column is padded 16dp from it.
            ProfileAvatar(viewModel, viewModel.profile, Modifier.size(58.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(
                    jsonString(viewModel.profile, "name", ""),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge
                )
                // The email is shown in small text under the name, with the same default as the
                // name.
                Text(jsonString(viewModel.profile, "email", ""), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
