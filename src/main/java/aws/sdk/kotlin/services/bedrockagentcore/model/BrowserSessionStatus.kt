package aws.sdk.kotlin.services.bedrockagentcore.model

public sealed class BrowserSessionStatus {
    public abstract val value: String

    public object Ready : BrowserSessionStatus() {
        override val value: String = "Ready"

        override fun toString(): String = "Ready"
    }

    public object Terminated : BrowserSessionStatus() {
        override val value: String = "Terminated"

        override fun toString(): String = "Terminated"
    }

    /**
     * Keeps a string that no known status matches, so value still returns the raw text.
     */
    public data class SdkUnknown(override val value: String) : BrowserSessionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: String): BrowserSessionStatus = when (value) {
            "Ready" -> Ready
            "Terminated" -> Terminated
            else -> SdkUnknown(value)
        }

        public fun values(): List<BrowserSessionStatus> = values

        private val values: List<BrowserSessionStatus> by lazy {
            listOf(
                Ready,
                Terminated,
            )
        }
    }
}
