// Stand-in for Play services' location request types (CurrentLocationRequest, LastLocationRequest, Priority, Granularity).
package com.google.android.gms.location

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}

object Granularity {
    const val GRANULARITY_PERMISSION_LEVEL = 0
}

class CurrentLocationRequest private constructor(val durationMillis: Long, val granularity: Int, val priority: Int) {
    class Builder {
        private var durationMillis = Long.MAX_VALUE
        private var granularity = Granularity.GRANULARITY_PERMISSION_LEVEL
        private var priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY

        /**
         * Any value is kept here; Play services' builder rejects a duration that is not above
         * zero.
         */
        fun setDurationMillis(durationMillis: Long) = apply { this.durationMillis = durationMillis }
        fun setGranularity(granularity: Int) = apply { this.granularity = granularity }
        fun setPriority(priority: Int) = apply { this.priority = priority }
        fun build() = CurrentLocationRequest(durationMillis, granularity, priority)
    }
}

class LastLocationRequest private constructor(val granularity: Int) {
    class Builder {
        private var granularity = Granularity.GRANULARITY_PERMISSION_LEVEL

        fun setGranularity(granularity: Int) = apply { this.granularity = granularity }
        fun build() = LastLocationRequest(granularity)
    }
}
