/*
 * Wraps a downstream collector and converts each upstream value before passing it on. Variant 0
 * turns a list of HabitProgress rows into a count of consecutive active days ending today or
 * yesterday; variant 1 divides a number by 16 and emits a Float. The one-argument constructor
 * picks variant 1, the two-argument one variant 0 without keeping the view model.
 */
package app.quran.coroutines

import com.zalnerix.quran.data.model.HabitProgress
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StreakFlowCollector(
    private val variant: Int, // 0: reading streak from the progress list, 1: value divided by 16
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>) : this(1, downstream)
    
    constructor(downstream: FlowCollector<Any?>, repository: QuranSettingsViewModel) : this(0, downstream)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val list = value as List<HabitProgress>
                var streak = 0
                if (list.isNotEmpty()) {
                    // A day counts as active only if its row has at least one verse read; dates
                    // are compared as yyyy-MM-dd strings in the default locale, so row dates must
                    // match that form.
                    val activeDatesSet = list.filter { it.verses_read_count > 0 }.map { it.date }.toSet()
                    if (!activeDatesSet.isEmpty()) {
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val startCal = Calendar.getInstance()
                        val isTodayActive = activeDatesSet.contains(format.format(startCal.time))
                        startCal.add(Calendar.DAY_OF_YEAR, -1)
                        val isYesterdayActive = activeDatesSet.contains(format.format(startCal.time))
                        
                        // A streak survives a day not yet read: if today has no activity but
                        // yesterday does, counting starts from yesterday; if neither is active,
                        // the streak stays 0.
                        if (isTodayActive || isYesterdayActive) {
                            var shouldContinue = true
                            // Example: activity today, yesterday and three days ago gives 2, since
                            // the backward walk stops at the first missing date.
                            var checkCal = if (isTodayActive) Calendar.getInstance() else startCal
                            while (shouldContinue) {
                                if (activeDatesSet.contains(format.format(checkCal.time))) {
                                    streak++
                                    checkCal.add(Calendar.DAY_OF_YEAR, -1)
                                } else {
                                    shouldContinue = false
                                }
                            }
                        }
                    }
                }
                downstream.emit(streak)
            }
            else -> {
                val sumVerses = value as Number
                // Example: 48 becomes 3.0.
                downstream.emit(sumVerses.toFloat() / 16.0f)
            }
        }
    }
}
