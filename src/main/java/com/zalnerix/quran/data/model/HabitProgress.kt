package com.zalnerix.quran.data.model

/** Daily reading progress tracker. */
data class HabitProgress(
    val date: String,
    val verses_read_count: Int = 0,
    val minutes_read_count: Int = 0,
    val daily_goal_verses: Int = 10
)
