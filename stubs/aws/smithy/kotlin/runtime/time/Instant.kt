// Stand-in for the runtime library's Instant; it hands on to java.time.Instant.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, equal by value and written in ISO-8601.
 */
public data class Instant(private val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long): Instant = Instant(java.time.Instant.ofEpochSecond(seconds))
    }
}
